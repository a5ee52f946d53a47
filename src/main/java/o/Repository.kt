/*
 * Serves card transactions from a DataStore of CardTransactionStore and refreshes them from a
 * remote source when needed. searchItems reads the cached card and decides whether to fetch. A
 * successful fetch rewrites the card through updateCards. A failed fetch records the attempt
 * through SyncAttemptWork. refresh and loadAll set the force-refresh flag and clear the recorded
 * attempt, so the next searchItems call passes the cache checks. All writes go through
 * dataStore.updateData and rebuild the card list keyed by cardId.
 */
package o

import kotlinx.coroutines.flow.first
import kotlinx.datetime.Instant

class Repository(
    private val contextProvider: ContextProvider,
    private val rootViewData: TransactionRemoteSource,
    private val curveProvider: CurveProvider,
    private val info: ConnectivityChecker
) : CardTransactionRepository {
    companion object {
        private val CACHE_MAX_AGE = durationOf(1, DurationScale.CACHE_SCALE)
        private val SYNC_ATTEMPT_INTERVAL = durationOf(2, DurationScale.SYNC_SCALE)
    }

    /**
     * Trace: online, a cached card with transactionsForceRefresh true, and an attempt age above
     * SYNC_ATTEMPT_INTERVAL lead to a fetch. A success with three items writes them, and the three
     * are read back and mapped. If any gate fails, the cached card is mapped as it is.
     */
    override suspend fun searchItems(cardId: String): Result3<List<TransactionItem>, Failure3> {
        val cachedCard = findCard(cardId)
        val now = CurveProvider.now()
        var card = cachedCard

        // Ask the remote source only when online, the cached card is missing, flagged or stale,
        // and the last sync attempt is old enough
        if (info.isOnline() &&
            (cachedCard == null || cachedCard.transactionsForceRefresh || cachedCard.cacheAge(now) > CACHE_MAX_AGE) &&
            cachedCard.syncAttemptAge(now) > SYNC_ATTEMPT_INTERVAL
        ) {
            // Without an active, valid session, no fetch happens and the cached card is returned
            // unchanged.
            val state = SessionState.current()
            if (state is SessionState.Active && state.status == SessionStatus.Valid) {
                val items = when (val result = rootViewData.fetchTransactions(cardId)) {
                    is Result3.Success -> result.value
                    is Result3.Failure -> {
                        val failure = result.error
                        // The attempt is recorded before the failure kind is checked, so network
                        // failures also move lastSyncAttempt and hold off retries until
                        // SYNC_ATTEMPT_INTERVAL has passed.
                        updateCard(cardId, now)
                        // network failures fall back to the cached card
                        if (failure !is Failure3.Network) {
                            return Result3.Failure(failure)
                        }
                        // A null list skips the write, so card stays the cached value, which may
                        // be null.
                        null
                    }
                }
                if (items != null) {
                    if (items.isEmpty()) {
                        // An empty remote list is reported as Failure3.NotFound and is not written,
                        // so stored transactions stay as they were.
                        return Result3.Failure(Failure3.NotFound)
                    }
                    updateCards(cardId, items)
                    // The store is read again after the write. findCard returns null on a read
                    // exception, and then the pre-fetch card is used.
                    card = findCard(cardId) ?: cachedCard
                }
            }
        }
        // A null card passes null on to toResult, which decides the failure.
        return card?.transactionsList?.map { it.toItem() }.toResult()
    }

    /**
     * Runs the whole searchItems path, so looking up one item can start a remote fetch.
     */
    override suspend fun findItem(cardId: String, transactionId: String?): Result3<TransactionItem, Failure3> =
        when (val result = searchItems(cardId)) {
            is Result3.Success -> result.value.firstOrNull { it.id == transactionId }.toResult()
            is Result3.Failure -> result
        }

    // flags a single card so its transactions are fetched again
    override suspend fun refresh(cardId: String) {
        contextProvider.dataStore.updateData { store ->
            val timestamp = CurveProvider.now().toTimestamp()
            // associateBy keeps the last entry for each cardId, so duplicate entries collapse into
            // one. The resulting LinkedHashMap keeps first-seen key order when the list is
            // rebuilt.
            val cards = store.cardTransactionsList.associateBy { it.cardId }.toMutableMap()
            val card = cards[cardId]
            // An unknown cardId returns the store unchanged, so nothing is written for it.
            if (card == null) {
                store
            } else {
                cards[cardId] = card.copy {
                    transactionsForceRefresh = true
                    clearLastSyncAttempt()
                }
                store.copy {
                    cardTransactions.clear()
                    cardTransactions.addAll(cards.values)
                    metadata = metadata.withTimestamp(timestamp)
                } ?: store
            }
        }
    }

    override suspend fun removeItem(cardId: String) {
        contextProvider.dataStore.updateData { store ->
            val timestamp = CurveProvider.now().toTimestamp()
            val cards = store.cardTransactionsList.associateBy { it.cardId }.toMutableMap()
            // remove returns null when the card is absent, and then the store is returned as it
            // was.
            if (cards.remove(cardId) != null) {
                store.copy {
                    cardTransactions.clear()
                    cardTransactions.addAll(cards.values)
                    metadata = metadata.withTimestamp(timestamp)
                } ?: store
            } else {
                store
            }
        }
    }

    // flags every stored card so its transactions are fetched again
    override suspend fun loadAll() {
        contextProvider.dataStore.updateData { store ->
            val timestamp = CurveProvider.now().toTimestamp()
            // Unlike the other writers, this maps the list directly without keying by cardId, so
            // duplicate entries stay as they are.
            store.copy {
                val cards = cardTransactions.map { card ->
                    card.copy {
                        transactionsForceRefresh = true
                        clearLastSyncAttempt()
                    }
                }
                cardTransactions.clear()
                cardTransactions.addAll(cards)
                metadata = metadata.withTimestamp(timestamp)
            }
        }
    }

    override suspend fun clear(): Result3<*, *> =
        contextProvider.dataStore.updateData { NonceWork()(it) }.toStoreResult()

    /**
     * The step o/StorageRegistry runs on this repository: one of its two no-argument calls,
     * loadAll or clear, which one is not in the tree.
     */
    suspend fun fetch(): Unit =
        throw UnsupportedOperationException("Repository.fetch: which of loadAll and clear o/StorageRegistry runs is not in the tree")

    private suspend fun findCard(cardId: String): CardTransactionStore.CardTransactions? =
        try {
            contextProvider.dataStore.data.first().cardTransactionsList
                ?.firstOrNull { it.cardId == cardId }
        } catch (e: Exception) {
            null
        }

    private suspend fun updateCards(cardId: String, items: List<RemoteTransaction>) {
        contextProvider.dataStore.updateData { store ->
            val timestamp = CurveProvider.now().toTimestamp()
            val cards = store.cardTransactionsList.associateBy { it.cardId }.toMutableMap()
            // An existing entry gets its transactions replaced, the flag reset and the attempt
            // cleared. A missing entry is built new. Both use one timestamp for the stored
            // transactions and the metadata.
            val card = cards[cardId]?.copy {
                this.cardId = cardId
                transactions.clear()
                transactions.addAll(items.toStoredTransactions(timestamp))
                transactionsForceRefresh = false
                clearLastSyncAttempt()
                metadata = metadata.withTimestamp(timestamp)
            } ?: CardTransactionStore.CardTransactions.newBuilder().apply {
                this.cardId = cardId
                addAllTransactions(items.toStoredTransactions(timestamp))
                transactionsForceRefresh = false
                metadata = metadata.withTimestamp(timestamp)
            }.build()
            cards[cardId] = card
            store.copy {
                cardTransactions.clear()
                cardTransactions.addAll(cards.values)
                metadata = metadata.withTimestamp(timestamp)
            }
        }
    }

    private suspend fun updateCard(cardId: String, now: Instant) {
        // Runs SyncAttemptWork inside updateData, so reading the card and writing the attempt
        // happen in one atomic update.
        contextProvider.dataStore.updateData { SyncAttemptWork(cardId, now)(it) }
    }
}
