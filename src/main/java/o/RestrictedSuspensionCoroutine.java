/*
 * Base continuation for coroutines that may only run with an empty context: the constructor
 * rejects any parent continuation whose context is not EmptyCoroutineContext, and getContext
 * always reports that empty context.
 */
package o;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public abstract class RestrictedSuspensionCoroutine extends ContinuationImpl {
    public RestrictedSuspensionCoroutine(Continuation<Object> continuation) {
        super(continuation);
        // A null parent continuation is accepted.
        if (!(continuation == null || continuation.getContext() == kotlin.coroutines.EmptyCoroutineContext.INSTANCE)) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return (kotlin.coroutines.CoroutineContext) kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
