/*
 * Composable content for the GDPR step: it shares the acceptance view model through the parent
 * graph's back-stack entry, blocks system back, and shows the GDPR screen whose answer goes to
 * ConsentAcceptHandler, recording GDPR or dismissing.
 */
package o

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.ei.payment.app.feature.account.presentation.AccountAcceptanceNavigationViewModel
import androidx.compose.animation.AnimatedContentScope

class TermsAcceptanceContent(private val navController: NavController, private val onDismiss: () -> Unit) {
    @Composable
    operator fun invoke(actionContext: AnimatedContentScope, entry: NavBackStackEntry) {
        // The view model is scoped to the parent navigation graph.
        val parentEntry = remember(entry) {
            val parentGraph = entry.destination.parent ?: throw IllegalStateException("parentGraph is null")
            navController.getBackStackEntry(parentGraph.id)
        }
        // Passing parentEntry makes every step receive the same view model instance and selection
        // set.
        val acceptanceViewModel = hiltViewModel<AccountAcceptanceNavigationViewModel>(parentEntry)
        // NoOpUnitCallback is empty, so back leaves the user on this step.
        BackHandler(onBack = NoOpUnitCallback)
        AccountGdprScreenKt.AccountGdprScreen(ConsentAcceptHandler(acceptanceViewModel, navController, onDismiss), null, null, currentComposer, 0, 6)
    }
}
