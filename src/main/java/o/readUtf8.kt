package o

/**
 * The authentication status that the global authentication server reports for this device
 * (GlobalRoverAuthenticationViewModel observes it): ResultCallback and Required ask for the user to
 * authenticate again; cancel and KeyAgreementSpiX448UwithSHA512KDF do not.
 */
enum class readUtf8 {
    ResultCallback,
    Required,
    cancel,
    KeyAgreementSpiX448UwithSHA512KDF
}
