package o;

public final class ConfigWrapper implements ValueSupplier {
    private final StatusCheck statusCheck;

    @Injectable
    public ConfigWrapper(StatusCheck statusCheck) {
        this.statusCheck = statusCheck;
    }

    @Override
    public final java.lang.Object get() {
        // statusCheck is read again on every get, and nothing is cached.
        return new Outcome.Value<>(this.statusCheck.getResult());
    }
}
