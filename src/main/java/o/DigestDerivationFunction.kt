package o

/** The content shape of a JcaDigestCalculatorProviderBuilder11: `cancel` is its default. */
sealed class DigestDerivationFunction {
    object cancel : DigestDerivationFunction()
}
