/*
 * Wraps one string and gives it value behaviour through unwrap, toString, hashCode and equals,
 * while the companion builds six label strings once at class load by running char arrays through
 * decryptChars and passing each result through dispatch. dispatch picks a handler from the sum of
 * its first two ints: 0 hands back the stored argument, 1 and 2 return label0 and label6. Most
 * methods step the shared counters sequenceCounterA and sequenceCounterB modulo 128, and many
 * throw when a sum has the wrong parity. The shown paths keep A odd and B even between calls,
 * which is what lets them return normally.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.math.sign

/**
 * Wrapper around a single string value; its companion holds encoded string constants.
 */
class ObfuscatedText private constructor(@JvmField val value: String) {

    /**
     * Returns the wrapped string. With sequenceCounterA odd on entry, step is even, so the first
     * guard passes; next is even, adding 95 makes it odd, so the second guard passes and
     * sequenceCounterA ends odd again. Example: A=1 gives step 72, B=72, then 167, A=39.
     */
    fun unwrap(): String {
        val step = sequenceCounterA + 71
        var next = step % 128
        sequenceCounterB = next
        val result = value
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        next += 95
        sequenceCounterA = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * The guard passes when sequenceCounterA is odd. describe moves sequenceCounterA itself, so
     * next is taken from sequenceCounterB, which the first step left even, making next odd and the
     * second guard pass.
     */
    override fun toString(): String {
        val step = sequenceCounterA + 99
        sequenceCounterB = step % 128
        if (step % 2 != 0) {
            describe(value)
            throw NullPointerException()
        }
        val text = describe(value)
        val next = sequenceCounterB + 47
        sequenceCounterA = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return text
    }

    /**
     * Gives the plain String hash of value through hashOf; an odd sequenceCounterA keeps step
     * even, so the throwing branch is skipped.
     */
    override fun hashCode(): Int {
        val step = sequenceCounterA + 65
        sequenceCounterB = step % 128
        val current = value
        if (step % 2 != 0) {
            hashOf(current)
            throw NullPointerException()
        }
        return hashOf(current)
    }

    /**
     * Comparison is delegated to matchesOther, which reads and writes the same counters; step
     * leaves sequenceCounterB even before that call, and the final update runs after it.
     */
    override fun equals(other: Any?): Boolean {
        val step = sequenceCounterA + 1
        sequenceCounterB = step % 128
        val same = matchesOther(value, other)
        val next = sequenceCounterB + 93
        sequenceCounterA = next % 128
        return same
    }

    companion object {
        /**
         * Written only inside the decryptChars loop.
         */
        private var sequenceCounter = 0
        private var auxModifier = 1
        /**
         * Start values give sequenceCounterA odd and sequenceCounterB even, the parity the guards
         * below expect.
         */
        private var sequenceCounterA = 1
        private var sequenceCounterB = 0

        /**
         * Set by initKeys at the start of init; decryptChars mixes all three, each XORed with
         * KEY_MASK, into every output char, so they must be set before the first decode.
         */
        private var keyLong: Long = 0
        private var keyInt: Int = 0
        private var keyChar: Char = '\u0000'

        // Same bits as 0xdd24282239069cd4
        private const val KEY_MASK = -0x22dbd7ddc6f9632cL

        /**
         * Assigned once in init; the getters and fetch helpers hand back these fields.
         */
        private val label0: String
        private val label1: String
        private val label3: String
        private val label4: String
        private val label5: String
        private val label6: String

        /**
         * Order matters: initKeys must run before any decryptChars call. Each label is made the
         * same way: decryptChars writes a String into a one-slot array, it is interned, then
         * dispatch with 741243951 and -741243951 gets selector 0 and returns it unchanged through
         * unwrapString.
         */
        init {
            initKeys()

            val elapsedCpuTime = Process.getElapsedCpuTime()
            val out0 = arrayOfNulls<Any>(1)
            decryptChars(TextUtils.getTrimmedLength("") + 1265649605, charArrayOf(), charArrayOf(),
                (1 - elapsedCpuTime.sign).toChar(), charArrayOf(), out0)
            label0 = dispatch(arrayOf<Any?>((out0[0] as String).intern()), 741243951, -741243951,
                System.currentTimeMillis().toInt()) as String

            val out1 = arrayOfNulls<Any>(1)
            decryptChars(49827762 - Color.blue(0), charArrayOf(), charArrayOf(),
                View.MeasureSpec.getMode(0).toChar(), charArrayOf(), out1)
            label1 = dispatch(arrayOf<Any?>((out1[0] as String).intern()), 741243951, -741243951,
                System.currentTimeMillis().toInt()) as String

            val out3 = arrayOfNulls<Any>(1)
            decryptChars((ViewConfiguration.getScrollBarSize() shr 8) - 1735003083, charArrayOf(), charArrayOf(),
                View.MeasureSpec.getMode(0).toChar(), charArrayOf(), out3)
            label3 = dispatch(arrayOf<Any?>((out3[0] as String).intern()), 741243951, -741243951,
                System.currentTimeMillis().toInt()) as String

            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val out4 = arrayOfNulls<Any>(1)
            decryptChars(1182844345 - packedPosition.sign, charArrayOf(), charArrayOf(),
                (KeyEvent.getMaxKeyCode() shr 16).toChar(), charArrayOf(), out4)
            label4 = dispatch(arrayOf<Any?>((out4[0] as String).intern()), 741243951, -741243951,
                System.currentTimeMillis().toInt()) as String

            val out5 = arrayOfNulls<Any>(1)
            decryptChars(Gravity.getAbsoluteGravity(0, 0) + 1444202299, charArrayOf(), charArrayOf(),
                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(), charArrayOf(), out5)
            label5 = dispatch(arrayOf<Any?>((out5[0] as String).intern()), 741243951, -741243951,
                System.currentTimeMillis().toInt()) as String

            val out6 = arrayOfNulls<Any>(1)
            decryptChars(AndroidCharacter.getMirror('0').code + 1667077319, charArrayOf(), charArrayOf(),
                (KeyEvent.getMaxKeyCode() shr 16).toChar(), charArrayOf(), out6)
            label6 = dispatch(arrayOf<Any?>((out6[0] as String).intern()), 741243951, -741243951,
                System.currentTimeMillis().toInt()) as String

            // unwrapString leaves sequenceCounterA odd, so step is even and the initializer
            // finishes without throwing.
            val step = sequenceCounterA + 125
            sequenceCounterB = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun create(input: String): ObfuscatedText {
            val text = ObfuscatedText(input)
            val step = sequenceCounterB + 113
            sequenceCounterA = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return text
        }

        @JvmStatic
        fun getLabel0(): String {
            // The two ints sum to 1, so dispatch routes to fetchLabel0; the time value does not
            // affect the choice.
            return dispatch(arrayOf(), -2000355536, 2000355537, System.currentTimeMillis().toInt()) as String
        }

        @JvmStatic
        fun getLabel1(): String {
            // The first write to sequenceCounterA is overwritten by the second; only next decides
            // the guard, and it is odd whenever sequenceCounterB is even.
            val base = sequenceCounterB
            val step = base + 69
            sequenceCounterA = step % 128
            val label = label1
            val next = base + 97
            sequenceCounterA = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return label
        }

        @JvmStatic
        fun getLabel3(): String {
            // Only sequenceCounterB is written, so sequenceCounterA keeps its parity for the next
            // call.
            val step = sequenceCounterA + 53
            sequenceCounterB = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return label3
        }

        @JvmStatic
        fun getLabel4(): String {
            // Both checks come from the entry value of sequenceCounterB: adding 63 or 57 to an
            // even base gives odd sums, so neither throws.
            var base = sequenceCounterB
            val step = base + 63
            sequenceCounterA = step % 128
            val label = label4
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            base += 57
            sequenceCounterA = base % 128
            if (base % 2 == 0) {
                throw NullPointerException()
            }
            return label
        }

        @JvmStatic
        fun getLabel5(): String {
            // step sets B, then after is computed from that new B, so A odd on entry yields B even
            // and A odd on exit.
            val step = sequenceCounterA + 79
            val next = step % 128
            sequenceCounterB = next
            val label = label5
            val after = next + 79
            sequenceCounterA = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return label
        }

        @JvmStatic
        fun getLabel6(): String {
            // The ints sum to 2, so dispatch routes to fetchLabel6.
            return dispatch(arrayOf(), -31363313, 31363315, System.currentTimeMillis().toInt()) as String
        }

        // Builds the text form: a decoded prefix, the value and a closing parenthesis
        @JvmStatic
        fun describe(input: String?): String {
            // The prefix is decoded on every call rather than cached; seed and pad combine
            // platform calls with fixed offsets.
            val seed = 890019511 - (KeyEvent.getMaxKeyCode() shr 16)
            val pad = (48841 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
            val result = arrayOfNulls<Any>(1)
            decryptChars(seed, charArrayOf(), charArrayOf(), pad, charArrayOf(), result)
            val prefix = (result[0] as String).intern()
            // A null input is appended as the text null by StringBuilder.
            val text = StringBuilder(prefix).append(input).append(')').toString()
            val step = sequenceCounterB + 27
            sequenceCounterA = step % 128
            return text
        }

        @JvmStatic
        fun hashOf(input: String): Int {
            // Result is plain String.hashCode; with B even on entry the counters end with A odd
            // and B even, e.g. B=0 gives A=99, then B=54.
            val step = sequenceCounterB + 99
            sequenceCounterA = step % 128
            val hash = input.hashCode()
            val next = sequenceCounterA + 83
            sequenceCounterB = next % 128
            return hash
        }

        @JvmStatic
        fun equalStrings(s: String?, other: String?): Boolean {
            val same: Boolean
            // With s null and sequenceCounterA odd, step is even so nothing throws, next is even
            // and next+117 is odd, giving true exactly when other is also null. Example: A=1, step
            // 36, next 153, A=25.
            if (s == null) {
                val step = sequenceCounterA + 35
                var next = step % 128
                sequenceCounterB = next
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                var result = false
                if (other == null) {
                    next += 117
                    sequenceCounterA = next % 128
                    if (next % 2 != 0) {
                        result = true
                    }
                }
                same = result
            } else {
                // A non-null s uses String content equality.
                same = s == other
            }
            return same
        }

        private fun wrapString(input: String): String {
            // These ints give selector 0, so input comes back unchanged through unwrapString.
            return dispatch(arrayOf<Any?>(input), 741243951, -741243951, System.currentTimeMillis().toInt()) as String
        }

        private fun unwrapString(store: Array<Any?>): Any {
            // Guards pass when sequenceCounterB is even: B=0 gives step 105, A=105, next 206,
            // B=78.
            val value = store[0] as String
            val step = sequenceCounterB + 105
            var next = step % 128
            sequenceCounterA = next
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            next += 101
            sequenceCounterB = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        private fun matchesOther(s: String?, other: Any?): Boolean {
            // For anything that is not an instance of this class, null included, the result is
            // step's parity: with sequenceCounterA odd, step is even and the answer is false.
            if (other !is ObfuscatedText) {
                val step = sequenceCounterA + 37
                sequenceCounterB = step % 128
                return step % 2 != 0
            }
            // unwrap advances the counters again before the comparison.
            val target: String? = other.unwrap()
            if (s == null) {
                val step = sequenceCounterB + 57
                sequenceCounterA = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                if (target == null) {
                    return true
                }
            } else if (s == target) {
                return true
            }
            // Reached when the strings differ; sets sequenceCounterB from A before returning
            // false.
            val step = sequenceCounterA + 95
            sequenceCounterB = step % 128
            return false
        }

        /** Decodes lengthArr into a string stored in resultHolder[0]. **/
        private fun decryptChars(seed: Int, lengthArr: CharArray, padArr: CharArray, pad: Char, fillArr: CharArray, resultHolder: Array<Any?>) {
            // Output length equals lengthArr.size. fillArr and padArr are copied, so the caller's
            // arrays stay unchanged, and the copies act as four-slot rolling state indexed modulo
            // 4; fillArr needs at least four entries and padArr at least three.
            val algo = DecryptionState()

            // Copy arrays
            val rotatePad = CharArray(fillArr.size)
            val mainPad = CharArray(padArr.size)

            System.arraycopy(fillArr, 0, rotatePad, 0, fillArr.size)
            System.arraycopy(padArr, 0, mainPad, 0, padArr.size)

            rotatePad[0] = (rotatePad[0].code xor pad.code).toChar()
            mainPad[2] += seed

            val output = CharArray(lengthArr.size)
            algo.index = 0
            while (algo.index < lengthArr.size) {
                val before = auxModifier + 63
                sequenceCounter = before % 128
                val r = (algo.index + 2) % 4
                val s = (algo.index + 3) % 4

                // The new state char is (rotatePad[i%4]*32718 + mainPad[(i+2)%4]) mod 65535.
                algo.marker = ((rotatePad[algo.index % 4].code * 32718 + mainPad[r].code) % 65535).toChar()

                // The carry reads rotatePad[s] before the next line overwrites it, so these two
                // lines must stay in this order.
                mainPad[s] = ((rotatePad[s].code * 32718 + mainPad[r].code) / 65535).toChar()

                rotatePad[s] = algo.marker

                // The state char is XORed with the input char and with each key term; because the
                // result is cut to a Char, only the low 16 bits of every term affect the output.
                output[algo.index] = (rotatePad[s].code.toLong()
                    xor lengthArr[algo.index].code.toLong()
                    xor (keyLong xor KEY_MASK)
                    xor (keyInt.toLong() xor KEY_MASK).toInt().toLong()
                    xor (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()

                algo.index++
                val after = auxModifier + 57
                sequenceCounter = after % 128
            }
            // The String is built from the whole output array after the loop.
            resultHolder[0] = String(output)
        }

        // Picks the stored value to return from an arithmetic selector over the three ints
        @JvmStatic
        fun dispatch(args: Array<Any?>, v_op: Int, v_index: Int, key: Int): Any {
            // The selector reduces bit by bit to v_op + v_index, and key cancels; for example bits
            // a=1, b=1, k=0 give 398-396 = 2. Pairs used here: 741243951 with -741243951 gives 0,
            // -2000355536 with 2000355537 gives 1, -31363313 with 31363315 gives 2; any sum other
            // than 1 or 2 goes to unwrapString.
            val notOp = v_op.inv()
            val notKey = key.inv()
            val mixed = (notOp or v_index).inv()
            val selector = v_op * 398 + v_index * -396 +
                ((notKey or v_index).inv() or ((notOp or notKey).inv() or mixed)) * -397 +
                mixed * -397 +
                ((v_op or v_index.inv()).inv() or (key or mixed)) * 397
            return if (selector != 1) {
                if (selector != 2) unwrapString(args) else fetchLabel6(args)
            } else {
                fetchLabel0(args)
            }
        }

        private fun fetchLabel0(args: Array<Any?>): Any {
            // args is ignored. With A odd on entry the guard passes: A=1 gives B=78, then after
            // 177, A=49.
            val step = sequenceCounterA + 77
            val next = step % 128
            sequenceCounterB = next
            val label = label0
            val after = next + 99
            sequenceCounterA = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return label
        }

        private fun fetchLabel6(args: Array<Any?>): Any {
            // args is ignored; after comes from the entry value of sequenceCounterB, so the first
            // write to sequenceCounterA is overwritten.
            val base = sequenceCounterB
            val step = base + 55
            sequenceCounterA = step % 128
            val label = label6
            val after = base + 63
            sequenceCounterA = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return label
        }

        private fun initKeys() {
            // These are the only writes to the key fields, and they are fixed literals.
            keyLong = 4749351082998607753L
            keyInt = 956734676
            keyChar = '\u9cd4'
        }
    }
}
