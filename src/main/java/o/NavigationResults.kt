package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavController

/**
 * Results a destination hands back to the one below it: the destination sets the value under a
 * key of the previous entry's SavedStateHandle and pops itself; [observe] (called the lowered way,
 * from Java: navController, key, action, composer, changed) listens on the current entry's handle
 * and gives each value to action once, removing it first.
 */
object NavigationResults {
    /** Hands [value] back to the destination below: sets it under [key] of the previous entry's SavedStateHandle. */
    @JvmStatic
    fun setResult(navController: NavController, key: String, value: Any?) {
        navController.previousBackStackEntry?.savedStateHandle?.set(key, value)
    }

    @JvmStatic
    fun <T> observe(
        navController: NavController,
        key: String,
        action: (T) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        compose(composer) {
            NavigationResultListener(navController, key, action)
        }
    }
}

@Composable
fun <T> NavigationResultListener(navController: NavController, key: String, action: (T) -> Unit) {
    val entry = navController.currentBackStackEntry ?: return
    val handle = entry.savedStateHandle
    val result by handle.getStateFlow<T?>(key, null).collectAsState()
    LaunchedEffect(result) {
        val value = result ?: return@LaunchedEffect
        handle.remove<T>(key)
        action(value)
    }
}
