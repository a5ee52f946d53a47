/*
 * Preset that hides the owner and sets modifiers to SetHolder.INSTANCE; DefaultConfigurator does
 * the same and also skips supertypes.
 */
package o;

import java.util.Set;
import kotlin.jvm.internal.Lambda;

final class SetFilterPreset extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final SetFilterPreset INSTANCE = new SetFilterPreset();

    @Override public final Object invoke(Object p1) {
        ConfigBuilder builder = (ConfigBuilder) p1;
        builder.setShowOwner(false);
        builder.setModifiers((Set) SetHolder.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    SetFilterPreset() {
        super(1);
    }
}
