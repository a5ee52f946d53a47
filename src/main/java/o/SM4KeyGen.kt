package o

/** Why o/SigningCertificateV2's check fails: the source is required (with its message), or asking it failed. */
sealed class SM4KeyGen {
    class ResultCallback(val message: String?) : SM4KeyGen()

    class BaseError(val error: Failure3) : SM4KeyGen()
}
