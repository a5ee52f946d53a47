package o

/**
 * The optional second key spec of o/GMSSUtils: the key-agreement bytes its cipher key is derived with,
 * the key's size in bits and the cipher's transformation (o/ProviderRegistry's CipherText label).
 */
class setClipToPadding(val keyAgreement: ByteArray, val size: Int, val text: String)
