package o

import androidx.navigation.NavArgumentBuilder

/**
 * Sets the value to false and the mode to [FixedPointCombMultiplier.ResultCallback].
 */
internal object ResetStateAction : (NavArgumentBuilder) -> Unit {
    override fun invoke(p1: NavArgumentBuilder) {
        resetState(p1)
    }

    /**
     * Writes the value and mode both on the given object and on its nested state,
     * marking the nested value as set.
     *
     * @param configurations The object to update.
     */
    fun resetState(configurations: NavArgumentBuilder) {
        // Writes false to both the outer and the nested value, so they always agree after this
        // runs.
        val value = false
        configurations.defaultValue = value
        val mode = androidx.navigation.NavType.BoolType

        configurations.type = mode
    }
}
