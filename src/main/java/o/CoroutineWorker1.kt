/*
 * Defines marker states as five stateless singletons plus TokenHolder, which carries one Token.
 * TokenHolder equality is reference identity of the held token, and its hash is that token's own
 * hash. Its toString decodes a prefix at run time through its private decodeChars and then appends
 * the token. The counters in its companion are shared by all holders and updated on each call.
 */
package o

import android.os.SystemClock

interface CoroutineWorker1 {

    object ResultCallback : CoroutineWorker1

    object Retrying : CoroutineWorker1

    object Idle : CoroutineWorker1

    object ProgressForWorkSpecId : CoroutineWorker1

    object Cancel : CoroutineWorker1

    /**
     * Holds a single Token, exposed through token() and used by equals, hashCode and toString.
     */
    class TokenHolder(
        private val delegate: Token
    ) : CoroutineWorker1 {

        /**
         * Returns the held token as stored; the counter step does not affect it.
         */
        fun token(): Token {
            val i = 2 % 2
            val first = callRoundIn + 5
            callRoundOut = first % 128
            val parity = first % 2
            val token = delegate
            if (parity != 0) {
                val crash = 18 / 0
            }
            return token
        }

        // Compares the delegates by reference.
        override fun equals(other: Any?): Boolean {
            val i = 2 % 2
            val first = callRoundIn + 107
            var round = first % 128
            callRoundOut = round
            val firstParity = first % 2
            if (this === other) {
                val second = round + 103
                callRoundIn = second % 128
                val secondParity = second % 2
                round += 3
                callRoundIn = round % 128
                val thirdParity = round % 2
                return true
            }
            // null and any object that is not a TokenHolder compare unequal.
            if (other !is TokenHolder) {
                round += 11
                callRoundIn = round % 128
                val secondParity = round % 2
                return false
            }
            // Two holders are equal only when they wrap the same Token reference; equal but
            // distinct tokens do not count.
            return delegate === other.delegate
        }

        /**
         * Delegates that are the same reference always share a hash, so this stays consistent with
         * equals.
         */
        override fun hashCode(): Int {
            val i = 2 % 2
            val first = callRoundIn + 85
            callRoundOut = first % 128
            val parity = first % 2
            val hashCode = delegate.hashCode()
            val second = callRoundOut + 19
            callRoundIn = second % 128
            if (second % 2 == 0) {
                throw NullPointerException()
            }
            return hashCode
        }

        override fun toString(): String {
            val i = 2 % 2
            val encodedChars = charArrayOf('\u41e5', '\u1dbd', '\uf90c', '\u5482', '\u306e', '\u8fa3', '\u6b5f', '\uc6db', '\ua2aa',
                '\u7e28', '\udd84', '\ub958')
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            // The key is 23662 plus the sign of the reading: 23663 for any positive value, 23662
            // at zero and 23661 if negative.
            val key = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 23662
            val out = arrayOfNulls<Any>(1)
            // Decodes all twelve chars of the table above into out[0], which then serves as the
            // prefix.
            decodeChars(encodedChars, key, out)
            val prefix = (out[0] as String).intern()
            val text = StringBuilder(prefix).append(delegate).append(')').toString()
            val step = callRoundOut + 123
            callRoundIn = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return text
        }

        companion object {
            private var decodeRoundIn = 0
            private var decodeRoundOut = 1
            private var callRoundIn = 1
            private var callRoundOut = 0
            /**
             * Private, read only by decodeChars, and mixed into every decoded char.
             */
            private var decodeKey = -142574397317519090L

            // Decodes an obfuscated char table with the given key into out[0].
            private fun decodeChars(chars: CharArray, key: Int, out: Array<Any?>) {
                val i = 2 % 2
                val state = SerpentTKeyGen()
                state.key = key
                val length = chars.size
                val mixed = LongArray(length)
                state.index = 0
                // First pass: for each index, the char code is combined with index times key and
                // with the fixed longs; the counter parity picks the formula.
                while (state.index < chars.size) {
                    val first = decodeRoundIn + 95
                    decodeRoundOut = first % 128
                    val next: Int
                    if (first % 2 == 0) {
                        mixed[state.index] = (chars[state.index].code.toLong() and (state.index.toLong() * state.key)) xor (decodeKey / -4934492605182138194L)
                        next = state.index shl 1
                    } else {
                        val position = state.index
                        // At index 0 the product is 0, so part equals the char code before the
                        // constant xors.
                        val part = chars[state.index].code.toLong() xor (state.index.toLong() * state.key)
                        mixed[position] = 0xbb85291ea153a8aeuL.toLong() xor decodeKey xor part
                        next = state.index + 1
                    }
                    state.index = next
                    val second = decodeRoundIn + 107
                    decodeRoundOut = second % 128
                    val parity = second % 2
                }
                val result = CharArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    val first = decodeRoundIn + 123
                    decodeRoundOut = first % 128
                    val next: Int
                    if (first % 2 == 0) {
                        result[state.index] = mixed[state.index].toInt().toChar()
                        next = state.index / 0
                    } else {
                        // toInt followed by toChar keeps only the low 16 bits of each long.
                        result[state.index] = mixed[state.index].toInt().toChar()
                        next = state.index + 1
                    }
                    state.index = next
                }
                out[0] = String(result)
            }
        }
    }

    object ContactlessFeatureActivationViewModel_HiltModulesKeyModule : CoroutineWorker1

}
