/*
 * Wraps a string in a value type whose equality and hash depend only on that string. Its text form
 * is a prefix rebuilt at run time by decode, then the string, then a closing parenthesis.
 * Instances come only through the companion: of passes the string to create, which casts the first
 * argument and calls the private constructor. format feeds decode a fixed flag pattern and takes
 * the result from a one-slot output array.
 */
package o

class OpaqueHexa private constructor(@JvmField val hexa: String) {

    fun value(): String {
        return hexa
    }

    override fun toString(): String {
        return format(hexa)
    }

    override fun hashCode(): Int {
        // Uses the plain string hash, so two instances that are equal under matches also hash
        // alike.
        return hashOf(hexa)
    }

    override fun equals(other: Any?): Boolean {
        // True only for another OpaqueHexa holding an equal string; null or any other type gives
        // false.
        return matches(hexa, other)
    }

    companion object {
        // Masked character table read by decode
        private val encodedChars: CharArray? = charArrayOf()

        // Only the first argument is read; the numbers are passed along unused.
        @JvmStatic
        fun create(args: Array<Any?>, key: Int, inverseKey: Int, timestamp: Int): Any {
            // Throws ClassCastException if the first argument is not a String.
            val hexa = args[0] as String
            return OpaqueHexa(hexa)
        }

        @JvmStatic
        fun sameString(first: String?, second: String?): Boolean {
            // Null-aware comparison: two nulls are equal, while one null against a non-null is
            // not.
            return if (first == null) second == null else first == second
        }

        private fun matches(ours: String?, other: Any?): Boolean {
            if (other !is OpaqueHexa) return false
            val theirs = other.value()
            return if (ours == null) theirs == null else ours == theirs
        }

        @JvmStatic
        fun format(h: String): String {
            val flags = byteArrayOf(0, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1, 1, 1)
            val out = arrayOfNulls<Any>(1)
            decode(true, flags, intArrayOf(), out)
            // Interned so that repeated calls share one prefix instance.
            val prefix = (out[0] as String).intern()
            return StringBuilder(prefix).append(h).append(')').toString()
        }

        @JvmStatic
        fun hashOf(h: String): Int = h.hashCode()

        @JvmStatic
        fun raw(hexa: String): String = hexa

        @JvmStatic
        fun of(hexa: String): OpaqueHexa {
            return create(arrayOf<Any?>(hexa), 1042633245, -1042633245, System.currentTimeMillis().toInt()) as OpaqueHexa
        }

        /**
         * Rebuilds an obfuscated string from the masked table: a slice is taken, optionally
         * expanded with [flags], rotated, reversed and shifted, and the result is put into [out].
         */
        private fun decode(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            // params must carry at least four entries, and offset plus length must fit inside the
            // table.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = encodedChars
            if (table != null) {
                val size = table.size
                val unmasked = CharArray(size)
                var i = 0
                while (i < size) {
                    // Each table char is XORed with a 64-bit mask, and only the low 16 bits
                    // survive the conversion back to Char.
                    unmasked[i] = (table[i].code.toLong() xor 0x8055f9181dd57753uL.toLong()).toInt().toChar()
                    i++
                }
                table = unmasked
            }
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            if (flags != null) {
                val expanded = CharArray(length)
                var previous = '\u0000'
                var i = 0
                while (i < length) {
                    if (flags[i].toInt() == 1) {
                        // Each output char is twice the input char, plus one where the flag is 1,
                        // minus the previous output char. Because of this, flags needs at least
                        // length entries.
                        expanded[i] = (chars[i].code * 2 + 1 - previous.code).toChar()
                    } else {
                        expanded[i] = (chars[i].code * 2 - previous.code).toChar()
                    }
                    previous = expanded[i]
                    i++
                }
                chars = expanded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Moves the first rotation chars to the end: with length 5 and rotation 2, abcde
                // becomes cdeab.
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                var i = 0
                while (i < length) {
                    reversed[i] = chars[length - i - 1]
                    i++
                }
                chars = reversed
            }
            if (shift > 0) {
                var i = 0
                while (i < length) {
                    // The subtraction wraps within 16 bits.
                    chars[i] = (chars[i].code - shift).toChar()
                    i++
                }
            }
            out[0] = String(chars)
        }
    }
}
