package o

import java.math.BigInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Clock

// The payment-mean module's sources that its DataProvideModule builds and the tree lacks. The real
// ones (over the payments-history store, the payment means' remote source, the clock and the
// feature check) and the demo transactions source: their answers are not in the tree, so each
// member throws.

/** What the payment-mean module's bank-account cache is built over; its callers only hand it on. */
interface McElieceCCA2PublicKey

/**
 * The payment means' searches over the payments history (CMSProcessableInputStream); the tree's
 * o/Repository does the like over other types (its store, remote source, clock, connectivity check
 * and items are other classes than this module's), so it can't stand in.
 */
class setY(
    private val history: JcaSimpleSignerInfoGeneratorBuilderHelper,
    private val remote: setRootViewData,
    private val clock: Clock,
    private val featureCheck: OtherRecipientInfo,
) : CMSProcessableInputStream {
    override suspend fun fetch(str: String) = notInTree("setY.fetch")

    override suspend fun fetchAll() = notInTree("setY.fetchAll")

    override suspend fun loadAll(): Result3<*, *> = notInTree("setY.loadAll")

    override suspend fun lookup(str: String) = notInTree("setY.lookup")

    override suspend fun search(str: String, str2: String): Result3<HarakaBase, Failure3> = notInTree("setY.search")

    override suspend fun searchItems(str: String): Result3<List<HarakaBase>, Failure3> = notInTree("setY.searchItems")
}

/** The payment means' transactions over the payments history (setTvr): the demo source's throwing members serve it. */
class completedStage(
    private val history: JcaSimpleSignerInfoGeneratorBuilderHelper,
    private val remote: setRootViewData,
    private val clock: Clock,
    private val featureCheck: OtherRecipientInfo,
) : ComponentActivity5()

/**
 * The demo transactions source (setTvr) the module gives while its flag is set: the tree's demo
 * transactions (o/FakeTransactionRepository) are another type than setTvr's elements.
 */
open class ComponentActivity5 : setTvr {
    private fun missing(member: String): Nothing = notInTree("${javaClass.simpleName}.$member")

    override fun observe(str: String): SerpentAlgParams<Result2<List<setMinEms>, Failure3>> = missing("observe")

    override suspend fun ResultCallback(str: String): Result3<List<setMinEms>, Failure3> = missing("ResultCallback")

    override suspend fun cancel(): Result3<*, *> = missing("cancel")

    override suspend fun nextFloat(str: String, str2: String, str3: String, bigInteger: BigInteger, str4: String): Result3<setMinEms, Failure3> =
        missing("nextFloat")

    override suspend fun nextFloat(str: String) = missing("nextFloat")

    override suspend fun fetchProducts(str: String, str2: String): Result3<*, *> = missing("fetchProducts")
}

/** The user's bank accounts as the payment-mean module keeps them (shared.BankAccountRepository). */
class onNotifyListenerFailed(
    private val key: McElieceCCA2PublicKey,
    private val remote: setRootViewData,
    private val clock: Clock,
    private val featureCheck: OtherRecipientInfo,
) : shared.BankAccountRepository {
    override fun observeBankAccount(): Flow<Result2<BankAccount, Failure3>> = notInTree("onNotifyListenerFailed.observeBankAccount")

    override suspend fun fetchAccounts(): Result3<BankAccount, Failure3> = notInTree("onNotifyListenerFailed.fetchAccounts")

    override suspend fun fetchFor(id: String): Result3<BankAccount, Failure3> = notInTree("onNotifyListenerFailed.fetchFor")

    override suspend fun addBankAccount(iban: String): Result3<Any?, Failure3> = notInTree("onNotifyListenerFailed.addBankAccount")

    override suspend fun removeBankAccount(id: String): Result3<Unit?, Failure3> = notInTree("onNotifyListenerFailed.removeBankAccount")

    override suspend fun clearBankAccounts(): Result3<Unit?, Failure3> = notInTree("onNotifyListenerFailed.clearBankAccounts")
}

private fun notInTree(member: String): Nothing =
    throw UnsupportedOperationException("$member: the payment-mean module's source is not in the tree")
