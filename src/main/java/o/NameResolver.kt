package o
import o.Failure3 as ErrorInfo
import javax.inject.Inject

/**
 * Loads the value and returns it.
 * Returns [ErrorInfo.NotFound] if the value is null or blank, or the fetch failure otherwise.
 */
class NameResolver @Inject constructor(
    private val func: AccountDataSource,
    private val adapter: ContentSource
) : RetryHook {

    /**
     * Built once on first use and then reused by every later fetch.
     */
    private val repository by lazy { AccountRepository(func) }

    override suspend fun handle(parameters: Any?): Result3<String, ErrorInfo> {
        return fetchName()
    }

    suspend fun fetchName(): Result3<String, ErrorInfo> {
        val index = adapter.current()
        // The current account is loaded before the fetch, and the result of this call is not used.
        repository.loadAccount(index)
        return when (val response = func.fetch()) {
            is Result3.Success -> {
                response.value.onionAddress
                    ?.takeUnless { MainActivityViewModel.KeyAgreementSpiX448UwithSHA512KDF(it) }
                    ?.let { Result3.Success(it) }
                    ?: Result3.Failure(ErrorInfo.NotFound)
            }
            is Result3.Failure -> response
        }
    }
}
