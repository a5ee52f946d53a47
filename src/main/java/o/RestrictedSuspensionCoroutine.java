package o;

public abstract class RestrictedSuspensionCoroutine extends ContinuationBase {
    public RestrictedSuspensionCoroutine(SuspendContinuation<Object> continuation) {
        super(continuation);
        if (!(continuation == null || continuation.getContext() == EmptyExecutionContext.INSTANCE)) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public ExecutionContext getContext() {
        return (ExecutionContext) EmptyExecutionContext.INSTANCE;
    }
}
