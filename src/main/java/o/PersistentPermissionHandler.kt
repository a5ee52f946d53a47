/*
 * Composable body that renders a built-in icon spec with a no-op callback, unless the group can be
 * skipped.
 */
package o

import androidx.compose.runtime.Composer

internal object PersistentPermissionHandler : (Composer, Int) -> Unit {
    override fun invoke(manager: Composer, resultCode: Int) {
        if ((resultCode and 0xb) == 2 && manager.canSkip()) {
            manager.skipGroup()
            return
        }
        // It differs from TransientPermissionHandler only in isBuiltIn being true and in the
        // callback passed.
        IconFactory.render(
            IconSpec(name = "name", description = "", isBuiltIn = true),
            PermissionCallback,
            manager,
            48
        )
    }
}
