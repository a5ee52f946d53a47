package o

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

/**
 * The transfer confirmation route's wait for its authorization result (o/ConfirmationRouteBuilder), in
 * the lowered form (navController, onResult, composer, changed). The authentication graph hands back a
 * flag (o.AuthenticationResult) under "authenticationResult"; how an o.AuthorizationResult (state,
 * authorization code, code verifier) comes back to the confirmation is not in the tree: it throws.
 */
object ConfirmationNavigation {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ObserveResult(
        navController: NavController,
        onResult: (ConfirmationFlowResult?) -> Unit,
        composer: Composer,
        changed: Int,
    ): Unit = throw UnsupportedOperationException(
        "ConfirmationNavigation: how the transfer confirmation gets its authorization result back is not in the tree"
    )
}
