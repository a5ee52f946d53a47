package o;

public interface SuspendStore<T> {
    /**
     * The transform receives the current value along with its own continuation.
     */
    java.lang.Object update(BinaryFunction<? super T, ? super Continuation<? super T>, ? extends java.lang.Object> transform, Continuation<? super T> continuation);

    ValueStream<T> stream();
}
