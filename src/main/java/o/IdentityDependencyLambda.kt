package o

import androidx.lifecycle.LiveData
import com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferPaymentViewModel
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/**
 * Content lambda of the amount screen. It renders [TransferPaymentRoute]
 * with the view model's state.
 */
internal class IdentityDependencyLambda(
    private val completed: NavHostController,
    private val signer: (Int) -> kotlin.Unit,
    private val permission: Function0<kotlin.Unit>,
    private val descriptor: (String, String) -> kotlin.Unit,
    private val signer1: (String) -> kotlin.Unit,
    private val model: TransferPaymentViewModel
) : (Composer, Int) -> Unit {
    /**
     * Skips when the composer allows it, otherwise renders the route.
     *
     * @param p1 The composer.
     * @param p2 The change flags.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // Shares this body with the other DependencyLambda classes; only the hosting screen
        // differs.
        val i2 = p2
        if (i2 and 11 != 2 || !p1.skipping) {
            // The state is read from model.uiState on each render, not captured when the lambda is
            // built.
            TransferPaymentRoute(
                completed,
                signer,
                permission,
                descriptor,
                signer1,
                model.uiState.nextFloat() as LiveData<*>,
                p1,
                262152
            )
        } else {
            // This is the only call made when rendering is skipped.
            p1.skipToGroupEnd()
        }
    }
}
