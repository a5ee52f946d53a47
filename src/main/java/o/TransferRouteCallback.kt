package o

import com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferPaymentViewModel

/**
 * Passes the text entered on the identity-entry screen to the transfer view model.
 */
internal class TransferRouteCallback(
    private val model: TransferPaymentViewModel
) : (String) -> Unit {
    /**
     * Sends the entered text to the view model.
     *
     * @param p1 The text entered by the user.
     */
    override fun invoke(p1: String) {
        // Passes the text as given, with no trimming or check here, so an empty string is sent
        // too.
        model.onAction(TransferAction.IdentityNameConfirmed(p1))
    }
}
