/*
 * Wraps one authentication-type string in a value class whose equality and hash come from the text
 * alone, and whose text form is a decoded prefix, the wrapped text and a closing parenthesis.
 * toString builds that prefix by running a private 16-round Feistel decoder over an int array,
 * using a masked key table held in the companion object. All instances share the companion's
 * counters, which every call moves forward modulo 128.
 */
package o

import android.view.ViewConfiguration

class AuthenticationType(
    @JvmField val authenticationType: String
) {
    /**
     * Joins the interned decoded prefix, EncryptedString.wrapContent of the type text, and ')';
     * the decoder hands its string back through a one-slot array.
     */
    override fun toString(): String {
        val result = arrayOfNulls<Any>(1)
        // The requested length is 49 minus the key-repeat timeout shifted right by 16.
        decrypt(intArrayOf(), 49 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), result)
        val prefix = (result[0] as String).intern()
        val text = StringBuilder(prefix).append(EncryptedString.wrapContent(authenticationType))
            .append(')').toString()
        // The counters are shared by every instance, so calls on one object change the values the
        // next object reads.
        stateCounter = (stateIndex + 47) % 128
        return text
    }

    /**
     * The hash comes from the text through EncryptedString.hashOf, which uses String.hashCode, so
     * two objects that equals treats as equal get the same hash.
     */
    override fun hashCode(): Int {
        stateCounter = (stateIndex + 111) % 128
        val hash = EncryptedString.hashOf(authenticationType)
        val step = stateCounter + 63
        stateIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return hash
    }

    /**
     * Checks identity first, then the type, then compares the texts. Two wrappers around equal
     * strings are equal even when they are different objects.
     */
    override fun equals(other: Any?): Boolean {
        val step = stateIndex + 97
        var counter = step % 128
        stateCounter = counter
        return when {
            this === other -> true
            other !is AuthenticationType -> {
                counter += 99
                stateIndex = counter % 128
                false
            }
            // equalValues also treats two null texts as equal.
            !EncryptedString.equalValues(authenticationType, other.authenticationType) -> false
            else -> true
        }
    }

    /** The type's text. */
    fun value(): String = authenticationType

    /**
     * Holds the counters and the key table that every instance and every call to decrypt shares.
     */
    companion object {
        /** The authentication type of a response's text (o/ParamsSupplier). */
        @JvmStatic
        fun of(text: String): AuthenticationType = AuthenticationType(text)

        /** Whether two types' texts are equal. */
        @JvmStatic
        fun valueEquals(first: String?, second: String?): Boolean = EncryptedString.equalValues(first, second)

        /** The text of the first authentication type the server names: a hidden string the tree lacks. */
        @JvmStatic
        fun firstType(): String = StandardDSAEncoding.routineNotAvailable("AuthenticationType.firstType")

        /** The text of the second authentication type the server names: a hidden string the tree lacks. */
        @JvmStatic
        fun secondType(): String = StandardDSAEncoding.routineNotAvailable("AuthenticationType.secondType")

        /**
         * Each counter below starts at 0 or 1 and is only ever set to a non-negative sum taken %
         * 128, so it stays within 0..127.
         */
        private var sequenceCounterA: Int = 0

        private var sequenceCounterB: Int = 1

        private var stateIndex: Int = 0

        private var stateCounter: Int = 1

        /**
         * Stored masked: decrypt XORs each entry with the low 32 bits of the long constant before
         * using it as a round key.
         */
        private var keys: IntArray? = intArrayOf()

        // Decodes pairs of ints with a 16-round Feistel network keyed by the unmasked key table.
        private fun decrypt(encrypted: IntArray, length: Int, result: Array<Any?>) {
            val seed = FeistelCipherState()
            val block = CharArray(4)
            val buffer = CharArray(encrypted.size * 2)
            // The first unmasked copy sets only the size of roundKeys. Its contents are not used.
            var firstKeys = keys
            if (firstKeys != null) {
                val step = sequenceCounterB + 79
                sequenceCounterA = step % 128
                val size = firstKeys.size
                val copy = IntArray(size)
                var index = if (step % 2 != 0) 1 else 0
                while (index < size) {
                    copy[index] = (firstKeys[index].toLong() xor 0xa37629adfd50337aUL.toLong()).toInt()
                    index++
                }
                firstKeys = copy
            }
            // Both copies are read with !!, so a null key table ends in a NullPointerException.
            val size = firstKeys!!.size
            val roundKeys = IntArray(size)
            var secondKeys = keys
            if (secondKeys != null) {
                val copy = IntArray(secondKeys.size)
                for (index in secondKeys.indices) {
                    copy[index] = (secondKeys[index].toLong() xor 0xa37629adfd50337aUL.toLong()).toInt()
                }
                secondKeys = copy
            }
            // The fully unmasked second copy becomes the round-key schedule. The rounds read
            // entries 0 to 17, so the table needs at least 18 entries.
            System.arraycopy(secondKeys!!, 0, roundKeys, 0, size)
            seed.index = 0
            // Each pass uses two ints and writes four chars, so the input must have an even length
            // or reading index + 1 goes out of bounds.
            while (seed.index < encrypted.size) {
                sequenceCounterA = (sequenceCounterB + 25) % 128
                // Each int is split into its high and low 16 bits. For 0x00010002 this gives chars
                // 1 and 2, and the lines that rebuild the halves turn them back into (1 shl 16) +
                // 2.
                block[0] = (encrypted[seed.index] shr 16).toChar()
                block[1] = encrypted[seed.index].toChar()
                block[2] = (encrypted[seed.index + 1] shr 16).toChar()
                block[3] = encrypted[seed.index + 1].toChar()
                seed.left = (block[0].code shl 16) + block[1].code
                seed.right = (block[2].code shl 16) + block[3].code
                FeistelCipherState.initSeed(roundKeys)
                // Each round XORs the left half with that round's key, mixes it into the right
                // half through subWord, and then swaps the halves.
                for (round in 0 until 16) {
                    seed.left = seed.left xor roundKeys[round]
                    seed.right = FeistelCipherState.subWord(seed.left) xor seed.right
                    val swap = seed.left
                    seed.left = seed.right
                    seed.right = swap
                }
                // Undoes the last round's swap, then XORs the halves with keys 16 and 17.
                val swap = seed.left
                seed.left = seed.right
                seed.right = swap
                seed.right = seed.right xor roundKeys[16]
                seed.left = seed.left xor roundKeys[17]
                block[0] = (seed.left ushr 16).toChar()
                block[1] = seed.left.toChar()
                block[2] = (seed.right ushr 16).toChar()
                block[3] = seed.right.toChar()
                FeistelCipherState.initSeed(roundKeys)
                // Because seed.index grows by 2, writing at seed.index * 2 puts each pair's four
                // chars right after the previous pair's.
                buffer[seed.index * 2] = block[0]
                buffer[seed.index * 2 + 1] = block[1]
                buffer[seed.index * 2 + 2] = block[2]
                buffer[seed.index * 2 + 3] = block[3]
                seed.index += 2
                sequenceCounterB = (sequenceCounterA + 77) % 128
            }
            // Only the first length chars are kept, so length must not be larger than twice the
            // input size.
            val decryptedString = String(buffer, 0, length)
            val step = sequenceCounterB + 55
            sequenceCounterA = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            result[0] = decryptedString
        }
    }
}
