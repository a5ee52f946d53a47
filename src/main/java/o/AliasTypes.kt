package o

// What o/AliasRepositoryImpl (an account's aliases: remote list, details, one local alias, errors)
// names and the tree lacks. The aliases' fields other than their ids are only copied, so their
// types are not in the tree; how a raw entry or owner converts is not either: those conversions throw.

/** The alias repository's failure: the app's Failure3 (its results are built with toResult). */
typealias ContentError = Failure3

/** The aliases of an account (o/AliasRepositoryImpl implements it). */
interface AliasRepository {
    suspend fun fetchAliases(id: String): Result3<List<AliasInfo>, ContentError>

    suspend fun fetchAliasDetails(id: String): Result3<List<AliasInfo>, ContentError>

    suspend fun fetchAlias(id: String, aliasKey: String): Result3<AliasInfo, ContentError>

    suspend fun fetchError(id: String, errorId: String): Result3<*, *>
}

/** An alias as the repository hands it out; [Detail] is one with its details. */
sealed class AliasInfo {
    class Detail(
        val id: String,
        val kind: Any?,
        val name: Any?,
        val owner: UserRef,
        val state: Any?,
        val label: Any?,
        val details: Any?,
    ) : AliasInfo()
}

/** An alias entry as a source gives it. */
class RawEntry {
    /** The alias this entry stands for: the conversion is not in the tree. */
    fun toChild(): AliasInfo =
        throw UnsupportedOperationException("RawEntry.toChild: how an alias entry converts is not in the tree")
}

/** An alias with its details as the alias source gives it. */
class RawAlias(
    val id: String,
    val kind: Any?,
    val name: Any?,
    val owner: AliasOwner,
    val state: Any?,
    val label: Any?,
    val details: Any?,
)

/** An alias's owner as the alias source gives it. */
class AliasOwner {
    /** The owner as a user reference: the conversion is not in the tree. */
    fun toUserRef(): UserRef =
        throw UnsupportedOperationException("AliasOwner.toUserRef: how an alias owner converts is not in the tree")
}

/** A reference to a user (an alias's owner); nothing reads one. */
class UserRef

/** One alias of an account, by its key. */
interface LocalSource {
    suspend fun load(request: AliasRequest): Result3<RawEntry, ContentError>
}

/** An account's aliases with their details. */
interface AliasSource {
    suspend fun load(id: String): Result3<List<RawAlias>, ContentError>
}

/** The handler of an alias error request. */
typealias ErrorHandler = SuspendingHandler<ErrorRequest, Result3<*, *>>

data class AliasRequest(val id: String, val aliasKey: String)

data class ErrorRequest(val id: String, val errorId: String)
