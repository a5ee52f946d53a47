/*
 * Holds a ProofHelper, and its equality, hash code and text form are built from that helper. Every
 * method reads and updates the companion counters tick and tock: it adds a fixed step to one,
 * stores the sum modulo 128 in the other, and may throw NullPointerException when the step is
 * even. toString prefixes the helper's text with a string that decode writes into a one-slot
 * array.
 */
package app

import android.os.SystemClock
import android.text.TextUtils

class ClientProofData(
    val clientProof: ProofHelper
) {

    override fun hashCode(): Int {
        val unusedParity = 2 % 2
        // With tick at 0, step is 107 and tock becomes 107; the step is odd, so the throw is
        // skipped and the helper's hash is returned.
        val step = tick + 107
        tock = step % 128
        val parity = step % 2
        val clientProof = this.clientProof
        if (parity == 0) {
            clientProof.hashCode()
            throw NullPointerException()
        }
        return clientProof.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        val unusedParity = 2 % 2
        if (this === other) return true
        if (other !is ClientProofData) return false
        if (clientProof != other.clientProof) {
            // The unequal path writes tick from tock, which changes the step seen by later calls;
            // with tock at 1, tick becomes 34.
            val falseStep = tock + 33
            tick = falseStep % 128
            val falseParity = falseStep % 2
            return false
        }
        val step = tick + 23
        tock = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return true
    }

    override fun toString(): String {
        val unusedParity = 2 % 2
        // Builds the arguments for decode, which returns its text through result[0] rather than as
        // a return value.
        val key = TextUtils.indexOf("", '0') + 1758802552
        val cipherText = charArrayOf()
        val keyA = charArrayOf()
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val seed = (12424 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar()
        val keyB = charArrayOf()
        val result = arrayOfNulls<Any>(1)
        decode(key, cipherText, keyA, seed, keyB, result)
        // The cast assumes decode put a String in slot 0; intern returns the shared canonical
        // instance of that text.
        val prefix = (result[0] as String).intern()
        val text = StringBuilder(prefix)
            .append(clientProof.toString())
            .append(')')
            .toString()
        val step = tick + 27
        tock = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    companion object {
        private const val KEY_MASK = -0x22dbd7ddc6f9632cL
        private var decodeTick: Int = 0
        private var decodeTock: Int = 1
        private var intKey: Int = 956734676
        private var longKey: Long = -1280459262964009037L
        /**
         * Shared by all instances; each method sets one counter from the other, so the order of
         * calls decides which parity branch runs.
         */
        private var tock: Int = 1
        private var tick: Int = 0
        private var charKey: Char = '\u9cd4'

        // Decodes the obfuscated characters in cipherText with keyA and keyB and stores the text in out[0].
        private fun decode(
            key: Int,
            cipherText: CharArray,
            keyA: CharArray,
            seed: Char,
            keyB: CharArray,
            out: Array<Any?>
        ) {
            val unusedParity = 2 % 2
            val state = CipherState()
            val lengthB = keyB.size
            // Working copies keep the caller's keyA and keyB unchanged while the loop rewrites
            // their slots.
            val mixB = CharArray(lengthB)
            val lengthA = keyA.size
            val mixA = CharArray(lengthA)
            System.arraycopy(keyB, 0, mixB, 0, lengthB)
            System.arraycopy(keyA, 0, mixA, 0, lengthA)
            mixB[0] = (mixB[0].code xor seed.code).toChar()
            mixA[2] = (mixA[2].code + key).toChar()
            val length = cipherText.size
            val plain = CharArray(length)
            state.index = 0
            val firstStep = decodeTock + 97
            decodeTick = firstStep % 128
            val firstParity = firstStep % 2
            while (state.index < length) {
                val loopStep = decodeTick + 57
                decodeTock = loopStep % 128
                val loopParity = loopStep % 2
                val i6 = (state.index + 2) % 4
                val i7 = (state.index + 3) % 4
                // Four slots rotate by index. The marker is (mixB[i%4]*32718 + mixA[(i+2)%4]) mod
                // 65535. The quotient by 65535 of mixB[(i+3)%4]*32718 + mixA[(i+2)%4] goes into
                // mixA[(i+3)%4], and the marker then replaces mixB[(i+3)%4].
                state.marker = ((mixB[state.index % 4].code * 32718 + mixA[i6].code) % 65535).toChar()
                mixA[i7] = ((mixB[i7].code * 32718 + mixA[i6].code) / 65535).toChar()
                mixB[i7] = state.marker
                val position = state.index
                val encoded = cipherText[state.index]
                // Each output char XORs the new marker with the input char and with the three key
                // fields, each first XORed with KEY_MASK and narrowed as written.
                plain[position] = (mixB[i7].code.toLong()
                        xor encoded.code.toLong()
                        xor (longKey xor KEY_MASK)
                        xor (intKey.toLong() xor KEY_MASK).toInt().toLong()
                        xor (charKey.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            val text = String(plain)
            val lastStep = decodeTick + 123
            decodeTock = lastStep % 128
            val lastParity = lastStep % 2
            out[0] = text
        }
    }
}
