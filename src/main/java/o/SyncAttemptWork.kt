/*
 * Used as a DataStore update step: it keys the card list by cardId, stamps lastSyncAttempt with
 * the given instant, and writes the list back in first-seen order.
 */
package o

import kotlinx.datetime.Instant

// Records a sync attempt for one card, creating the card entry when it is not stored yet
internal class SyncAttemptWork(
    private val targetCardId: String,
    private val now: Instant
) {
    suspend operator fun invoke(store: CardTransactionStore): CardTransactionStore {
        val cards = store.cardTransactionsList.associateBy { it.cardId }.toMutableMap()

        val card = cards[targetCardId]?.copy {
            lastSyncAttempt = now.toTimestamp()
        } ?: CardTransactionStore.CardTransactions.newBuilder().apply {
            cardId = targetCardId
            // A newly created entry has no transactions, so it is flagged for force refresh and a
            // later search still fetches it.
            transactionsForceRefresh = true
            lastSyncAttempt = now.toTimestamp()
            metadata = metadata.withTimestamp(now.toTimestamp())
        }.build()

        cards[targetCardId] = card
        // The store-level metadata timestamp is left as it was.
        return store.copy {
            cardTransactions.clear()
            cardTransactions.addAll(cards.values)
        }
    }
}
