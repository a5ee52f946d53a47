package o

import kotlinx.datetime.Instant

/**
 * The state of the global authentication that GlobalRoverAuthenticationViewModel publishes, under
 * the names that view model gives its cases:
 * - [cancel]: the first state; nothing is asked.
 * - [KeyAgreementSpiX448UwithSHA512KDF]: the user must authenticate.
 * - [ResultCallback]: left as it is by any further status report.
 * - [nextFloat]: waiting since [nextFloat.KeyAgreementSpiX448UwithSHA512KDF]; authentication is
 *   asked for once the view model's timeout has passed since that mark.
 */
sealed class GlobalAuthenticationOutcome {
    data object cancel : GlobalAuthenticationOutcome()

    data object KeyAgreementSpiX448UwithSHA512KDF : GlobalAuthenticationOutcome()

    data object ResultCallback : GlobalAuthenticationOutcome()

    data class nextFloat(val KeyAgreementSpiX448UwithSHA512KDF: Instant) : GlobalAuthenticationOutcome()
}
