package o

/**
 * AnalyticsInitializer's account-status read (o.AccountStatusUseCase): which account setting it
 * reads, and from where, is not in the tree, so it throws.
 */
class AccountCookiesStatusUseCase : AccountStatusUseCase {
    override suspend fun handle(request: Any?): Result3<CookiesUsageState, Failure3> =
        throw UnsupportedOperationException("AccountStatusUseCase: the account status the analytics read is not in the tree")
}
