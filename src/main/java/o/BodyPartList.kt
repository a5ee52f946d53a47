package o

/**
 * What the bank account service activation confirms (TransferBankAccountServiceActivationState's
 * bankAccount; the view model's ServiceActivationConfirmationData): the bank account, the two
 * texts the activation screen shows above its progress ([first], [ResultCallback]), and the
 * message of a refused activation ([failureMessage]), which the screen hands on as its pending
 * action.
 */
class BodyPartList(@JvmField val bankAccount: BankAccount) {
    /** The heading: the account's IBAN. */
    @JvmField
    val first: Lazy<String?> = lazy { bankAccount.iban }

    /** The text under the heading; the tree gives no text for it. */
    @JvmField
    val ResultCallback: Lazy<String?> = lazy { null }

    /** What a refused activation waits on: the account, by its id. */
    val failureMessage: Lazy<String> = lazy { bankAccount.id }
}
