/*
 * Immutable value holding a matrix, a derivation setting and a flag, each with a default.
 */
package o

data class JcaDigestCalculatorProviderBuilder11(
    val matrix: setImageMatrix = setImageMatrix.ResultCallback,
    val KeyAgreementSpiX448UwithSHA512KDF: DigestDerivationFunction = DigestDerivationFunction.cancel,
    val nextFloat: Boolean = false
) {
    companion object {
        @JvmStatic
        fun cancel(builder: JcaDigestCalculatorProviderBuilder11, nextFloat: Boolean): JcaDigestCalculatorProviderBuilder11 {
            // Acts like copy(nextFloat = ...): matrix and KeyAgreementSpiX448UwithSHA512KDF carry
            // over and only the flag changes.
            return JcaDigestCalculatorProviderBuilder11(builder.matrix, builder.KeyAgreementSpiX448UwithSHA512KDF, nextFloat)
        }
    }
}
