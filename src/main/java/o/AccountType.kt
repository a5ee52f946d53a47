package o

/**
 * The documents an account must accept: passed as lower-cased names in the acceptance route, each
 * with its own screen.
 */
enum class AccountType {
    TERMS,
    GDPR,
    COOKIES,
}

typealias AcceptanceType = AccountType
