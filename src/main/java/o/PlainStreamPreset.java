package o;

final class PlainStreamPreset extends Lambda implements Invokable {
    public static final PlainStreamPreset INSTANCE = new PlainStreamPreset();

    /**
     * Changes only the owner flag; nothing else on the builder is touched.
     */
    @Override public final Object invoke(Object p1) {
        ((ConfigBuilder) p1).setShowOwner(false);
        return Done.INSTANCE;
    }

    PlainStreamPreset() {
        super(1);
    }
}
