package core

// The names the contactless payment-init view model
// (com.ei.payment.app.feature.contactless.presentation.ContactlessPaymentInitViewModel) uses.

import o.CardId
import o.Failure3
import o.GOST28147AlgParamGen
import o.Result3

/** What the payment-init screen shows, as the view model works it out on each refresh. */
sealed class ContactlessPaymentInitState {
    /** The payment service is subscribed: nothing to prepare. */
    object Subscribed : ContactlessPaymentInitState()

    /** Not ready yet; the view model polls once a second. */
    object Loading : ContactlessPaymentInitState()

    /** Preparing failed with the [loadingError] message to show. */
    class InitError(val loadingError: String?) : ContactlessPaymentInitState()

    /** Preparing failed with no message of its own. */
    object DefaultError : ContactlessPaymentInitState()

    /** Ready to pay with the card shown as [maskedCardNumber]; [isNetworkRequired] when the payment needs the network. */
    class Initialized(val isNetworkRequired: Boolean, val maskedCardNumber: String) : ContactlessPaymentInitState()
}

/** Why no payment mean could be used. */
enum class PaymentMeanFailure { LoadingState }

/** A payment mean: the card with its key info. */
typealias PaymentMean = GOST28147AlgParamGen

/** Syncs the state of the payment mean with the given card id after its selection. */
fun interface CardIdRequestHandler {
    suspend operator fun invoke(cardId: CardId): Result3<Any?, Failure3>
}

/** A card number in groups of four ("•••• •••• •••• 1234"). */
fun formatCardNumber(number: String): String = number.chunked(4).joinToString(" ")
