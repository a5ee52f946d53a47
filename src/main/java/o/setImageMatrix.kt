package o

/** The content of a JcaDigestCalculatorProviderBuilder11: `ResultCallback` is its default. */
sealed class setImageMatrix {
    object ResultCallback : setImageMatrix()
}
