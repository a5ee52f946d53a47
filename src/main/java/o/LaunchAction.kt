/*
 * Navigation content lambda that reads the Context from the composition's local and renders
 * LaunchPanel with the given callback and a PackageLauncher bound to that context.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry

internal class LaunchAction(private val permission: () -> Unit) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(actionContext: AnimatedContentScope, action: NavBackStackEntry, localConfig: Composer, contentScale: Int) {
        val context = localConfig.current(ContextLocals.localContext()) as Context
        LaunchPanel.render(permission, PackageLauncher(context), null, localConfig, 0, 4)
    }
}
