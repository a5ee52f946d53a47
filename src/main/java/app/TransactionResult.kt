/*
 * Outcome of a transaction. The case here asks for authentication and carries the amount, the
 * currency, the verification methods and the cause.
 */
package app

sealed class TransactionResult {
    data class AuthenticationRequired(
        val amount: String,
        val currencyCode: String,
        val cvmToProvide: List<VerificationMethod>,
        val dcId: String,
        val date: String?,
        val cause: AuthenticationCause,
    ) : TransactionResult()
}
