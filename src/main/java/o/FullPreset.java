/*
 * Preset that hides the owner, sets SetHolder.INSTANCE modifiers and short names, drops type
 * parameters, sets parameter names to SignerConstants.NONE, places the receiver after the name,
 * shows the companion name, skips supertypes and starts from the name.
 */
package o;

import java.util.Set;
import kotlin.jvm.internal.Lambda;

final class FullPreset extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final FullPreset INSTANCE = new FullPreset();

    @Override public final Object invoke(Object p1) {
        ConfigBuilder n = (ConfigBuilder) p1;
        n.setShowOwner(false);
        n.setModifiers((Set) SetHolder.INSTANCE);
        n.setNamingStrategy((NamingStrategies) NamingStrategies.ShortNames.INSTANCE);
        n.setSkipTypeParameters(true);
        n.setParameterNames(SignerConstants.NONE);
        n.setReceiverAfterName(true);
        n.setShowCompanionName(true);
        n.setSkipSupertypes(true);
        n.setStartFromName(true);
        return kotlin.Unit.INSTANCE;
    }

    FullPreset() {
        super(1);
    }
}
