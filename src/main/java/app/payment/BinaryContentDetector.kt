/*
 * Decides whether a byte buffer holds readable text by peeking at its start without consuming it,
 * since only a copy is read.
 */
package app.payment

import java.io.EOFException
import okio.Buffer

object BinaryContentDetector {

    // Looks at up to 16 code points from the first 64 bytes and rejects non-whitespace control characters.
    @JvmStatic
    fun isPrintableText(buffer: Buffer): Boolean {
        try {
            val peekBuffer = Buffer()
            val size = buffer.size
            val prefixSize = if (size > 64L) 64L else size
            buffer.copyTo(peekBuffer, 0L, prefixSize)

            var i = 0
            while (i < 16) {
                if (peekBuffer.exhausted()) break
                val codePoint = peekBuffer.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
                i++
            }
            return true
        } catch (_: EOFException) {
            return false
        }
    }
}
