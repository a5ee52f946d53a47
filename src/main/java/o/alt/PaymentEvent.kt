package o.alt

/**
 * What happens in a contactless payment's biometric step, as o/PaymentFlowDelegate posts it: the prompt
 * timed out, the card has no credential left, the fingerprint failed (not accepted, cancelled, and
 * whether a retry is offered), the payment completed. Another type than o.PaymentEvent (a transfer's
 * events).
 */
sealed class PaymentEvent {
    object Timeout : PaymentEvent()

    object NoCredential : PaymentEvent()

    class FingerprintFailed(val notAccepted: Boolean, val canceled: Boolean, val retry: Boolean) : PaymentEvent()

    object Completed : PaymentEvent()
}
