package o

/**
 * AnalyticsInitializer's read of the cookies-usage status (its COOKIES_ENABLED property is whether
 * this status is ENABLED). No implementation is in the tree.
 */
interface AccountStatusUseCase : SuspendingHandler<Any?, Result3<CookiesUsageState, Failure3>>
