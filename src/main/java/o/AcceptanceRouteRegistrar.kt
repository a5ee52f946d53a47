package o

import androidx.navigation.NavOptionsBuilder

/** Pops up to the acceptance route while keeping it on the back stack. */
object AcceptanceRouteRegistrar : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        register(builder)
    }

    fun register(builder: NavOptionsBuilder) {
        // The pattern must match the acceptance route as registered, placeholder included.
        builder.popUpTo("account_acceptance_route?acceptanceTypes={acceptanceTypes}", DisableFlagSetter)
    }
}
