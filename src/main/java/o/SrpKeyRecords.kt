package o

// The SRP registration answer o/KeyAgreementSpiDHUwithSHA256CKDF converts, and what it converts it to.

/** The answer's fields the conversion reads: the key's guid, its salt (hex) and its safe prime. */
class callBy(@JvmField val guid: String?, @JvmField val salt: String?, @JvmField val safePrime: SafePrime?)

/**
 * The converted key record: its guid, a second name the conversion leaves null, the resource id, the
 * salt's bytes, the safe prime's encoded parameters, the agreement parameters and a flag (false).
 */
class KeyRecord2(
    val guid: String,
    val name: String?,
    val resourceId: String,
    val salt: ByteArray,
    val parameters: EncodedPayload,
    val agreementParameters: AgreementParameters,
    val flag: Boolean,
) : BaseWrapCipherInvalidKeyOrParametersException

/** The safe prime's encoded parameters: its bytes with its generator, the two values an EncodedPayload holds. */
class KeyBuilder(private val safePrime: SafePrime) : () -> EncodedPayload {
    override fun invoke(): EncodedPayload = object : EncodedPayload {
        override val bytes: ByteArray = safePrime.value
        override val offset: Int = safePrime.groupGenerator
    }
}
