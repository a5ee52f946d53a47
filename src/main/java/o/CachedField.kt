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

    // As o/KeyDataSourceImpl reads the same input (o/SecureSessionHandler's key file): its key
    // bytes are the public key handed on with the payload, its IV the nonce. Which of the texts is
    // the key's name and which its provider, and its codec mode and key derivation, are not in the
    // tree: those throw.
    fun getPublicKey(): ByteArray = keyBytes

    fun getNonce(): ByteArray = ivBytes

    fun getPayload(): EncodedPayload = payload()

    fun getName(): String =
        throw UnsupportedOperationException("CachedField.getName: which text is the key's name is not in the tree")

    fun getProvider(): String =
        throw UnsupportedOperationException("CachedField.getProvider: which text is the key's provider is not in the tree")

    fun getCodecMode(): CodecMode =
        throw UnsupportedOperationException("CachedField.getCodecMode: the codec mode of a hash kind is not in the tree")

    fun getKeyDerivation(): KeyDerivationFunction =
        throw UnsupportedOperationException("CachedField.getKeyDerivation: the key derivation of a cipher kind is not in the tree")
}
