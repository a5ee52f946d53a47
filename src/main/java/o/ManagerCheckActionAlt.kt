/*
 * Composable content with the same skip-only body as ManagerCheckAction.
 */
package o

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object ManagerCheckActionAlt : Lambda<Unit>(2), getConstructorDescriptor<Composer, Int, Unit> {
    fun render(manager: Composer, changed: Int) {
        // For example, changed = 2 gives 2 and allows the skip, while changed = 1 gives 1 and the
        // body simply does nothing.
        if ((changed and 0xb) == 2 && manager.skipping) {
            manager.skipToGroupEnd()
        }
    }

    override fun invoke(p1: Composer, p2: Int): Unit {
        render(p1, p2)
        return Unit.INSTANCE
    }
}
