/*
 * Renders one item by calling the interval's item function with the stored scope. It first
 * computes change bits for the interval and index, so that an unchanged item can be skipped.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope

internal class DelegatingNodeContent(
    private val scope: LazyItemScope
) : (ItemInterval, Int, Composer, Int) -> Unit {

    override fun invoke(
        interval: ItemInterval,
        index: Int,
        renderer: Composer,
        changed: Int
    ) {
        content(interval, index, renderer, changed)
    }

    fun content(interval: ItemInterval, index: Int, renderer: Composer, changed: Int) {
        var dirty = changed
        if (changed and 0xE == 0) {
            dirty = dirty or if (renderer.changedObject(interval)) 0x4 else 0x2
        }
        if (changed and 0x70 == 0) {
            dirty = dirty or if (renderer.changedInt(index)) 0x20 else 0x10
        }
        // Nothing changed and the group may be reused: skip rendering it again.
        if (dirty and 0x2DB == 0x92 && renderer.isSkipping()) {
            renderer.skipToGroupEnd()
        } else {
            // Only the index bits (0x70) are passed on, so the item sees whether the index changed
            // but not the interval.
            interval.item(scope, index, renderer, dirty and 0x70)
        }
    }
}
