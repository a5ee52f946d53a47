package o;

public final class UncheckedInvoker {
    public static final <T> T invokeUnchecked(CheckedCallable<? extends T> checkedCallable) {
        try {
            try {
                return checkedCallable.invoke();
            } catch (Exception e) {
                throw e instanceof TokenException ? (Throwable) e : new TokenException(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
