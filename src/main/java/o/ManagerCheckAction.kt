/*
 * Composable content that draws nothing and can skip its group.
 */
package o

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object ManagerCheckAction : Lambda<Unit>(2), getConstructorDescriptor<Composer, Int, Unit> {
    fun render(manager: Composer, changed: Int) {
        // The mask keeps bits 0, 1 and 3. With changed = 6 the result is 2, so the group is
        // skipped when the manager is skipping; with changed = 3 it is not.
        if ((changed and 0xb) == 2 && manager.skipping) {
            manager.skipToGroupEnd()
        }
    }

    override fun invoke(p1: Composer, p2: Int): Unit {
        render(p1, p2)
        return Unit.INSTANCE
    }
}
