package o

/** The source o/SigningCertificateV2 checks: whether it is satisfied, whether it is required, and its message. */
interface GOST3410KeyGenerationParameters {
    suspend fun isSatisfied(): Result3<Boolean, Failure3>

    suspend fun isRequired(): Result3<Boolean, Failure3>

    fun message(): String?
}
