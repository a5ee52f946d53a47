package o

/**
 * The cookies-usage status AnalyticsInitializer compares with ENABLED (the initializer names it
 * CookiesUsageStatus, which in this tree is the stored consent record; this is another type).
 */
enum class CookiesUsageState {
    ENABLED,
}
