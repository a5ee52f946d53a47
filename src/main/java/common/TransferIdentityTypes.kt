package common

/*
 * The identity step's types (com.ei.payment.app.feature.transfer.presentation.viewmodel
 * .TransferIdentityViewModel and its screen o/TransferIdentityContent.kt): only what they use.
 */

/** What the identity-entry screen sends its view model: the text changed, or confirm. */
sealed class TransferIdentityEvent {
    class Changed(val name: String) : TransferIdentityEvent()

    object Submitted : TransferIdentityEvent()

    /** The same two events under the screen's names (o/TransferIdentityContent). */
    companion object {
        fun TextChanged(value: String): TransferIdentityEvent = Changed(value)

        val ConfirmClicked: TransferIdentityEvent get() = Submitted
    }
}

/** What the view model answers: an error to show, or the confirmed name (o.TransferIdentityNavigation). */
typealias TransferIdentityEffect = o.TransferIdentityNavigation

/** Validates an entered identity name: true when confirming is allowed. */
fun interface NameValidator {
    suspend fun validate(name: String): Boolean
}

/** The name saved already (the entered one must differ), or null. */
fun interface SavedNameProvider {
    suspend fun execute(params: Any?): String?
}

/** The transfer settings the identity step needs. */
fun interface TransferConfigProvider {
    suspend fun execute(params: Any?): TransferIdentityConfig
}

/** The longest identity name accepted. */
class TransferIdentityConfig(val maxNameLength: Int)
