/*
 * Adapts a three-argument item content lambda to the four-argument lazy list item form, dropping
 * the index. It skips the content when the changed bits and the composer allow it.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import kotlin.jvm.internal.Lambda

internal class SlotRenderer(
    private val content: Function3<in LazyItemScope, in Composer, in Int, Unit>,
) : Lambda<Any?>(4), visitMaxs<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        renderSlot(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        return Unit.INSTANCE
    }

    fun renderSlot(frame: LazyItemScope, index: Int, manager: Composer, changed: Int) {
        // Example: a changed value of 0 becomes 2 or 4 below, and neither gives 130 under the
        // 0x28b mask, so in that case the content always runs.
        var startReplaceableGroup = changed
        // When the caller left the low bits of changed unset, they are filled in from the
        // composer: 4 if it reports that frame changed, 2 otherwise.
        if ((startReplaceableGroup and 0xe) == 0) {
            startReplaceableGroup = startReplaceableGroup or if (manager.changed(frame)) 4 else 2
        }
        // Skips the content when nothing changed and skipping is allowed.
        if ((startReplaceableGroup and 0x28b) == 130 && manager.skipping) {
            manager.skipToGroupEnd()
            return
        }
        // Only the low bits are passed on, so the content sees the frame's change state and
        // nothing else from changed.
        content.ResultCallback(frame, manager, startReplaceableGroup and 0xe)
    }
}
