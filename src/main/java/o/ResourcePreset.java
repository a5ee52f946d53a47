/*
 * Preset that sets the text format to ReleaseHolder.MARKUP and modifiers to CipherConstants.ALL;
 * it is the only preset here that changes the text format.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class ResourcePreset extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ResourcePreset INSTANCE = new ResourcePreset();

    @Override public final Object invoke(Object p1) {
        ConfigBuilder n = (ConfigBuilder) p1;
        n.setTextFormat(ReleaseHolder.MARKUP);
        n.setModifiers(CipherConstants.ALL);
        return kotlin.Unit.INSTANCE;
    }

    ResourcePreset() {
        super(1);
    }
}
