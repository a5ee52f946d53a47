/*
 * Applies a hashtree's render effect to a view; null clears it.
 */
package o

import android.view.View

internal object RenderEffectApplier {
    @JvmStatic
    fun applyRenderEffect(view: View, hashtree: PartialHashtree?) {
        view.setRenderEffect(hashtree?.getRenderEffect());
    }
}
