package o

/**
 * The input of o.CachedFieldRegistry: a named algorithm with its hash name, key and IV bytes, label,
 * encoded parameters, hash and cipher kinds (o.AlgorithmSpec implements it).
 */
interface CachedField {
    val algorithm: String
    val hashName: String
    val keyBytes: ByteArray
    val ivBytes: ByteArray
    val label: String?

    fun payload(): EncodedPayload

    fun hashKind(): KeySpec

    fun cipherKind(): CurveKind
}
