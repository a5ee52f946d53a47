package o;

public final class ContinuationAdapter implements ValueCollector {
    private final SignalChannel channel;

    @InjectedConstructor
    public ContinuationAdapter(SignalChannel signalChannel) {
        this.channel = signalChannel;
    }

    @Override // o.ValueCollector
    public final Object emit(Object value, SuspendCallback callback) {
        Void unused = (Void) value;
        return this.channel.send(Signal.INSTANCE, callback);
    }
}
