package o;

public final class ActiveCheck {
    /**
     * Throws only when the context holds a job whose aw_() is false.
     */
    public static final void verify(removeCallbacks coroutineContext) {
        PKIHeaderBuilder job = (PKIHeaderBuilder) coroutineContext.get((removeCallbacks.cancel) PKIHeaderBuilder.ᒲﹳ);
        if (job != null && !job.aw_()) {
            throw job.CipherOutputStream();
        }
    }
}
