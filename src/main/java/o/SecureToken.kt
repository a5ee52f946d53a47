/*
 * Holds a token value, hash and optional cipher, with equality, hashing and a text form that each
 * treat a null cipher as a case of its own. Comparison, hashing and string conversion of each
 * field go through the TokenValue, TokenHash and TokenCipher helpers. toString joins decoded label
 * segments with the converted fields, and when cipher is null a further decoded segment takes its
 * place. The private decode helper runs a four-slot rolling state over its input, copying the seed
 * arrays first so that each call starts from the same state.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration

class SecureToken(val value: String, val hash: String, val cipher: String?) {
    override fun toString(): String {
        return decode(SystemClock.elapsedRealtime().compareTo(0L) - 1, charArrayOf(), charArrayOf(),
                (ViewConfiguration.getTapTimeout() shr 16).toChar(), charArrayOf()).intern() +
                TokenValue.asString(
                    value) + decode(-681409112 - Color.rgb(0, 0, 0), charArrayOf(), charArrayOf(),
            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(), charArrayOf()).intern() + TokenHash.asString(
            hash) + decode(
            1294724941 - AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
            charArrayOf(), charArrayOf(), TextUtils.getOffsetAfter("", 0).toChar(), charArrayOf()).intern() + (if (cipher == null) {
            // With no cipher, a decoded segment is emitted instead; its shift is 1 minus the sign
            // of uptime, so 0 once uptime is positive.
            decode(1 - SystemClock.uptimeMillis().compareTo(0L), charArrayOf(), charArrayOf(),
                (43256 - TextUtils.getCapsMode("", 0, 0)).toChar(), charArrayOf()).intern()
        } else TokenCipher.asString(cipher)) + ')'
    }

    override fun hashCode(): Int {
        return (TokenValue.hashOf(value) * 31 +
                TokenHash.hashOf(hash)) * 31 +
        if (cipher == null) 0 else TokenCipher.hashOf(cipher)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other is SecureToken) {
            val it = other
            TokenValue.areEqual(value, it.value) && TokenHash.stringEquals(
                hash,
                it.hash) &&
                    (if (cipher == null) it.cipher == null
                    else it.cipher != null && TokenCipher.areEqual(cipher, it.cipher))
        } else {
            false
        }
    }

    private companion object {
        private const val INT_SEED = 956734676
        private const val CHAR_SEED = '\u3d81'
        private const val LONG_SEED = -2511838564715160364L
        private val MASK = 0xdd24282239069cd4uL.toLong()

        // Decodes a label by mixing the input with a rolling state seeded from the given arrays
        private fun decode(shift: Int, input: CharArray, carrySeed: CharArray, key: Char, stateSeed: CharArray): String {
            // Copies keep the caller's arrays unchanged; both arrays need at least four entries
            // because slots 0 to 3 are read and written.
            val state = stateSeed.copyOf()
            val carry = carrySeed.copyOf()
            state[0] = (state[0].code xor key.code).toChar()
            // The shift lands in carry[2], which is the first carry slot read, since index 0 gives
            // next = 2.
            carry[2] = (carry[2].code + shift).toChar()
            val output = CharArray(input.size)
            var index = 0
            while (index < input.size) {
                val next = (index + 2) % 4
                val slot = (index + 3) % 4
                // For index 0 the slots are next = 2 and slot = 3. mixed is the remainder modulo
                // 65535, and the carry gets the quotient of the matching product built from
                // state[slot].
                val mixed = ((state[index % 4].code * 32718 + carry[next].code) % 65535).toChar()
                carry[slot] = ((state[slot].code * 32718 + carry[next].code) / 65535).toChar()
                state[slot] = mixed
                // The output char is the new state XORed with the input char and a fixed value
                // derived from the three seeds and MASK, truncated to 16 bits.
                output[index] = ((state[slot].code xor input[index].code).toLong() xor (LONG_SEED xor MASK) xor
                        (INT_SEED.toLong() xor MASK).toInt().toLong() xor
                        (CHAR_SEED.code.toLong() xor MASK).toInt().toChar().code.toLong()).toInt().toChar()
                index++
            }
            return String(output)
        }
    }
}
