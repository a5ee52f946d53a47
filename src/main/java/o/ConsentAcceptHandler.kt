/*
 * Handles the GDPR screen's answer: acceptance records GDPR and advances the flow, refusal calls
 * onDismiss.
 */
package o

import androidx.navigation.NavController
import com.ei.payment.app.feature.account.presentation.AccountAcceptanceNavigationViewModel

class ConsentAcceptHandler(private val model: AccountAcceptanceNavigationViewModel, private val navController: NavController, private val onDismiss: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(accept: Boolean) {
        if (accept) {
            // Added before routing, otherwise GDPR would be chosen again as the next step.
            model.selectedTypes.add(AcceptanceType.GDPR)
            navigateToNextAcceptance(navController, model)
        } else {
            onDismiss()
        }
    }
}
