/*
 * Preset that sets a ConfigBuilder's modifiers to CipherConstants.MOST; Formatter runs it once to
 * build the CIPHER_OUTPUT formatter.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class CipherOutputPreset extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final CipherOutputPreset INSTANCE = new CipherOutputPreset();

    @Override public final Object invoke(Object p1) {
        ((ConfigBuilder) p1).setModifiers(CipherConstants.MOST);
        return kotlin.Unit.INSTANCE;
    }

    CipherOutputPreset() {
        super(1);
    }
}
