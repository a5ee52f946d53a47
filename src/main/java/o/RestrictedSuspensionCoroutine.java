package o;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public abstract class RestrictedSuspensionCoroutine extends ContinuationImpl {
    public RestrictedSuspensionCoroutine(Continuation<Object> continuation) {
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
