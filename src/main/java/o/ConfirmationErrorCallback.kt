package o

import com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferPaymentViewModel

/**
 * Passes the text entered on the confirmation screen to the transfer view model.
 */
internal class ConfirmationErrorCallback(
    private val model: TransferPaymentViewModel
) : (String) -> Unit {
    /**
     * Sends the entered text to the view model.
     *
     * @param p1 The text entered on the confirmation screen.
     */
    override fun invoke(p1: String) {
        // Sends the confirmed message, not an error action; the text goes through as given, empty
        // included.
        model.onAction(TransferAction.MessageConfirmed(p1))
    }
}
