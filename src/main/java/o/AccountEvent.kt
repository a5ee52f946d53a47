/*
 * Account events: data-free singleton signals, plus data cases carrying an alert or the ids needed
 * to open a bill or activate transfers.
 */
package o

sealed interface AccountEvent {
    object Dismiss : AccountEvent
    data class ShowModalAlert(val text: AccountAlert) : AccountEvent
    object Refresh : AccountEvent
    object Retry : AccountEvent
    object Close : AccountEvent
    object EmptyMarker : AccountEvent
    object GoBack : AccountEvent
    data class GoToBill(val transactionId: String, val bankAccountId: String) : AccountEvent
    data class GoToActivateTransfer(val bankAccountId: String) : AccountEvent
}
