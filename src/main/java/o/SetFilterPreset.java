package o;

import java.util.Set;

final class SetFilterPreset extends Lambda implements Invokable {
    public static final SetFilterPreset INSTANCE = new SetFilterPreset();

    /**
     * Owner hidden plus the SetHolder modifier set; supertypes and naming are left untouched.
     */
    @Override public final Object invoke(Object p1) {
        ConfigBuilder builder = (ConfigBuilder) p1;
        builder.setShowOwner(false);
        builder.setModifiers((Set) SetHolder.INSTANCE);
        return Done.INSTANCE;
    }

    SetFilterPreset() {
        super(1);
    }
}
