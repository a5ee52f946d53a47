package o;

public final class WorkerTransformer implements ValueObserver {
    private final PayloadFactory factory;

    @InjectedConstructor
    public WorkerTransformer(PayloadFactory factory) {
        this.factory = factory;
    }

    @Override
    public final Payload apply(java.lang.Object input) {
        Void unused = (Void) input;
        return this.factory.create();
    }
}
