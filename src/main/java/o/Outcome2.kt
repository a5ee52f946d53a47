/*
 * Models the result of an authentication step as a closed set: three singleton states, a wrapped
 * Failure3, a fallback verifier id, and missing-acceptance flags.
 */
package o

sealed class Outcome2 {

    object Cancelled : Outcome2()

    object Ready : Outcome2()

    object Pending : Outcome2()

    data class BaseError(
        val error: Failure3,
    ) : Outcome2()

    data class FallbackAuthenticationRequired(
        val verifierId: String,
    ) : Outcome2()

    data class MissingAcceptance(
        val context: String,
        val cookies: Boolean,
        val gdpr: Boolean,
        val terms: Boolean,
    ) : Outcome2()

    /**
     * Unknown and Aborted can be matched together through Failed.
     */
    sealed class Failed : Outcome2() {

        object Unknown : Failed()

        object Aborted : Failed()

        data class Other(
            val error: String,
            val description: String?,
            val uri: String?,
        ) : Outcome2()
    }

}
