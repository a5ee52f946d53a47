/*
 * Flow collector that turns every emitted item into a send of Signal.INSTANCE on the injected
 * SignalChannel, so each upstream emission becomes one signal.
 */
package o;
import kotlinx.coroutines.flow.FlowCollector;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
public final class ContinuationAdapter implements FlowCollector {
    private final SignalChannel channel;

    @Inject
    public ContinuationAdapter(SignalChannel signalChannel) {
        this.channel = signalChannel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation callback) {
        // The cast throws ClassCastException for a non-null value that is not a Void; null passes.
        Void unused = (Void) value;
        return this.channel.send(Signal.INSTANCE, callback);
    }
}
