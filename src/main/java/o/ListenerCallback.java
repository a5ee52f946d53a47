/*
 * Compose lambda taking four arguments that draws the node tree held in its listener through
 * applyNodes, with no map of per-node values and mode 2, so the default map is used.
 */
package o;

import androidx.compose.runtime.Composer;

public final class ListenerCallback extends kotlin.jvm.internal.Lambda implements visitMaxs
{
    final Listener listener;
    
    @Override
    public final java.lang.Object invoke(final java.lang.Object first, final java.lang.Object second, final java.lang.Object scope, final java.lang.Object changed) {
        final Composer manager = (Composer)scope;
        // Masking the change bits with 0xb gives 2 only when no argument changed; if the composer
        // is also skipping, the group is reused and nothing is redrawn.
        if ((((Number)changed).intValue() & 0xb) == 2 && manager.getSkipping()) {
            manager.skipToGroupEnd();
        }
        else {
            UnsafeCacheFieldsUnsafeObjectField.applyNodes(this.listener.JcaContentSignerBuilder, null, manager, 0, 2);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ListenerCallback(final Listener listener) {
        super(4);
        this.listener = listener;
    }
}
