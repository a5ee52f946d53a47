/*
 * Closed set of six events: three singletons without data and three data classes carrying a
 * reason, identity or Money amount.
 */
package o

sealed interface PaymentEvent {
    object Reset : PaymentEvent
    data class OnConfirmPayment(val reason: String) : PaymentEvent
    data class OnIdentityConfirmed(val identity: String) : PaymentEvent
    data class OnAmountValidated(val amount: Money) : PaymentEvent
    object Cancelled : PaymentEvent
    object Dismissed : PaymentEvent
}
