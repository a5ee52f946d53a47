package o.alt

import app.AccountInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant
import o.BankCodes
import o.Branch
import o.Failure3
import o.Result3

/**
 * The registered bank account's source as o/PageFetcher implements it (the account module's
 * AccountDataSource): the account, its bank codes and state, saved, read and cleared, and a branch
 * lookup. Another reading than o.SuspendingProvider (the account's flows, sessions and keys).
 */
interface SuspendingProvider {
    suspend fun saveAccount(accountState: AccountState, profile: AccountInfo): Result3<Unit, Failure3>

    suspend fun loadAccount(): Result3<AccountInfo?, Failure3>

    suspend fun loadBankCodes(): Result3<BankCodes?, Failure3>

    fun resultPages(): Flow<Result3<AccountInfo?, Failure3>>

    suspend fun loadState(): Result3<AccountState, Failure3>

    fun stateUpdates(): Flow<Result3<AccountState, Failure3>>

    suspend fun checkBranch(id: String): Result3<Branch, Failure3>

    /** When the stored account was last updated (null without an account). */
    suspend fun collectBatch(): Result3<Instant?, Failure3>

    suspend fun clearAccount(): Result3<Unit, Failure3>
}
