package o;

public final class ProducerSource implements GenericParameterSource {
    private final ResultProducer delegate;

    @InjectConstructor
    public ProducerSource(ResultProducer resultProducer) {
        this.delegate = resultProducer;
    }

    @Override
    public final java.lang.Object navigate(java.lang.Object obj, SuspendContinuation continuation) {
        Void value = (Void) obj;
        return this.delegate.produce(continuation);
    }
}
