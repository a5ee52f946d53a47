/*
 * Implements TransactionRepository with hard-coded data: four transactions for a single product
 * key, all built in the init block against one shared card. Every lookup reads the
 * transactionsByProduct map and passes the possibly null result through wrapNullableRaw, so an
 * unknown product id follows whatever path that helper gives null. Only the flow variant emits
 * more than one value. refresh, cancel and fetchToken do no work.
 */
package o
import o.Failure3 as ErrorInfo
import o.alt.Transaction
import o.alt.TransactionStatus

import java.math.BigInteger
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FakeTransactionRepository : TransactionRepository {

    /**
     * All four transactions share this one card object.
     */
    private val card = SampleData.Cards.card();
    internal val transactionsByProduct: Map<String, List<Transaction>>

    init {
        val transactions = listOf(
            Transaction(
                "8947d39e-adc0-4e6a-90df-b9a37ebfa329",
                card,
                MinorAmount("5263", "EUR"),
                TransactionStatus.COMPLETED,
                null,
                "Jane Sample",
                "",
                "1234",
                "06 00 00 00 00",
                "test"
            ),
            Transaction(
                "51622490-a0b2-447c-a28b-277282d9675a",
                card,
                MinorAmount("74152", "EUR"),
                TransactionStatus.COMPLETED,
                null,
                "John Example",
                "",
                "1234",
                "06 00 00 00 00",
                "test"
            ),
            Transaction(
                "ba5f73a5-c6e4-457a-9498-ac47f172827e",
                card,
                MinorAmount("675", "EUR"),
                TransactionStatus.PENDING,
                null,
                "Alex Tester",
                "",
                "1234",
                "06 00 00 00 00",
                "test"
            ),
            Transaction(
                "9db6eb5d-7548-452b-998b-e1068bc23341",
                card,
                MinorAmount("1780", "EUR"),
                TransactionStatus.FAILED,
                null,
                "Sam Demo",
                "",
                "1234",
                "06 00 00 00 00",
                "test"
            )
        )
        // Only this one product id has data, so any other id gives a null lookup.
        transactionsByProduct = mapOf("3f1d5e6e-f6ca-4aa8-8ee3-002e66a14776" to transactions)
    }

    override fun fetchProducts(productId: String): Flow<Result2<List<Transaction>, ErrorInfo>> {
        // Emits a loading state, waits one second, then emits the stored transactions.
        return flow {
            emit(Result2.loading())
            delay(1.seconds)
            // The Result3 from wrapNullableRaw is converted to the flow's Result2 state type. A
            // missing product still ends the flow after the loading emission.
            emit(wrapNullableRaw(transactionsByProduct[productId]).toResultState())
        }
    }

    override suspend fun fetchSource(productId: String): Result3<List<Transaction>, ErrorInfo> {
        return wrapNullableRaw(transactionsByProduct[productId])
    }

    override suspend fun fetchTransaction(
        productId: String,
        transactionId: String,
        countryCode: String,
        amount: BigInteger,
        reference: String
    ): Result3<Transaction, ErrorInfo> {
        // This ignores transactionId, countryCode, amount and reference and returns the product's
        // first transaction. For the stored id that is the completed MinorAmount 5263 EUR entry;
        // an unknown id, or an empty list, gives null to wrap.
        return wrapNullableRaw(
            transactionsByProduct[productId]?.firstOrNull()
        )
    }

    override suspend fun refresh(productId: String) {
        return
    }

    override suspend fun cancel(): Result3<*, *> {
        // Both cancel and fetchToken report success with a null payload and read none of their
        // input.
        return Result3.Success(null)
    }

    override suspend fun fetchToken(mnemonic: String, passphrase: String): Result3<*, *> {
        return Result3.Success(null)
    }

}
