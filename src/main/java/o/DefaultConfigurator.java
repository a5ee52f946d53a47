/*
 * Preset that hides the owner, sets modifiers to SetHolder.INSTANCE and skips supertypes;
 * Formatter applies it to a fresh builder and locks that builder afterwards.
 */
package o;

import java.util.Set;
import kotlin.jvm.internal.Lambda;

final class DefaultConfigurator extends Lambda implements kotlin.jvm.functions.Function1 {

    public static final DefaultConfigurator INSTANCE = new DefaultConfigurator();

    @Override public final Object invoke(Object p1) {
        ConfigBuilder n = (ConfigBuilder) p1;
        n.setShowOwner(false);
        n.setModifiers((Set) SetHolder.INSTANCE);
        n.setSkipSupertypes(true);
        return kotlin.Unit.INSTANCE;
    }

    DefaultConfigurator() {
        super(1);
    }
}
