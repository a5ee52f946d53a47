package o;

import kotlin.jvm.internal.Lambda;

final class ContentSignerPreset extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ContentSignerPreset INSTANCE = new ContentSignerPreset();

    /**
     * Qualified names with all modifiers; the only preset here that turns on debug mode.
     */
    @Override public final Object invoke(Object p1) {
        ConfigBuilder n = (ConfigBuilder) p1;
        n.setDebugMode(true);
        n.setNamingStrategy((NamingStrategies) NamingStrategies.QualifiedNames.INSTANCE);
        n.setModifiers(CipherConstants.ALL);
        return kotlin.Unit.INSTANCE;
    }

    ContentSignerPreset() {
        super(1);
    }
}
