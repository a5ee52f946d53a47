package o

/**
 * A helper class to deal with hexadecimal string encoding / decoding.
 */
public object HexCodec {
    @JvmStatic
    public fun hexToBytes(hex: String): ByteArray {
        // A decoding failure becomes IllegalArgumentException, with the original kept as its
        // cause.
        try {
            return HexChars.decode(hex.toCharArray())
        } catch (e: HexDecodingException) {
            throw IllegalArgumentException("Invalid hexadecimal string", e)
        }
    }

    @JvmStatic
    public fun bytesToHex(bytes: ByteArray): String {
        return HexChars.encode(bytes).concatToString()
    }
}
