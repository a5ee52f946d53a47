package o

// The transactions screen's and receipt's sources over the payment means' searches
// (o.CMSProcessableInputStream, which the payment-mean module provides): the payments it finds
// (o.HarakaBase) are made transactions by o/setPresenter.

/** The transactions of one payment mean, by its id (o.Ed25519KeyPairGenerator, the card's list). */
class PaymentMeanTransactions(private val searches: dagger.Lazy<CMSProcessableInputStream>) : Ed25519KeyPairGenerator {
    override suspend fun handle(request: String): Result3<List<Transaction>, Failure3> {
        @Suppress("UNCHECKED_CAST")
        val found = searches.get().searchItems(request) as Result3<List<HarakaBase>, Failure3>
        return when (found) {
            is Result3.Success -> Result3.Success(found.value.map { setPresenter.headersState(it) })
            is Result3.Failure -> found
        }
    }
}

/**
 * One transaction of a payment mean, by the mean's id and the transaction's id (o.JCEECPrivateKey,
 * which o/ResumeFunction asks for the receipt): the payment means' search by the pair (o/ExtException).
 */
class PaymentMeanTransactionLookup(private val search: dagger.Lazy<AsyncHandler>) : JCEECPrivateKey {
    override suspend fun ResultCallback(paymentMeanId: String, transactionId: String): Result3<Transaction, Failure3> {
        @Suppress("UNCHECKED_CAST")
        val found = search.get().invoke(Pair(paymentMeanId, transactionId)) as Result3<HarakaBase, Failure3>
        return when (found) {
            is Result3.Success -> Result3.Success(setPresenter.headersState(found.value))
            is Result3.Failure -> found
        }
    }
}
