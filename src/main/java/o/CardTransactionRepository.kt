package o

/** A transaction of a card's list, as the transactions screen shows it (o.Transaction). */
typealias TransactionItem = Transaction

/**
 * The transactions of the cards (o/Repository): kept in the card transactions store and fetched again
 * when a card's entry is missing, flagged or stale.
 */
interface CardTransactionRepository {
    suspend fun searchItems(cardId: String): Result3<List<TransactionItem>, Failure3>

    suspend fun findItem(cardId: String, transactionId: String?): Result3<TransactionItem, Failure3>

    suspend fun refresh(cardId: String)

    suspend fun removeItem(cardId: String)

    suspend fun loadAll()

    suspend fun clear(): Result3<*, *>
}
