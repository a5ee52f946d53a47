package o

/**
 * A key derivation's configured parameters, as o/KeyDerivation2 reads them and o/AlgorithmSpec copies
 * them: the hash and cipher types, the hash name, the key and IV bytes and the encoded parameters.
 */
class X962NamedCurves20(
    val hashType: HashType,
    val cipherType: CipherType,
    private val hashName: String,
    val keyBytes: ByteArray,
    val ivBytes: ByteArray,
    val payloadBytes: ByteArray,
    val payloadCode: Int,
) {
    enum class HashType {
        SHA256,
        SHA384,
        SHA512;

        companion object {
            /** Whether args[0] is the hash type args[1] (the selector arguments choose nothing else). */
            @JvmStatic
            fun dispatch(args: Array<Any>, first: Int, second: Int, hash: Int): Any = args[0] === args[1]
        }
    }

    enum class CipherType {
        AES_128_CBC,
        AES_192_CBC,
        AES_256_CBC,
        AES_128_GCM,
        AES_192_GCM,
        AES_256_GCM;

        companion object {
            fun matches(cipher: CipherType, other: CipherType): Boolean = cipher === other
        }
    }

    companion object {
        /** The hash name of the parameters in args[0] (the selector arguments choose nothing else). */
        @JvmStatic
        fun dispatch(args: Array<Any>, first: Int, second: Int, hash: Int): Any = (args[0] as X962NamedCurves20).hashName
    }
}
