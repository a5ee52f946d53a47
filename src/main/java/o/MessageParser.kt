package o

/**
 * A message o/PaddingCipher reads back: the padding size its tag carries, the IV and the
 * ciphertext, read through the accessors as a value class's lowered code does.
 */
object MessageParser {
    class Parsed(val paddingSize: Int, val iv: ByteArray, val body: ByteArray)

    @JvmStatic
    fun parse(paddingSize: Int, iv: ByteArray, body: ByteArray): Parsed = Parsed(paddingSize, iv, body)

    @JvmStatic
    fun getBody(message: Parsed): ByteArray = message.body

    @JvmStatic
    fun getFirstBytes(message: Parsed): ByteArray = message.iv

    @JvmStatic
    fun getPaddingSize(message: Parsed): Int = message.paddingSize
}
