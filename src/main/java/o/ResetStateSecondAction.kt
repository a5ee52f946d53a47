package o

/**
 * Registered for transactionId on the transactions route; one value goes to both type fields, both
 * strings emptied.
 */
internal object ResetStateSecondAction : Function1<isChangingConfigurations, Unit> {
    override fun invoke(configurations: isChangingConfigurations) {
        val multiplier = androidx.navigation.NavType.StringType
        configurations.type = multiplier
        configurations.defaultValue = ""
    }
}
