package o

/**
 * Sets the value to an empty string and the mode to [FixedPointCombMultiplier.JCERSAPublicKey].
 */
internal object ClearAmountAction : (isChangingConfigurations) -> Unit {
    override fun invoke(p1: isChangingConfigurations) {
        clearAmount(p1)
    }

    fun clearAmount(
        configurations: isChangingConfigurations
    ) {
        // Same body as ClearTextAction: empty string, JCERSAPublicKey mode, nested value marked as
        // set.
        val viewed = ""
        configurations.defaultValue = viewed
        val expected = androidx.navigation.NavType.StringType

        configurations.type = expected
    }
}
