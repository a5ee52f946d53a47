package o;

public interface ValueProvider<T> {
    Object provide(T t, SuspendCallback<? super VoidResult> continuation);
}
