/*
 * Reacts to the terms dialog's answer: acceptance advances the flow, refusal calls onDismiss.
 */
package o

import androidx.navigation.NavController
import com.ei.payment.app.feature.account.presentation.AccountAcceptanceNavigationViewModel

class AcceptConsentHandler(private val model: AccountAcceptanceNavigationViewModel, private val navController: NavController, private val onDismiss: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(accept: Boolean) {
        if (accept) {
            // Added first so the navigation step below treats TERMS as done.
            model.selectedTypes.add(AcceptanceType.TERMS)
            navigateToNextAcceptance(navController, model)
        } else {
            onDismiss()
        }
    }
}
