/*
 * Preset whose only change sets modifiers to CipherConstants.ALL; Formatter's static block wraps
 * the resulting locked builder in a formatter.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class DefaultRefPreset extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final DefaultRefPreset INSTANCE = new DefaultRefPreset();

    @Override public final Object invoke(Object p1) {
        ((ConfigBuilder) p1).setModifiers(CipherConstants.ALL);
        return kotlin.Unit.INSTANCE;
    }

    DefaultRefPreset() {
        super(1);
    }
}
