package o

/**
 * The optional second key spec of o/GMSSUtils: the key-agreement bytes its cipher key is derived with
 * and the key's size in bits.
 */
class setClipToPadding(val keyAgreement: ByteArray, val size: Int)
