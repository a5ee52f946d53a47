package o

import com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferPaymentViewModel

/**
 * Passes the details entered on the amount screen to the transfer view model.
 */
internal class IdentityRouteCallback(
    private val model: TransferPaymentViewModel
) : (AmountDetails) -> Unit {
    /**
     * Sends the entered details to the view model.
     *
     * @param p1 The details entered by the user.
     */
    override fun invoke(p1: AmountDetails) {
        // The details object is forwarded unchanged; repeated input sends a new AmountEntered
        // action each time.
        model.onAction(
            TransferAction.AmountSelected(p1)
        )
    }
}
