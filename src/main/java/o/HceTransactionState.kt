/*
 * The states of an HCE transaction: idle, unavailable, or loaded with its transaction and
 * contactless card.
 */
package o

sealed interface HceTransactionState {

    object Idle : HceTransactionState

    object Unavailable : HceTransactionState

    data class HCETransactionLoaded(
        val transaction: Transaction,
        val contactlessCard: ContactlessCard
    ) : HceTransactionState
}
