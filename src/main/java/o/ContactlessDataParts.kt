package o

import android.content.Context
import kotlinx.datetime.Clock

// What the contactless DataProvideModule (com/ei/payment/app/feature/contactless/data/di) names and
// the tree lacks: its feature flag, its card-prerequisite source and the stand-ins it provides
// while the flag is set.

/** The flag the data modules read (cancel()): while it is set, they provide their stand-ins. */
interface postAtTime {
    fun cancel(): Boolean
}

/** A card prerequisites' source whose every member throws, saying which source the tree lacks. */
abstract class MissingPrerequisiteSource(private val name: String, private val what: String) : SecT163R1Point {
    private fun missing(member: String): Nothing =
        throw UnsupportedOperationException("$name.$member: $what is not in the tree")

    override suspend fun loadPrerequisite(tagId: String): Result3<Prerequisite, Failure3> = missing("loadPrerequisite")
    override suspend fun loadCard(): Result3<CardId, Failure3> = missing("loadCard")
    override fun reset(): Unit = missing("reset")
    override suspend fun query(tagId: String): Result3<Unit, Failure3> = missing("query")
    override suspend fun queryAll(): Result3<List<Prerequisite>, Failure3> = missing("queryAll")
    override fun queryAllAsync(): SerpentAlgParams<List<Prerequisite>> = missing("queryAllAsync")
    override suspend fun cancel(tagId: String): Result3<Unit, Failure3> = missing("cancel")
    override fun cancel(): SerpentAlgParams<CardId> = missing("cancel")
    override suspend fun fetch(tagId: String): Result3<Unit, Failure3> = missing("fetch")
    override suspend fun fetchCard(): Result3<CardId, Failure3> = missing("fetchCard")
    override suspend fun pollNext(): Result3<Unit, Failure3> = missing("pollNext")
    override fun clear(): Unit = missing("clear")
}

/**
 * The card prerequisites' source the contactless module builds from the context, the wallet
 * collector, the card data source and the clock: how it loads, queries and clears them is not in
 * the tree, so each member throws.
 */
@Suppress("unused")
class ChaChaAlgParams(
    private val context: Context,
    private val collector: MappedLiveDataCollector,
    private val cardStore: ResultSource3,
    private val clock: Clock,
) : MissingPrerequisiteSource("ChaChaAlgParams", "the card prerequisites' source")

/** The card prerequisites' source provided while the flag is set: what it answers is not in the tree. */
class getObjectFieldOffset : MissingPrerequisiteSource("getObjectFieldOffset", "the flag-on card prerequisites' source")

/** The linked accounts' source provided while the flag is set: what it answers is not in the tree. */
class ASN1Encodable : translate {
    private fun missing(member: String): Nothing =
        throw UnsupportedOperationException("ASN1Encodable.$member: the flag-on accounts' source is not in the tree")

    override suspend fun findTvAccountGuid(refreshToken: String): Result3<String, Failure3> = missing("findTvAccountGuid")
    override suspend fun linkAccount(refreshToken: String, tvAccountGuid: String): HandlerResult = missing("linkAccount")
    override suspend fun loadAccounts(): Result3<List<AccountSummary>, Failure3> = missing("loadAccounts")
    override suspend fun fetchByGuid(tvAccountGuid: String): Result3<*, *> = missing("fetchByGuid")
}
