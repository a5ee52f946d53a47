/*
 * Composable body that shows the default icon unless the composer lets this group be skipped.
 */
package o

import androidx.compose.runtime.Composer

internal object ManagerCloseHandler : (Composer, Int) -> Unit {
    override fun invoke(manager: Composer, resultCode: Int) {
        // When the masked bits equal 2 and the composer allows skipping, the group is skipped and
        // no icon is drawn.
        if ((resultCode and 0xb) == 2 && manager.canSkip()) {
            manager.skipGroup()
            return
        }
        val icon = IconSet.defaultIcon()
        IconHelper.show(
            IconLoader.load(icon, manager),
            null,
            null,
            0L,
            manager,
            56,
            12
        )
    }
}
