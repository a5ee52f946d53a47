package o

// What o/SuspendDataSource names and the tree lacks: the account source it is (the contactless
// module's o.translate), the store of accounts it reads and the accounts' model.

/**
 * The linked accounts' source that o/SuspendDataSource implements (provided as o.translate by the
 * contactless DataProvideModule): another reading than o.AccountDataSource.
 */
interface translate {
    suspend fun findTvAccountGuid(refreshToken: String): Result3<String, Failure3>

    suspend fun linkAccount(refreshToken: String, tvAccountGuid: String): HandlerResult

    suspend fun loadAccounts(): Result3<List<AccountSummary>, Failure3>

    suspend fun fetchByGuid(tvAccountGuid: String): Result3<*, *>
}

/** The store of accounts o/SuspendDataSource reads (o.sortFieldsByOffset in the contactless module); null asks for all. */
interface AccountStore {
    suspend fun fetchAccounts(query: Any?): Result3<List<StoredAccount>, Failure3>
}

/**
 * One account as the store keeps it: its refresh token, the TV account it is linked to (blank when
 * none), its name and grants, and the state, subtitle and details that its summary hands on
 * (what these two are, the tree doesn't show).
 */
class StoredAccount(
    val refreshToken: String,
    val tvAccountGuid: String,
    val displayName: String,
    val grants: List<StoredGrant>,
    val state: Any?,
    val subtitle: String?,
    val details: Any?,
)

/** A grant as the store keeps it; toGrant gives it as the summary holds it. */
interface StoredGrant {
    fun toGrant(): Grant
}

/** A grant of an account's summary; no caller reads one. */
interface Grant

/** An account as o/SuspendDataSource's loadAccounts gives it. */
data class AccountSummary(
    val refreshToken: String,
    val displayName: String,
    val grants: Set<Grant>,
    val state: Any?,
    val subtitle: String?,
    val details: Any?,
)
