/*
 * Combines HandlerPreset's short names and NON_SYNTHETIC parameter names with SetHolder.INSTANCE
 * modifiers; unlike SetFilterPreset, it leaves owner display at its default.
 */
package o;

import java.util.Set;
import kotlin.jvm.internal.Lambda;

final class SetAndHandlerPreset extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final SetAndHandlerPreset INSTANCE = new SetAndHandlerPreset();

    @Override public final Object invoke(Object p1) {
        ConfigBuilder builder = (ConfigBuilder) p1;
        builder.setModifiers((Set) SetHolder.INSTANCE);
        builder.setNamingStrategy((NamingStrategies) NamingStrategies.ShortNames.INSTANCE);
        builder.setParameterNames(SignerConstants.NON_SYNTHETIC);
        return kotlin.Unit.INSTANCE;
    }

    SetAndHandlerPreset() {
        super(1);
    }
}
