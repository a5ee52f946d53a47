/*
 * Preset that selects short names and sets parameter names to SignerConstants.NON_SYNTHETIC,
 * leaving modifiers and owner display at the builder defaults; SetAndHandlerPreset repeats both
 * settings and adds modifiers.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class HandlerPreset extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final HandlerPreset INSTANCE = new HandlerPreset();

    @Override public final Object invoke(Object p1) {
        ConfigBuilder builder = (ConfigBuilder) p1;
        builder.setNamingStrategy((NamingStrategies) NamingStrategies.ShortNames.INSTANCE);
        builder.setParameterNames(SignerConstants.NON_SYNTHETIC);
        return kotlin.Unit.INSTANCE;
    }

    HandlerPreset() {
        super(1);
    }
}
