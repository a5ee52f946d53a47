/*
 * Holds one JSON-mapped content entry whose MIME type, width, height and encoded data are all
 * strings. On construction it runs a companion decoder four times and interns each result. The
 * decoder copies a slice of a packed table and then applies up to four steps in a fixed order: bit
 * unmasking driven by a byte string, left rotation, reversal, and subtracting a constant. It
 * shares its loop index with CharCodec and holds CharCodec.lock for the whole decode.
 */
package app.payment

import java.nio.charset.Charset

data class CardMetadataContent(
    @field:JsonField(name = "mimeType") val mimeType: String,
    @field:JsonField(name = "width") val width: String,
    @field:JsonField(name = "height") val height: String,
    @field:JsonField(name = "encodedData") val encodedData: String
) {
    init {
        (decrypt(true, intArrayOf(), "") as java.lang.String).intern()
        (decrypt(true, intArrayOf(), "") as java.lang.String).intern()
        (decrypt(true, intArrayOf(), "") as java.lang.String).intern()
        (decrypt(true, intArrayOf(), "") as java.lang.String).intern()
    }
    companion object {
        private var decodeTable: CharArray = CharArray(0)

        // Rebuilds a string from the packed table: optional bit unmasking, rotation, reversal and offset.
        private fun decrypt(reverse: Boolean, params: IntArray, bits: String?): String {
            // ISO-8859-1 maps each char to one byte, so data[i] lines up with char i of the slice.
            val data: ByteArray? = bits?.toByteArray(Charset.forName("ISO-8859-1"))
            return synchronized(CharCodec.lock) {
                val start = params[0]
                val length = params[1]
                val keyInt = params[2]
                val shiftInt = params[3]
                var chars = CharArray(length)
                System.arraycopy(decodeTable, start, chars, 0, length)
                var obj: CharArray
                if (data != null) {
                    val out = CharArray(length)
                    CharCodec.index = 0
                    var temp = 0
                    while (CharCodec.index < length) {
                        // Each output is twice the table char, plus 1 where the mask byte is 1,
                        // minus the previous output; for example, table chars 3 and 5 with mask 1,
                        // 0 give 7 and then 10 - 7 = 3.
                        out[CharCodec.index] = if (data[CharCodec.index].toInt() == 1) {
                            ((chars[CharCodec.index].code shl 1) + 1 - temp).toChar()
                        } else {
                            ((chars[CharCodec.index].code shl 1) - temp).toChar()
                        }
                        // Every char depends on the one decoded before it, so this step has to run
                        // from left to right.
                        temp = out[CharCodec.index].code
                        CharCodec.index++
                    }
                    chars = out
                }
                // Rotates left by shiftInt, which must not exceed length: "abcde" with shift 2
                // moves "ab" to the end and gives "cdeab".
                if (shiftInt > 0) {
                    obj = CharArray(length)
                    System.arraycopy(chars, 0, obj, 0, length)
                    System.arraycopy(obj, 0, chars, length - shiftInt, shiftInt)
                    System.arraycopy(obj, shiftInt, chars, 0, length - shiftInt)
                }
                // Reversal runs after rotation, so the order of these steps matters: "cdeab"
                // becomes "baedc".
                if (reverse) {
                    obj = CharArray(length)
                    CharCodec.index = 0
                    while (CharCodec.index < length) {
                        obj[CharCodec.index] = chars[(length - CharCodec.index) - 1]
                        CharCodec.index++
                    }
                    chars = obj
                }
                // Subtracts params[2] from every char code; a zero or negative value skips this
                // step.
                if (keyInt > 0) {
                    CharCodec.index = 0
                    while (CharCodec.index < length) {
                        chars[CharCodec.index] = (chars[CharCodec.index].code - params[2]).toChar()
                        CharCodec.index++
                    }
                }
                return@synchronized String(chars)
            }
        }
    }
}
