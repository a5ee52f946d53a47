/*
 * Builds an ApplicationContextHolder sized from the device display, and compares instances by the
 * Context they hold.
 */
package o;

import kotlin.coroutines.Continuation;
import android.util.DisplayMetrics;

public final class DisplayWalletProvider implements ContextHolderSource {
    private final android.content.Context context;

    public DisplayWalletProvider(android.content.Context context) {
        this.context = context;
    }

    /**
     * Completes without suspending and does not use the continuation.
     */
    @Override
    public final java.lang.Object obtain(Continuation<? super ApplicationContextHolder> continuation) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // Longer screen edge in pixels, whatever the orientation: a 1080 by 2400 display gives
        // 2400 either way.
        int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        WalletStore store = new WalletStore.Fixed(max);
        // The same Fixed store instance is passed as both constructor arguments.
        return new ApplicationContextHolder(store, store);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayWalletProvider)) {
            return false;
        }
        android.content.Context ownContext = this.context;
        android.content.Context otherContext = ((DisplayWalletProvider) obj).context;
        return ownContext == null ? otherContext == null : ownContext.equals(otherContext);
    }

    @Override
    public final int hashCode() {
        // Matches equals, since equal contexts give equal hash codes.
        return this.context.hashCode();
    }
}
