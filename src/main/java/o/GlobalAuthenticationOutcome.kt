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
 * The authentication graph's content (RegistrationIdWorkerGraph*) reads them as: [cancel] = no
 * authentication going on (also what a successful one returns to), [KeyAgreementSpiX448UwithSHA512KDF]
 * = start the authentication flow, [ResultCallback] = the flow is in progress, [nextFloat] = the
 * last one failed at that mark (o/AuthenticationFlowEffects checks the same four in the same order).
 */
sealed class GlobalAuthenticationOutcome {
    data object cancel : GlobalAuthenticationOutcome()

    data object KeyAgreementSpiX448UwithSHA512KDF : GlobalAuthenticationOutcome()

    data object ResultCallback : GlobalAuthenticationOutcome()

    data class nextFloat(val KeyAgreementSpiX448UwithSHA512KDF: Instant) : GlobalAuthenticationOutcome()
}
