package o

/**
 * How the OAuth2 flow (AuthFlowProcessor) treats the consent grant: skipped, or checked first.
 * The fourth field of a LookupKey.
 */
enum class AuthMode {
    SKIP_CHECK,
    CHECK_GRANT,
}
