/*
 * Builds one content object when the class loads and exposes it as placeholder.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.ColumnScope
import androidx.navigation.NavBackStackEntry

/**
 * Holds the placeholder composable content, whose body is empty.
 */
object Releasable {
    @JvmStatic
    val placeholder: visitMaxs<ColumnScope, NavBackStackEntry, Composer, Int, Unit>

    /**
     * The listener receives ReleasableCallback before it is cast and stored, so placeholder always
     * carries that content.
     */
    init {
        val content = ReleasableCallback
        val listener = removeWebMessageListener(-819710375, false)
        listener.nextFloat(content)
        placeholder = listener as visitMaxs<ColumnScope, NavBackStackEntry, Composer, Int, Unit>
    }
}
