package app

import o.isChangingConfigurations

/**
 * Used as the bank_account_id argument's builder in ActivationRouteBuilder; same effect as
 * ClearStateAction.
 */
internal object ResetStateAction : (isChangingConfigurations) -> Unit {
    // The same value goes to the builder's own field and to the builder it wraps.
    override fun invoke(transferState: isChangingConfigurations) {
        val value = androidx.navigation.NavType.StringType
        transferState.type = value
    }
}
