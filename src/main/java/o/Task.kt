package o

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

interface Task {

    companion object {
        /**
         * Same as of(id, null): the task is created without a name.
         */
        fun of(id: Int, name: String?): Task {
            return TaskImpl(id, name)
        }

        fun of(id: Int): Task {
            return TaskImpl(id, null)
        }
    }

    fun content(): Function2<Composer, Int, Unit>?

    fun isVisible(): Boolean

}

/**
 * An icon-only button in the lowered shape the screens call (icon task, onClick, modifier,
 * enabled, padding, composer, changed, default; bit 2 of default leaves the modifier, bit 3
 * enabled, bit 4 the padding to their defaults): material's IconButton showing the task's own
 * icon content (o.TaskImpl). The padding argument is not used by an icon button.
 */
object IconButtons {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun IconButton(
        icon: Task,
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        padding: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val actualModifier = if (default and 4 != 0 || modifier == null) Modifier else modifier
        val actualEnabled = if (default and 8 != 0) true else enabled
        (@Composable {
            IconButton(onClick = onClick, modifier = actualModifier, enabled = actualEnabled && icon.isVisible()) {
                icon.content()?.invoke(currentComposer, 0)
            }
        } as (Composer, Int) -> Unit)(composer, 0)
    }
}
