package o;

final class HandlerPreset extends Lambda implements Invokable {
    public static final HandlerPreset INSTANCE = new HandlerPreset();

    /**
     * Short names and NON_SYNTHETIC parameter names; modifiers and owner setting are not touched.
     */
    @Override public final Object invoke(Object p1) {
        ConfigBuilder builder = (ConfigBuilder) p1;
        builder.setNamingStrategy((NamingStrategies) NamingStrategies.ShortNames.INSTANCE);
        builder.setParameterNames(SignerConstants.NON_SYNTHETIC);
        return Done.INSTANCE;
    }

    HandlerPreset() {
        super(1);
    }
}
