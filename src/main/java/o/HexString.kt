package o

import java.util.Locale

/**
 * Hex Encode/Decode.
 */
object HexString {

    /**
     * Encodes the given byte array as hex string.
     *
     * @param bytes the bytes to encode
     * @param lowerCase if `true`, returns the hex string in lowercase.
     */
    fun toHexString(bytes: ByteArray, lowerCase: Boolean = false): String {
        val encodedChars = HexConverter.encode(bytes)
        val s = String(encodedChars)
        // Locale.ROOT keeps the casing independent of the device's default locale.
        return if (lowerCase) s else s.uppercase(Locale.ROOT)
    }

    /**
     * Decodes this string as hexadecimal bytes.
     *
     * @receiver a hex string representing a byte sequence
     * @return corresponding [ByteArray] for this hex string
     * @throws IllegalArgumentException on invalid hex string
     */
    fun String.hexToBytes(): ByteArray {
        return try {
            HexConverter.decode(toCharArray())
        } catch (e: HexConverter.InvalidHexException) {
            // Callers only need to handle IllegalArgumentException, and the original exception
            // stays attached as the cause.
            throw IllegalArgumentException("Invalid hexadecimal string", e)
        }
    }
}
