package o

// What o/SecT163FieldElement names and the tree lacks.

/** The size class of a derived key: 64, 48 or 32 bytes. */
enum class ta {
    LARGE,
    MEDIUM,
    SMALL,
}

/** A key's configuration: its material and its size class. */
interface KeyConfig {
    fun keyMaterial(): Material

    fun keySpec(): ta

    /** A key's material bytes. */
    interface Material {
        fun bytes(): ByteArray?
    }
}

/** The text form of derived key bytes sent with a request: which encoding it is, is not in the tree. */
object ByteEncoding {
    fun encode(bytes: ByteArray): String =
        throw UnsupportedOperationException("the encoding of the derived key bytes is not in the tree")
}

/**
 * The key derivation o/SecT163FieldElement runs (a named algorithm over two inputs and a fixed
 * value, to a size): its inputs' roles and the algorithm are not in the tree, so it throws.
 */
object PEMParserX509CertificateParser {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun cancel(algorithm: String, first: ByteArray?, second: ByteArray?, fixed: ByteArray, size: Int): ByteArray =
        throw UnsupportedOperationException("the key derivation of o/SecT163FieldElement is not in the tree")
}
