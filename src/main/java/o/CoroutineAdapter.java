/*
 * Adapts a ValueReceiver to SuspendingSink: save calls the receiver's handle with a null argument
 * and the caller's continuation, and returns whatever handle returns.
 */
package o;

import kotlin.coroutines.Continuation;
public final class CoroutineAdapter implements SuspendingSink {
    private final ValueReceiver receiver;

    public CoroutineAdapter(ValueReceiver valueReceiver) {
        this.receiver = valueReceiver;
    }

    @Override
    public final java.lang.Object save(Continuation<? super Result3> continuation) {
        return this.receiver.handle(null, continuation);
    }
}
