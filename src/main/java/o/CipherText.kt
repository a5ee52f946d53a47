package o

/**
 * A class representing a cipher text.
 */
class CipherText(
    /**
     * The actual cipher text.
     */
    val bytes: ByteArray,

    /**
     * A label used to tag a cipher text.
     */
    val label: String
) {
    /**
     * A tuple for body and iv.
     */
    data class CipheredBody(@JvmField val parts: ValuePair<ByteArray, ByteArray>) {
        override fun toString(): String {
            val (body, iv) = parts
            // Both arrays are printed as uppercase hex because a ByteArray's own toString does not
            // show its contents.
            return "CipheredBody(body=${HexString.toHexString(body)}, iv=${HexString.toHexString(iv)})"
        }
    }

    companion object
}
