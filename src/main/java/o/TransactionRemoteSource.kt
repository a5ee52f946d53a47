package o

/** Where o/Repository fetches a card's transactions from. */
interface TransactionRemoteSource {
    suspend fun fetchTransactions(cardId: String): Result3<List<RemoteTransaction>, Failure3>
}
