package o

/**
 * Registered for paymentMeanId on the receipt route; one value goes to both type fields, both
 * strings emptied.
 */
internal object ResetStateFourthAction : Function1<isChangingConfigurations, Unit> {
    override fun invoke(configurations: isChangingConfigurations) {
        val multiplier = androidx.navigation.NavType.StringType
        configurations.type = multiplier
        configurations.defaultValue = ""
    }
}
