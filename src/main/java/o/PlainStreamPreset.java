/*
 * Preset with a single change that hides the owner; every other setting keeps the
 * ConfigBuilderImpl default.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class PlainStreamPreset extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final PlainStreamPreset INSTANCE = new PlainStreamPreset();

    @Override public final Object invoke(Object p1) {
        ((ConfigBuilder) p1).setShowOwner(false);
        return kotlin.Unit.INSTANCE;
    }

    PlainStreamPreset() {
        super(1);
    }
}
