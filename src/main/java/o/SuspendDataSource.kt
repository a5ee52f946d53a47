/*
 * Serves account data by reading the account list from accountStore. Linking and lookup by guid go
 * to the resume listener and guid query service. A store failure comes back as Result3.Failure
 * carrying the same error.
 */
package o
import o.Failure3 as AccountError
import o.SkeinHashMac_512_384 as GuidQueryService
import o.translate as AccountDataSource

class SuspendDataSource(
    private val accountStore: AccountStore,
    private val resumeListener: ResumeListener,
    private val guidQueryService: GuidQueryService
) : AccountDataSource {
    /**
     * Returns the guid of the first account whose refresh token matches and whose guid is not
     * blank. When none matches, null goes to wrapNullableRaw.
     */
    suspend override fun findTvAccountGuid(refreshToken: String): Result3<String, AccountError> {
        return when (val accounts = accountStore.fetchAccounts(null)) {
            is Result3.Success -> wrapNullableRaw(accounts.value.find { it.refreshToken == refreshToken && !it.tvAccountGuid.isBlank() }?.tvAccountGuid)
            is Result3.Failure -> Result3.Failure(accounts.error)
        }
    }

    suspend override fun linkAccount(refreshToken: String, tvAccountGuid: String) =
        resumeListener.handle(LinkRequest(refreshToken, tvAccountGuid))

    /**
     * Each stored account becomes a summary with its grants converted; toSet drops duplicate
     * grants.
     */
    suspend override fun loadAccounts(): Result3<List<AccountSummary>, AccountError> = when (val accounts = accountStore.fetchAccounts(null)) {
        is Result3.Success -> Result3.Success(accounts.value.map {
            AccountSummary(
                it.refreshToken,
                it.displayName,
                it.grants.map { it.toGrant() }.toSet(),
                it.state,
                it.subtitle,
                it.details
            )
        })

        is Result3.Failure -> Result3.Failure(accounts.error)
    }

    override suspend fun fetchByGuid(tvAccountGuid: String) =
        guidQueryService.handle(tvAccountGuid)
}
