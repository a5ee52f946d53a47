/*
 * Serves as a sync hook that ignores its parameter and unlinks the account at the current time
 * through a repository built on first use. It then fetches from the data source, answering with
 * AccountRecord's current value on success and passing any failure through unchanged.
 */
package o
import o.Failure3 as ErrorInfo
import o.Result3 as Outcome
import o.alt.AccountRepository
import javax.inject.Inject

class AccountSyncHook @Inject constructor(
    private val accountDataSource: AccountDataSource,
    private val scopeSource: ContentSource,
) : SyncHook<Void?, Outcome<String, ErrorInfo>> {

    private val repository: Lazy<AccountRepository> = lazy { AccountRepository(accountDataSource) }

    override suspend fun handle(params: Void?): Outcome<String, ErrorInfo> {
        return resolve()
    }

    suspend fun resolve(): Outcome<String, ErrorInfo> {
        // The unlink runs before the fetch and is not undone when the fetch fails.
        repository.value.unlinkAccount(scopeSource.currentTime())
        return when (val result = accountDataSource.fetch()) {
            // On success the fetched record is replaced by AccountRecord's current value.
            is Outcome.Success -> Outcome.Success(AccountRecord.currentValue())
            is Outcome.Failure -> result
        }
    }
}
