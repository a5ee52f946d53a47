/*
 * Supplies a composable extension on NavBackStackEntry whose body emits no UI.
 */
package o

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object RowComposables {
    @JvmStatic
    fun rowComposable(): @Composable NavBackStackEntry.() -> Unit = {}
}
