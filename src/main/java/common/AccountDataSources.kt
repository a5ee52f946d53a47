package common

import app.AccountInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant
import o.BankCodes
import o.Branch
import o.Failure3
import o.Result3
import o.alt.AccountState

// What the account module (com/ei/payment/app/feature/account/data/di/DataProvideModule) provides.

/** The registered bank account's source (o/PageFetcher). */
typealias AccountDataSource = o.alt.SuspendingProvider

/** The account's remote save (o/CoroutineAdapter). */
typealias Storage = o.SuspendingSink

/** Whether the account module provides its alternate source and storage instead of the stored and remote ones. */
interface DataSourceSwitch {
    fun isAlternate(): Boolean
}

/** The account module's alternate source: what it answers is not in the tree, so each member throws. */
class AlternateAccountDataSource : AccountDataSource {
    private fun missing(member: String): Nothing =
        throw UnsupportedOperationException("AlternateAccountDataSource.$member: the alternate account source is not in the tree")

    override suspend fun saveAccount(accountState: AccountState, profile: AccountInfo): Result3<Unit, Failure3> = missing("saveAccount")

    override suspend fun loadAccount(): Result3<AccountInfo?, Failure3> = missing("loadAccount")

    override suspend fun loadBankCodes(): Result3<BankCodes?, Failure3> = missing("loadBankCodes")

    override fun resultPages(): Flow<Result3<AccountInfo?, Failure3>> = missing("resultPages")

    override suspend fun loadState(): Result3<AccountState, Failure3> = missing("loadState")

    override fun stateUpdates(): Flow<Result3<AccountState, Failure3>> = missing("stateUpdates")

    override suspend fun checkBranch(id: String): Result3<Branch, Failure3> = missing("checkBranch")

    override suspend fun collectBatch(): Result3<Instant?, Failure3> = missing("collectBatch")

    override suspend fun clearAccount(): Result3<Unit, Failure3> = missing("clearAccount")
}

/** The account module's alternate storage: what its save does is not in the tree, so it throws. */
class AlternateStorage : Storage {
    override suspend fun save(): Result3<*, *> =
        throw UnsupportedOperationException("AlternateStorage.save: the alternate account storage is not in the tree")
}
