package o

/** What the transfer payment screens ask of their view model (TransferPaymentViewModel.onAction). */
sealed class TransferAction {
    /** The message entered for the transfer was confirmed; it is saved before the recipient lookup. */
    data class MessageConfirmed(val message: String) : TransferAction()

    /** The recipient's identity name was confirmed. */
    data class IdentityNameConfirmed(val name: String) : TransferAction()

    /** Look the recipient up and go on. */
    object Submit : TransferAction()

    /** An amount, in minor units with its currency, was chosen. */
    data class AmountSelected(val amount: MinorAmount) : TransferAction()

    /** The receipt of the transfer was asked for. */
    object ReceiptRequested : TransferAction()

    /** The flow is to be closed. */
    object CloseRequested : TransferAction()
}
