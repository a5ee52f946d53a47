/*
 * Entry destination of the acceptance flow with no UI of its own: it obtains the view model shared
 * through the parent graph and immediately redirects to the first step still pending, or pops back
 * if none remain.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.ei.payment.app.feature.account.presentation.AccountAcceptanceNavigationViewModel
import androidx.compose.animation.AnimatedContentScope

class AcceptanceScreenContent(private val navController: NavController) {
    @Composable
    operator fun invoke(actionContext: AnimatedContentScope, entry: NavBackStackEntry) {
        // The view model is scoped to the parent navigation graph.
        val parentEntry = remember(entry) {
            val parentGraph = entry.destination.parent ?: throw IllegalStateException("parentGraph is null")
            navController.getBackStackEntry(parentGraph.id)
        }
        val acceptanceViewModel = hiltViewModel<AccountAcceptanceNavigationViewModel>(parentEntry)
        // Keyed on the view model so the redirect runs once, not on each recomposition.
        LaunchedEffect(acceptanceViewModel) {
            navigateToNextAcceptance(navController, acceptanceViewModel)
        }
    }
}
