/*
 * Pairs a refresh token with a scope string and gives them value semantics: equality and hash use
 * the token directly and the scope through Scope helpers. toString builds its text from two
 * strings produced by decode, placed around the token and the wrapped scope. The lengths of those
 * strings come from the device's scroll friction and its elapsed-time clock. decode deciphers
 * chars in pairs with a 16-round routine, and its four keys are unmasked on each use.
 */
package o

import android.os.SystemClock
import android.view.ViewConfiguration

class RefreshCredentials @JvmOverloads constructor(
    @JvmField val refreshToken: String,
    @JvmField val scope: String = Scope.constants.label(),
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RefreshCredentials) return false
        if (refreshToken != other.refreshToken) return false
        // Scope equality goes through Scope.equalStrings rather than a direct comparison.
        if (!Scope.equalStrings(scope, other.scope)) return false
        return true
    }

    override fun toString(): String {
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // The sign of the friction sets the length: positive gives 48, zero gives 47, negative
        // gives 46.
        val prefixLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 47
        val prefixOut = arrayOfNulls<Any>(1)
        decode(charArrayOf(), prefixLength, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // The clock sign is subtracted from 9: a positive reading gives 8, zero gives 9, negative
        // gives 10.
        val separatorLength = 9 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
        val separatorOut = arrayOfNulls<Any>(1)
        decode(charArrayOf(), separatorLength, separatorOut)
        val separator = (separatorOut[0] as String).intern()
        return buildString {
            append(prefix)
            append(refreshToken)
            append(separator)
            append(Scope.wrap(scope))
            append(')')
        }
    }

    override fun hashCode(): Int {
        // Combines the token hash and the scope hash with the usual 31 multiplier.
        return refreshToken.hashCode() * 31 + Scope.hashOf(scope)
    }

    companion object {
        private val key0 = '\u647d'
        private val key1 = '\u7978'
        private val key2 = '\u14da'
        private val key3 = '\u9651'

        /**
         * XORs the key char with a 64-bit mask and keeps only the low 16 bits.
         */
        private fun unmask(key: Char): Int =
            (key.code.toLong() xor 0xa517d886598868cduL.toLong()).toInt().toChar().code

        /**
         * Deciphers [input] two chars at a time in 16 rounds and puts the first [length] chars into [out].
         */
        private fun decode(input: CharArray, length: Int, out: Array<Any?>) {
            val result = CharArray(input.size)
            val block = CharArray(2)
            var index = 0
            // Reads input two chars at a time, so an odd-length input fails at the last pair.
            while (index < input.size) {
                block[0] = input[index]
                block[1] = input[index + 1]
                // The running sum starts at 58224 and drops by 40503 after each of the 16 rounds,
                // and every char result wraps to 16 bits.
                var sum = 58224
                repeat(16) {
                    val high = block[1]
                    val low = block[0]
                    // Each round first updates the second char from the first, then updates the
                    // first from the new second, using two keys for each step.
                    val newHigh = (high.code - ((low.code + sum) xor ((low.code shl 4) + unmask(key0))
                            xor ((low.code ushr 5) + unmask(key1)))).toChar()
                    block[1] = newHigh
                    val mixed = (newHigh.code + sum) xor ((newHigh.code shl 4) + unmask(key2))
                    block[0] = (low.code - (((newHigh.code ushr 5) + unmask(key3)) xor mixed)).toChar()
                    sum -= 40503
                }
                result[index] = block[0]
                result[index + 1] = block[1]
                index += 2
            }
            // length must not exceed the input size.
            out[0] = String(result, 0, length)
        }
    }
}
