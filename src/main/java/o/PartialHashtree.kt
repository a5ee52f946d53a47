/*
 * Builds one RenderEffect per instance through the subclass hook and reuses it on later calls.
 */
package o

import android.graphics.RenderEffect

abstract class PartialHashtree {
    /**
     * Stays null until first requested.
     */
    private var renderEffect: RenderEffect? = null

    fun getRenderEffect(): RenderEffect {
        val existing = renderEffect
        return existing ?: run {
            val created = createRenderEffect()
            renderEffect = created
            created
        }
    }

    protected abstract fun createRenderEffect(): RenderEffect
}
