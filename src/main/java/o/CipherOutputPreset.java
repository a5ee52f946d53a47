package o;

final class CipherOutputPreset extends Lambda implements Invokable {
    public static final CipherOutputPreset INSTANCE = new CipherOutputPreset();

    /**
     * Sets only the modifiers, to CipherConstants.MOST; the owner setting is left alone.
     */
    @Override public final Object invoke(Object p1) {
        ((ConfigBuilder) p1).setModifiers(CipherConstants.MOST);
        return Done.INSTANCE;
    }

    CipherOutputPreset() {
        super(1);
    }
}
