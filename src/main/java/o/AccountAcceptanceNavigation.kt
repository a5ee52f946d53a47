/*
 * Step router shared by the acceptance screens and handlers: it subtracts the types already
 * selected from those requested and navigates to the highest-priority remainder, each time popping
 * back to the flow's start route without removing it.
 */
package o

import androidx.navigation.NavController
import androidx.navigation.navOptions
import com.ei.payment.app.feature.account.presentation.AccountAcceptanceNavigationViewModel

/**
 * Navigates to the first acceptance step that has not been accepted yet,
 * or pops the back stack when no step is left.
 */
internal fun navigateToNextAcceptance(navController: NavController, model: AccountAcceptanceNavigationViewModel) {
    val options = navOptions(AcceptanceRouteRegistrar)
    // Set difference, e.g. requested {GDPR, TERMS} with {GDPR} selected leaves {TERMS}, so TERMS
    // is next.
    val remaining = model.acceptanceTypes - model.selectedTypes
    // Priority is fixed as COOKIES, then GDPR, then TERMS, whatever order the types were requested
    // in.
    val nextType = when {
        remaining.contains(AcceptanceType.COOKIES) -> AcceptanceType.COOKIES
        remaining.contains(AcceptanceType.GDPR) -> AcceptanceType.GDPR
        remaining.contains(AcceptanceType.TERMS) -> AcceptanceType.TERMS
        else -> null
    }
    when (nextType) {
        AcceptanceType.COOKIES -> navController.navigate("account_acceptance_route/cookies", options)
        AcceptanceType.GDPR -> navController.navigate(buildUrl("account_acceptance_route/gdpr?acceptanceContext={acceptanceContext}", arrayOf(kotlin.Pair("acceptanceContext", model.acceptanceContext))), options)
        AcceptanceType.TERMS -> navController.navigate(buildUrl("account_acceptance_route/terms?acceptanceContext={acceptanceContext}", arrayOf(kotlin.Pair("acceptanceContext", model.acceptanceContext))), options)
        null -> navController.popBackStack()
    }
}
