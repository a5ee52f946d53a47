package o

/**
 * Why an account-init callback came back as a failure, as HeadersProvider reads it from the
 * callback's query parameters (null when none is given).
 */
enum class HeadersOutcome {
    Declined,
    Unsupported,
}
