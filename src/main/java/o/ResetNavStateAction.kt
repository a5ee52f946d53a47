package o

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/** Declares a string navigation argument that defaults to an empty string. */
internal object ResetNavStateAction : (NavArgumentBuilder) -> Unit {
    /**
     * The empty default lets a route open without this argument.
     */
    override fun invoke(state: NavArgumentBuilder) {
        state.type = NavType.StringType
        state.defaultValue = ""
    }
}
