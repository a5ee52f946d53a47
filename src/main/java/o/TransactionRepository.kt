package o

import java.math.BigInteger
import kotlinx.coroutines.flow.Flow
import o.alt.Transaction

/**
 * The transfers of a product, as o/FakeTransactionRepository (the one implementation) serves them: as a
 * flow and once, one transaction, a refresh, and two calls whose answers carry nothing.
 */
interface TransactionRepository {
    fun fetchProducts(productId: String): Flow<Result2<List<Transaction>, Failure3>>

    suspend fun fetchSource(productId: String): Result3<List<Transaction>, Failure3>

    suspend fun fetchTransaction(
        productId: String,
        transactionId: String,
        countryCode: String,
        amount: BigInteger,
        reference: String,
    ): Result3<Transaction, Failure3>

    suspend fun refresh(productId: String)

    suspend fun cancel(): Result3<*, *>

    suspend fun fetchToken(mnemonic: String, passphrase: String): Result3<*, *>
}
