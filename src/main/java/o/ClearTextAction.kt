package o

import androidx.navigation.NavArgumentBuilder

/**
 * Sets the value to an empty string and the mode to [FixedPointCombMultiplier.JCERSAPublicKey].
 */
internal object ClearTextAction : (NavArgumentBuilder) -> Unit {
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
        // Writes an empty string to both the outer and nested value, and marks the nested one as
        // set.
        val viewed = ""
        configurations.defaultValue = viewed
        val expected = androidx.navigation.NavType.StringType

        // Both copies of the mode are written, so neither keeps the earlier mode.
        configurations.type = expected
    }
}
