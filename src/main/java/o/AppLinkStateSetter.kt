package o

import androidx.navigation.NavArgumentBuilder

/**
 * Gives the navigation argument an empty-string default value.
 */
internal object AppLinkStateSetter : (NavArgumentBuilder) -> Unit {
    /**
     * Leaves the type unset and makes a missing applink argument legal.
     */
    override fun invoke(state: NavArgumentBuilder) {
        state.defaultValue = ""
    }
}
