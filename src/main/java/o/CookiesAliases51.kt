package o

/** The use case AccountCookiesViewModel reads the stored cookies consent with (no parameter). */
typealias CookiesFetcher = SuspendingHandler<Void?, Result3<CookiesUsageStatus, Failure3>>

/** AnalyticsInitializer's cookies read: the consent (GetCookiesUsageUseCase). */
typealias CookiesUsageUseCase = CookiesFetcher
