package o

/**
 * What the card repository emits to the contactless payment screen's view model
 * (com.ei.payment.app.feature.contactless.presentation.ContactlessPaymentViewModel.onAction).
 */
sealed interface ContactlessPaymentAction {
    object Tap : ContactlessPaymentAction
    object Confirm : ContactlessPaymentAction
    object Dismiss : ContactlessPaymentAction
    object Cancel : ContactlessPaymentAction
    class Timeout : ContactlessPaymentAction
    class Start : ContactlessPaymentAction
    data class Response(
        val declined: Boolean,
        val pending: Boolean,
        val finished: Boolean,
    ) : ContactlessPaymentAction
}

/** The contactless payment screen's phase, as its view model sets it. */
sealed interface ContactlessPaymentEvent {
    object Idle : ContactlessPaymentEvent
    object Checking : ContactlessPaymentEvent
    object Reset : ContactlessPaymentEvent
    object Waiting : ContactlessPaymentEvent
    object Ready : ContactlessPaymentEvent
    object Done : ContactlessPaymentEvent
    object Cancelled : ContactlessPaymentEvent
    object Failed : ContactlessPaymentEvent
}

/** The use case that sets the default card as the active one (called with no argument). */
typealias NavigatorEvents = SuspendingHandler<Any?, Any?>

/** The status the payment screen shows for the active payment mean that DataSourceSink resolved. */
class StatusMessage(@JvmField val paymentMean: Any?) {
    /** A group's entry, as o/PairHolder wraps one (nothing reads it). */
    class Group {
        class Entry
    }

    /** A sync status, as o/PairHolder wraps one (nothing reads it). */
    class SyncStatus
}

fun toStatusMessage(paymentMean: Any?): StatusMessage = StatusMessage(paymentMean)

/** The use case that observes the HCE service's events (called with no argument). */
typealias NavigatorCallbacks = RequestProcessor<Any?, shared.HceEvent>

/** The use case that makes a card the active payment card (the contactless home tile calls it with the card's id). */
typealias ZwRequestHandler = SuspendingHandler<CardId, Result3<Any?, Any?>>
