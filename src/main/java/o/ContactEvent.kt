/*
 * Contact events: data-free singletons, plus cases carrying the chosen contact, an alert or a bank
 * account id.
 */
package o

sealed interface ContactEvent {
    object EmptyPayload : ContactEvent
    data class ContactSelected(val contact: Contact) : ContactEvent
    object Dismiss : ContactEvent
    data class ShowModalAlert(val text: ContactAlert) : ContactEvent
    data class GoToActivateTransfer(val bankAccountId: String) : ContactEvent
}
