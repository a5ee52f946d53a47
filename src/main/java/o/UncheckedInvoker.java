/*
 * Runs a Kotlin callable and lets any failure escape undeclared: exceptions that are not already
 * DetailedException are wrapped in one, errors pass unchanged, and the outcome is rethrown through
 * an unchecked cast.
 */
package o;

public final class UncheckedInvoker {
    public static final <T> T invokeUnchecked(kotlin.jvm.functions.Function0<? extends T> checkedCallable) {
        try {
            try {
                return checkedCallable.invoke();
            } catch (Exception e) {
                throw e instanceof DetailedException ? (Throwable) e : new DetailedException(e);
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
