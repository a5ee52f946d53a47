package app

import androidx.navigation.NavArgumentBuilder


/**
 * Used as the bank_account_id argument's builder in ActivationRouteBuilder; same effect as
 * ClearStateAction.
 */
internal object ResetStateAction : (NavArgumentBuilder) -> Unit {
    // The same value goes to the builder's own field and to the builder it wraps.
    override fun invoke(transferState: NavArgumentBuilder) {
        val value = androidx.navigation.NavType.StringType
        transferState.type = value
    }
}
