/*
 * Loads a string resource by id. If the value starts with a four-character marker, the rest is
 * Base64-decoded, read back to front and XORed with a fixed key to give the text. Every instance
 * shares the two companion counters, so each call advances the same state.
 */
package o

import android.content.res.Resources
import android.util.Base64

import java.nio.charset.StandardCharsets

internal class ResourceStringLoader(private val resId: Int) : (Resources) -> String {

    private companion object {
        @JvmField var seedA: Int = 1
        @JvmField var seedB: Int = 0
        @JvmField val xorKey: Byte = 0x27
    }

    // Base64-decodes, reverses the bytes and XORs each with the key.
    private fun decodeXor(s: String, out: Array<Any?>) {
        val bytes = Base64.decode(s, 0)
        var i = 0
        val result = ByteArray(bytes.size)
        while (i < result.size) {
            // Index size - i - 1 reads the input backwards: for three bytes, result[0] comes from
            // bytes[2] and result[2] from bytes[0].
            result[i] = (bytes[(result.size - i) + -1].toInt() xor xorKey.toInt()).toByte()
            i++
        }
        out[0] = String(result, StandardCharsets.UTF_8)
    }

    override fun invoke(resources: Resources): String {
        // Rolling counters; an even first step or an odd second step aborts.
        val step = seedB + 81
        // Trace from seedB = 0: step is 81, which is odd, and seedA becomes 81. nextStep is then
        // 140, which is even, and seedB becomes 12, so the next call starts from an even seedB
        // again.
        seedA = step % 128
        if (step % 2 == 0) {
            resources.getString(resId).startsWith("&./.")
            throw NullPointerException()
        }
        var str = resources.getString(resId)
        // Values carrying this prefix are stored encoded.
        if (str.startsWith("&./.")) {
            val encoded = str.substring(4)
            val a3 = arrayOfNulls<Any>(1)
            decodeXor(encoded, a3)
            str = (a3[0] as String).intern()
        }
        val nextStep = seedA + 59
        seedB = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return str
    }
}
