package o;

final class DefaultRefPreset extends Lambda implements Invokable {
    public static final DefaultRefPreset INSTANCE = new DefaultRefPreset();

    /**
     * Sets only the modifiers, to CipherConstants.ALL; nothing else is changed.
     */
    @Override public final Object invoke(Object p1) {
        ((ConfigBuilder) p1).setModifiers(CipherConstants.ALL);
        return Done.INSTANCE;
    }

    DefaultRefPreset() {
        super(1);
    }
}
