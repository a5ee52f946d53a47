package app;

/**
 * Base of the cancellation handlers that a cancellable continuation runs: a function of the cause, and
 * {@link #cancel} for the cancellation itself.
 */
abstract class CompletionHandler implements kotlin.jvm.functions.Function1<java.lang.Object, java.lang.Object> {

    public abstract void cancel(Throwable cause);
}
