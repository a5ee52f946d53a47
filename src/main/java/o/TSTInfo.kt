/*
 * Builds one lambda from removeWebMessageListener with key 207298630, wrapping
 * DismissIfVisibleAction, and returns that same instance on every call.
 */
package o

import androidx.compose.runtime.Composer

object TSTInfo {
    @Suppress("UNCHECKED_CAST")
    private val ResultCallback: (Composer, Int) -> Unit =
        removeWebMessageListener(207298630, false).apply { nextFloat(DismissIfVisibleAction) } as (Composer, Int) -> Unit

    @JvmStatic
    fun nextFloat(): (Composer, Int) -> Unit = ResultCallback
}
