package o;

public final class ContinuationWrapper<T> implements ValueCollector<T> {
    private final SuspendAction<T> delegate;

    public ContinuationWrapper(SuspendAction<? super T> action) {
        this.delegate = (SuspendAction<T>) action;
    }

    @Override
    public final java.lang.Object emit(T value, Resumable<? super UnitValue> continuation) {
        java.lang.Object result = this.delegate.perform(value, continuation);
        // The suspension marker passes through; any other result from perform becomes UnitValue.
        return result == SuspendMarkers.SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
