package o

/**
 * Hex digits to and from bytes, on char arrays: two lower-case digits per byte, high nibble first.
 */
object HexConverter {
    private val digits = "0123456789abcdef".toCharArray()

    fun encode(bytes: ByteArray): CharArray {
        val out = CharArray(bytes.size * 2)
        for (i in bytes.indices) {
            val b = bytes[i].toInt()
            out[i * 2] = digits[(b shr 4) and 0xf]
            out[i * 2 + 1] = digits[b and 0xf]
        }
        return out
    }

    /** Accepts both cases; an odd length or a character that is no hex digit throws [InvalidHexException]. */
    fun decode(chars: CharArray): ByteArray {
        if (chars.size % 2 != 0) {
            throw InvalidHexException("Odd number of hex digits: " + chars.size)
        }
        val out = ByteArray(chars.size / 2)
        for (i in out.indices) {
            out[i] = ((digit(chars, i * 2) shl 4) or digit(chars, i * 2 + 1)).toByte()
        }
        return out
    }

    private fun digit(chars: CharArray, index: Int): Int {
        val value = Character.digit(chars[index], 16)
        if (value < 0) {
            throw InvalidHexException("Illegal hex digit '" + chars[index] + "' at index " + index)
        }
        return value
    }

    class InvalidHexException(message: String) : Exception(message)
}

typealias HexChars = HexConverter
typealias HexDecodingException = HexConverter.InvalidHexException
