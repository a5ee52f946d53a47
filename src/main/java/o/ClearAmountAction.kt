package o

import androidx.navigation.NavArgumentBuilder

/**
 * Sets the value to an empty string and the mode to [FixedPointCombMultiplier.JCERSAPublicKey].
 */
internal object ClearAmountAction : (NavArgumentBuilder) -> Unit {
    override fun invoke(p1: NavArgumentBuilder) {
        clearAmount(p1)
    }

    fun clearAmount(
        configurations: NavArgumentBuilder
    ) {
        // Same body as ClearTextAction: empty string, JCERSAPublicKey mode, nested value marked as
        // set.
        val viewed = ""
        configurations.defaultValue = viewed
        val expected = androidx.navigation.NavType.StringType

        configurations.type = expected
    }
}
