/*
 * Composable content for the cookies step: it looks up the acceptance view model on the parent
 * graph's entry, blocks system back, and gives the cookies screen an accept action that records
 * COOKIES plus a link to the cookies policy.
 */
package o

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.ei.payment.app.feature.account.presentation.AccountAcceptanceNavigationViewModel
import androidx.compose.animation.AnimatedContentScope

class PrivacyAcceptanceContent(private val navController: NavController) {
    @Composable
    operator fun invoke(actionContext: AnimatedContentScope, entry: NavBackStackEntry) {
        // The view model is scoped to the parent navigation graph.
        val parentEntry = remember(entry) {
            // Throws when the destination has no enclosing graph to scope the view model to.
            val parentGraph = entry.destination.parent ?: throw IllegalStateException("parentGraph is null")
            navController.getBackStackEntry(parentGraph.id)
        }
        val acceptanceViewModel = hiltViewModel<AccountAcceptanceNavigationViewModel>(parentEntry)
        BackHandler(onBack = NoOpUnitCallbackTwo)
        AccountCookiesScreen(AcceptanceAcceptAction(acceptanceViewModel, navController), CookiesPolicyNavigation(navController))
    }
}
