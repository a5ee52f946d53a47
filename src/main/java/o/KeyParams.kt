package o

/**
 * A key exchange's SRP parameters as o/ParamsSupplier builds them from the server's answer and
 * o/KeyParamsMapping reads them: the user's guid, the prime group (keylen), the salt's bytes
 * (dataKey) and the authentication mode (hash); safePrime and salt are the answer's texts, which
 * the builder does not keep (null unless given).
 */
class KeyParams(
    val guid: String?,
    val keylen: PrimeGroup,
    val dataKey: ByteArray,
    val hash: AuthenticationMode,
    val safePrime: String? = null,
    val salt: String? = null,
    // The hash (engine mode) and cipher algorithms and the temporary PIN's bytes o/ParamsSupplier sets.
    val hashAlgorithm: HashAlgorithm? = null,
    val cipherAlgorithm: CipherAlgorithm? = null,
    val temporaryPinCode: ByteArray? = null
)

/** The SRP prime group a safe prime resolves to (o/ParamsSupplier); no member of it is read yet. */
class PrimeGroup

/** A prime group as derivation parameters hand it out (o/KeyParamsMapping); no members are read. */
interface PrimeGroupHolder

/** Converters of the SRP parameters (o/KeyParamsMapping, o/ParamsSupplier). */
object ParamConverters {
    /** A prime group held as a PrimeGroupHolder. */
    class PrimeGroupWrapper(val group: PrimeGroup) : PrimeGroupHolder

    /** The prime group of the answer's safe prime (o/ParamsSupplier): how it resolves is not in the tree. */
    class PrimeGroupSupplier(private val safePrime: SafePrime) : () -> PrimeGroup {
        override fun invoke(): PrimeGroup =
            throw UnsupportedOperationException("ParamConverters.PrimeGroupSupplier: how a safe prime resolves to its prime group is not in the tree")
    }
}

/** The SRP parameters a key derivation reads (o/KeyParamsMapping.KeyParamsAdapter implements it). */
interface DerivationParams {
    fun dataKey(): ByteArray
    fun keylen(): PrimeGroupHolder
    fun salt(): String?
    fun safePrime(): String?
    fun guid(): String?
    fun authMethod(): AuthMethod
}
