package o

/** The analytics page of the account's bank (AnalyticsInitializer's page, site and xiti key). */
data class AccountBankInfo(val pageName: String?, val siteName: String?, val keyId: String?)
