/*
 * Holds two byte arrays and offers getters, setters, concatenation, a copy with replaced arrays,
 * and array-based string, hash and equality. The arrays are stored and handed out by reference;
 * the only new array is the one `concat` builds. Every member also updates `opCounter` and
 * `stateCounter`. These live in the companion object and are shared by all instances. Several
 * members throw `ArithmeticException` or `NullPointerException` depending on whether a
 * counter-derived value is odd or even, so whether a call returns depends on the order of earlier
 * calls across all pairs.
 */
package app.payment

import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.util.Arrays

class ByteArrayPair(private var first: ByteArray = byteArrayOf(),
                    private var second: ByteArray = byteArrayOf()) {

    companion object {
        /**
         * Shared by every instance. After each update it holds a `% 128` result, so its value
         * stays in 0..127.
         */
        private var opCounter: Int = 0
        private var stateCounter: Int = 1
        /**
         * XORed into every output char of `decode`, together with the per-position product of
         * index and seed.
         */
        private var key: Long = 1397552225613958275L

        /**
         * Returns a string as long as `str`, where char i becomes `str[i] xor (i * seed) xor key`,
         * truncated back to 16 bits. The loop reads and writes the shared `XorState` fields, so it
         * runs under `XorState.lock` to keep another caller from changing the seed or index
         * mid-loop.
         */
        private fun decode(seed: Int, str: String): String {
            val charArray = str.toCharArray()
            synchronized(XorState.lock) {
                XorState.key = seed
                val decoded = CharArray(charArray.size)
                var position = 0
                XorState.index = 0
                while (XorState.index < charArray.size) {
                    // `XorState.index * XorState.key` is multiplied as Int before widening, so a
                    // large product wraps before the XOR.
                    decoded[position] = (charArray[position].code.toLong()
                            .xor((XorState.index * XorState.key).toLong())
                            .xor(key)).toInt().toChar()
                    XorState.index = position + 1
                    position++
                }
                return String(decoded)
            }
        }
    }

    init {
        decode(View.MeasureSpec.makeMeasureSpec(0, 0) + 20521, "").intern()
        decode(ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 17518, "").intern()
    }

    fun getFirst(): ByteArray {
        // Worked case: with `opCounter` 0, `current` becomes 67 and `next` becomes 116. That is
        // even, so the array is returned and `opCounter` becomes 116. Any odd `next` throws
        // instead.
        val current = ((opCounter + 67) % 128).also { stateCounter = it }
        val bytes = this.first
        val next = current + 49
        opCounter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException()
        }
        return bytes
    }

    fun setFirst(value: ByteArray) {
        opCounter = (stateCounter + 107) % 128
        decode(KeyEvent.getModifierMetaStateMask().toByte() + 42788, "").intern()
        first = value
        stateCounter = (opCounter + 99) % 128
    }

    /**
     * `current` is tested before reducing, and the call throws when `opCounter` is odd. Once it
     * passes, `current % 128` is odd, and adding 125 makes it even, so the second check always
     * passes. Example: `opCounter` 0 gives 25, then 150, and leaves `opCounter` at 22.
     */
    fun getSecond(): ByteArray {
        val current = opCounter + 25
        var next = current % 128
        stateCounter = next
        if (current % 2 == 0) {
            throw NullPointerException()
        }
        val bytes = this.second
        next += 125
        opCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return bytes
    }

    fun getSecondBytes(): ByteArray {
        val current = stateCounter + 117
        opCounter = current % 128
        // Throws whenever `stateCounter` is even, because 117 is odd. With `stateCounter` 1,
        // `current` is 118 and the array is returned.
        if (current % 2 != 0) {
            throw NullPointerException()
        }
        return this.second
    }

    fun setSecond(value: ByteArray) {
        stateCounter = (opCounter + 19) % 128
        decode(42788 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L), "").intern()
        second = value
        opCounter = (stateCounter + 87) % 128
    }

    fun concat(): ByteArray {
        val current = stateCounter + 97
        opCounter = current % 128
        val head = this.first
        val tail = this.second
        // `copyOf` pads `first` with zeros up to the combined length, and `arraycopy` then
        // overwrites the padding with `second`. For example, 3 and 2 bytes give a 5-byte result.
        val joined = Arrays.copyOf(head, head.size + tail.size)
        System.arraycopy(tail, 0, joined, head.size, tail.size)
        // The checks run after the copy, so a throw discards the joined array. `stateCounter + 97`
        // and `stateCounter + 15` have the same parity, so the second check passes whenever the
        // first does.
        if (current % 2 != 0) {
            throw ArithmeticException()
        }
        val next = stateCounter + 15
        opCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return joined
    }

    fun getFirstBytes(): ByteArray {
        val current = stateCounter
        val next = current + 123
        opCounter = next % 128
        // 123 is odd, so this throws when `stateCounter` is even. For `stateCounter` 1, `next` is
        // 124, and `opCounter` ends at 74.
        if (next % 2 != 0) {
            throw ArithmeticException()
        }
        val bytes = this.first
        opCounter = (current + 73) % 128
        return bytes
    }

    /**
     * The defaults reuse this pair's own array references. The new pair therefore shares arrays
     * with this one unless both are replaced.
     */
    fun withBytes(firstBytes: ByteArray = this.first, secondBytes: ByteArray = this.second): ByteArrayPair {
        decode(20521 + (ViewConfiguration.getEdgeSlop() shr 16), "").intern()
        decode(17519 + KeyEvent.getDeadChar(0, 0), "").intern()
        val pair = ByteArrayPair(firstBytes, secondBytes)
        opCounter = (stateCounter + 99) % 128
        return pair
    }

    override fun toString(): String {
        opCounter = (stateCounter + 53) % 128
        // The text is built from `Arrays.toString` of `first` followed by that of `second`.
        val arrays = Arrays.toString(this.first)
        val arrays2 = Arrays.toString(this.second)
        val stringBuilder = StringBuilder("")
        stringBuilder.append(arrays).append("").append(arrays2).append("")
        val text = stringBuilder.toString()
        opCounter = (stateCounter + 63) % 128
        return text
    }

    override fun hashCode(): Int {
        val current = opCounter + 61
        stateCounter = current % 128
        // The branch follows the parity of the shared counter, not the contents. Kotlin masks an
        // Int shift count to its low 5 bits, so `shl 82` shifts by 18.
        return if (current % 2 == 0) {
            (Arrays.hashCode(this.first) shl 82) * Arrays.hashCode(this.second)
        } else {
            Arrays.hashCode(this.first) * 31 + Arrays.hashCode(this.second)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            opCounter = (stateCounter + 45) % 128
            return true
        } else if (other !is ByteArrayPair) {
            return false
        } else {
            val pair = other
            // Arrays are compared by reference.
            if (this.first != pair.first) {
                return false
            }
            if (this.second != pair.second) {
                return false
            }
            // This is reached only after both references match, yet it still throws when
            // `stateCounter` is even.
            val current = stateCounter + 107
            opCounter = current % 128
            if (current % 2 != 0) {
                throw NullPointerException()
            }
            return true
        }
    }
}
