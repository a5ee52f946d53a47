package o;

public final class WindowInsetsHelper {
    /**
     * A context without a job counts as inactive; getJob throws IllegalStateException in that case
     * instead.
     */
    public static final boolean isActive(removeCallbacks context) {
        PKIHeaderBuilder job = (PKIHeaderBuilder) context.get((removeCallbacks.cancel) PKIHeaderBuilder.ᒲﹳ);
        return job != null && job.aw_();
    }

    public static final PKIHeaderBuilder getJob(removeCallbacks context) {
        PKIHeaderBuilder job = (PKIHeaderBuilder) context.get((removeCallbacks.cancel) PKIHeaderBuilder.ᒲﹳ);
        if (job != null) {
            return job;
        }
        throw new IllegalStateException(("Current context doesn't contain Job in it: " + context).toString());
    }
}
