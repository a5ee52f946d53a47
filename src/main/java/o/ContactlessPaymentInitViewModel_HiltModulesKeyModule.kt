/*
 * Wraps one nullable string in a value-like type whose toString, hashCode and equals all come from
 * that string. Instances are built by fromString and compared by equals, and both go through
 * dispatch, which uses fixed selector numbers to either construct an instance or compare two. Text
 * such as the toString prefix and the constant name is produced at run time by decodeChars from
 * the shared encoded table. The table is filled by initEncoded, which the companion init runs
 * before any decoding. The round counters are shared mutable companion state that most methods
 * update modulo 128.
 */
package o

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * The constructor is private, so outside code gets instances only through fromString, which
 * reaches it via dispatch.
 */
class ContactlessPaymentInitViewModel_HiltModulesKeyModule private constructor(@JvmField val value: String?) {
    /**
     * Returns the wrapped string exactly as stored, null included; the counter arithmetic does not
     * affect the result.
     */
    fun unwrap(): String? {
        val i = 2 % 2
        val round = callRoundOut
        val first = round + 79
        callRoundIn = first % 128
        val parity = first % 2
        val value = this.value
        val second = round + 51
        callRoundIn = second % 128
        if (second % 2 == 0) {
            val crash = 3 / 0
        }
        return value
    }

    /**
     * Its only member reads the name decoded in the companion init through constantName; the
     * marker constructor lets the companion build it with null.
     */
    class StringConstants private constructor() {
        constructor(marker: DefaultConstructorMarker?) : this()

        companion object {
            @JvmStatic
            val nameValue: String
                get() = ContactlessPaymentInitViewModel_HiltModulesKeyModule.constantName()
        }
    }

    /**
     * Returns the result of wrapValue: a decoded prefix, then the value, then a closing
     * parenthesis; a null value is appended as the text null by StringBuilder.
     */
    override fun toString(): String {
        val i = 2 % 2
        val first = callRoundOut + 75
        callRoundIn = first % 128
        val firstParity = first % 2
        val text = wrapValue(value)
        val second = callRoundIn + 125
        callRoundOut = second % 128
        val secondParity = second % 2
        return text
    }

    /**
     * Delegates to stringHash, so instances wrapping equal strings get equal hashes, which keeps
     * this consistent with equals.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val first = callRoundIn + 97
        callRoundOut = first % 128
        if (first % 2 != 0) {
            stringHash(value)
            throw NullPointerException()
        }
        val hash = stringHash(value)
        val second = callRoundIn + 37
        callRoundOut = second % 128
        if (second % 2 != 0) {
            val crash = 59 / 0
        }
        return hash
    }

    /**
     * The selectors sum to 1, so dispatch sends the pair (this, other) to dispatchCancel and
     * returns the Boolean from matches.
     */
    override fun equals(other: Any?) = dispatch(arrayOf<Any?>(this, other), 2012769895, -2012769894, System.identityHashCode(this)) as Boolean

    companion object {
        /**
         * None of these counters feeds a returned value; decodeRound* are touched only by
         * decodeChars, and callRound* by the other methods.
         */
        private var decodeRoundIn = 0
        private var decodeRoundOut = 1
        private var callRoundIn = 1
        /**
         * Shared by every decodeChars call and null until initEncoded assigns it, so it must be
         * set before any decode.
         */
        private var encoded: CharArray? = null
        private var callRoundOut = 0

        @JvmField
        val constants: StringConstants

        /**
         * Set once in init and read back unchanged by constantName.
         */
        private val decodedName: String

        init {
            // Must run first, because decodeChars below copies its slice from the encoded table.
            initEncoded()
            constants = StringConstants(null)
            val bits = byteArrayOf(1, 0, 1, 1, 1, 1, 1)
            // Start 0, length 7, shift 0, rotation 0: only the xor and the odd-bit step change
            // these seven chars.
            val meta = intArrayOf(0, 7, 0, 0)
            val out = arrayOfNulls<Any>(1)
            decodeChars(false, bits, meta, out)
            decodedName = identity((out[0] as String).intern())
            val step = callRoundIn + 67
            callRoundOut = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * The selectors sum to 0, so the timestamp seed cannot change the route and the value is
         * wrapped as given, null included.
         */
        @JvmStatic
        fun fromString(value: String?) = dispatch(arrayOf<Any?>(value), 52792981, -52792981, System.currentTimeMillis().toInt()) as ContactlessPaymentInitViewModel_HiltModulesKeyModule

        /**
         * Reads args in the (receiver, other) order that equals packs them, then defers to
         * matches.
         */
        private fun dispatchCancel(args: Array<Any?>): Any? {
            val module = args[0] as ContactlessPaymentInitViewModel_HiltModulesKeyModule
            val other = args[1]
            val i = 2 % 2
            val first = callRoundOut + 57
            callRoundIn = first % 128
            val parity = first % 2
            val matched = matches(module.value, other)
            val second = callRoundOut + 99
            callRoundIn = second % 128
            if (second % 2 == 0) {
                val crash = 61 / 0
                return matched
            }
            return matched
        }

        private fun initEncoded() {
            encoded = charArrayOf('\u7770', '\u7715', '\u771a', '\u771a', '\u7718', '\u771a', '\u7715', '\u770f', '\u77cd', '\u77c0', '\u77ff', '\u77e9', '\u7793', '\u77e8', '\u77c4', '\u77f3', '\u77ef', '\u77e4', '\u7792', '\u77ed', '\u77f1', '\u77c4', '\u77fa', '\u77ef', '\u7796')
        }

        /**
         * Decodes the 18 chars at indexes 7 to 24, which end exactly at the end of the 25-char
         * table, using shift 81 and rotation 14. The result is used as the prefix.
         */
        @JvmStatic
        fun wrapValue(value: String?): String {
            val i = 2 % 2
            val bits = byteArrayOf(1, 0, 1, 0, 0, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 0, 0, 1)
            val meta = intArrayOf(7, 18, 81, 14)
            val out = arrayOfNulls<Any>(1)
            decodeChars(false, bits, meta, out)
            val prefix = (out[0] as String).intern()
            val text = StringBuilder(prefix).append(value).append(')').toString()
            val step = callRoundOut + 83
            callRoundIn = step % 128
            if (step % 2 == 0) {
                val crash = 42 / 0
            }
            return text
        }

        // The selector arithmetic picks either construction from args[0] or the equality check.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? {
            // The seed enters only terms whose weights cancel, so it never changes which branch is
            // taken.
            val inverted = seed.inv()
            val result: Any?
            if (first * -159 + second * -159 + (first.inv() or second) * 160 + ((inverted or first).inv() or (first or second).inv()) * -160 + (first or (second.inv() or inverted).inv()) * 160 != 1) {
                val value = args[0] as String?
                val i = 2 % 2
                result = ContactlessPaymentInitViewModel_HiltModulesKeyModule(value)
                val step = callRoundIn + 111
                callRoundOut = step % 128
                val parity = step % 2
            } else {
                result = dispatchCancel(args)
            }
            return result
        }

        @JvmStatic
        fun stringHash(value: String?): Int {
            val i = 2 % 2
            val first = callRoundOut + 63
            callRoundIn = first % 128
            val parity = first % 2
            // A null value hashes to 0, so hashCode works for a wrapped null.
            val hash = value?.hashCode() ?: 0
            val second = callRoundIn + 89
            callRoundOut = second % 128
            if (second % 2 != 0) {
                val crash = 64 / 0
            }
            return hash
        }

        /**
         * Null equals only null, so two nulls give true; otherwise String equality decides.
         */
        @JvmStatic
        fun equalStrings(value: String?, other: String?): Boolean {
            val i = 2 % 2
            var round = callRoundOut
            val step = round + 99
            callRoundIn = step % 128
            val parity = step % 2
            val equal: Boolean
            if (value == null) {
                if (other == null) {
                    round += 91
                    callRoundIn = round % 128
                    val nullParity = round % 2
                    equal = true
                } else {
                    equal = false
                }
            } else {
                equal = value == other
            }
            return equal
        }

        // Decodes a slice of the encoded table, described by metaData, into out[0].
        private fun decodeChars(isReversed: Boolean, oddBits: ByteArray?, metaData: IntArray, out: Array<Any?>) {
            // metaData holds start, length, shift and rotation in that order.
            val i = 2 % 2
            val encodedData = EncodedData()
            val start = metaData[0]
            val length = metaData[1]
            val shift = metaData[2]
            val rotation = metaData[3]
            var source = encoded
            if (source != null) {
                val size = source.size
                val decrypted = CharArray(size)
                for (index in 0 until size) {
                    // toChar keeps only the low 16 bits, so each char is xored with a fixed 16-bit
                    // mask; the whole table is processed even though only one slice is used.
                    decrypted[index] = (source[index].code.toLong() xor 0x8055f9181dd57753uL.toLong()).toInt().toChar()
                }
                source = decrypted
            }
            var chars = CharArray(length)
            // start + length must not exceed the table size, or arraycopy throws.
            System.arraycopy(source, start, chars, 0, length)
            // oddBits needs at least length entries.
            if (oddBits != null) {
                val first = decodeRoundIn + 23
                decodeRoundOut = first % 128
                val firstParity = first % 2
                val mixed = CharArray(length)
                encodedData.count = 0
                val second = decodeRoundIn + 1
                decodeRoundOut = second % 128
                val secondParity = second % 2
                var previous = '\u0000'
                while (encodedData.count < length) {
                    if (oddBits[encodedData.count].toInt() == 1) {
                        val third = decodeRoundIn + 125
                        decodeRoundOut = third % 128
                        val thirdParity = third % 2
                        // Each output is twice the input minus the previous output, plus one when
                        // the bit is 1; the chain starts at 0, so an input code 5 with bit 1 at
                        // index 0 gives 11.
                        mixed[encodedData.count] = (chars[encodedData.count].code * 2 + 1 - previous.code).toChar()
                    } else {
                        mixed[encodedData.count] = (chars[encodedData.count].code * 2 - previous.code).toChar()
                    }
                    previous = mixed[encodedData.count]
                    encodedData.count++
                }
                chars = mixed
            }

            // Rotates left by rotation places; with length 5 and rotation 2, abcde becomes cdeab.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val tail = length - rotation
                System.arraycopy(copy, 0, chars, tail, rotation)
                System.arraycopy(copy, rotation, chars, 0, tail)
            }

            if (isReversed) {
                val first = decodeRoundOut + 13
                decodeRoundIn = first % 128
                val parity = first % 2
                val reversed = CharArray(length)
                encodedData.count = 0
                while (encodedData.count < length) {
                    reversed[encodedData.count] = chars[length - encodedData.count - 1]
                    encodedData.count++
                }
                chars = reversed
            }
            // Subtracts shift from every char code after the earlier steps.
            if (shift > 0) {
                encodedData.count = 0
                while (encodedData.count < length) {
                    chars[encodedData.count] = (chars[encodedData.count].code - metaData[2]).toChar()
                    encodedData.count++
                }
            }

            out[0] = String(chars)
        }

        /**
         * Any object that is not an instance of this class, null included, gives false. Otherwise
         * Kotlin == compares the two strings with equals and treats two nulls as equal.
         */
        private fun matches(value: String?, other: Any?): Boolean {
            val i = 2 % 2
            val step = callRoundOut + 101
            callRoundIn = step % 128
            if (step % 2 == 0) {
                val isModule = other is ContactlessPaymentInitViewModel_HiltModulesKeyModule
                throw NullPointerException()
            }
            if (other !is ContactlessPaymentInitViewModel_HiltModulesKeyModule) {
                return false
            }
            val otherValue = other.unwrap()
            if (value != otherValue) {
                val round = callRoundOut + 7
                callRoundIn = round % 128
                val parity = round % 2
                return false
            }
            return true
        }

        /**
         * Returns its argument unchanged; only the counters move.
         */
        @JvmStatic
        fun identity(value: String): String {
            val i = 2 % 2
            val step = callRoundOut + 29
            callRoundIn = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Returns the name decoded once in the companion init, so repeated calls yield the same
         * string.
         */
        @JvmStatic
        fun constantName(): String {
            val i = 2 % 2
            val round = callRoundIn
            val first = round + 85
            callRoundOut = first % 128
            val parity = first % 2
            val name = decodedName
            val second = round + 61
            callRoundOut = second % 128
            if (second % 2 != 0) {
                throw NullPointerException()
            }
            return name
        }
    }
}
