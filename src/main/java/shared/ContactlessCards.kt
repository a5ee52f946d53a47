package shared

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** A card the home screen's contactless tile lists; [paymentMean] is set once the card is enrolled for payment. */
data class PaymentCard(val paymentMean: PaymentMean?) {
    /** The card's payment mean, named by the card id the payment screens take. */
    data class PaymentMean(val cardId: String?)
}

/** The use case that observes the active contactless card (called with no argument). */
typealias GetContactlessCardUseCase = o.RequestProcessor<Any?, PaymentCard?>

/** The use case that observes the contactless cards (called with no argument). */
typealias GetContactlessCardsUseCase = o.RequestProcessor<Any?, List<PaymentCard>>

typealias RequestError = o.Failure3

/** One-shot events from a view model to its screen: each sent event is received once, by one collector. */
class EventEmitter<T> {
    private val channel = Channel<T>(Channel.BUFFERED)

    val events: Flow<T> = channel.receiveAsFlow()

    fun send(event: T) {
        channel.trySend(event)
    }
}
