/*
 * Cookies-screen accept action: marks COOKIES selected on the shared view model, then navigates to
 * the next pending step or pops back.
 */
package o

import androidx.navigation.NavController
import com.ei.payment.app.feature.account.presentation.AccountAcceptanceNavigationViewModel

class AcceptanceAcceptAction(private val model: AccountAcceptanceNavigationViewModel, private val navController: NavController) : () -> Unit {
    override fun invoke() {
        model.selectedTypes.add(AcceptanceType.COOKIES)
        navigateToNextAcceptance(navController, model)
    }
}
