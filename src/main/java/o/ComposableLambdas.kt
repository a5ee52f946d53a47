package o

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

internal object ComposableLambdas {
    // Composable lambda with an empty body, created once and reused.
    private val prepare: Function3<NavBackStackEntry, Composer, Int, Unit> =
        ComposableLambdaCasts.of(removeWebMessageListener(1621820099, false).apply { nextFloat(HandlerAction) })

    /**
     * Every call returns the same cached instance.
     */
    fun emptyContent(): Function3<NavBackStackEntry, Composer, Int, Unit> {
        return prepare
    }
}
