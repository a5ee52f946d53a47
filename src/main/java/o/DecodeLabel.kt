package o

import java.lang.System.arraycopy
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * Suspend lambda that runs on a [ww] receiver and hands [tag] to it.
 */
internal class DecodeLabel(
    private var tag: String,
    completion: Continuation<in DecodeLabel>?,
) : setSafeBrowsingEnabled(2, @Suppress("UNCHECKED_CAST") (completion as Continuation<Any?>?)),
    getConstructorDescriptor<Any?, Any?, Any?> {

    /** Receiver the lambda was created for. */
    private var result: Any? = null

    /** Current label for state machine. */
    private var label: Int = 0

    /**
     * Runs the state machine: label 0 starts the call into ww, and label 1 resumes after a
     * suspension. Any other label reaches the else branch.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var value = o
        when (label) {
            0 -> {
                // A resume value of type getAllEligibleWorkSpecsForScheduling.nextFloat carries a
                // failure. Its cancel throwable is rethrown instead of continuing.
                if (value is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                    throw value.cancel
                }
                // The receiver is read from result, which create sets. Invoking an instance that
                // create did not produce would fail this cast on null.
                val receiver = result as ww
                // The label is advanced before the call, so a resume after suspension enters
                // branch 1 rather than repeating the call.
                label = 1
                // The receiver, tag and this continuation are packed into one argument array. This
                // instance is passed so the callee can resume it later.
                value = ww.KeyAgreementSpiX448UwithSHA512KDF(
                    arrayOf<Any?>(receiver, tag, this),
                    -17567206,
                    17567207,
                    System.identityHashCode(receiver),
                )
                // The suspension marker is passed up unchanged. Any other value is an immediate
                // result and falls through to be returned.
                if (value === suspended) {
                    return suspended
                }
            }
            // Resumption path: the value handed to resume is the call's result and is returned as
            // is.
            1 -> {
                if (value is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                    throw value.cancel
                }
            }
            else -> {
                val holder = arrayOfNulls<Any>(1)
                // These arguments decode all 47 table characters starting at index 0 with the mask
                // and reversal applied. Rotation is skipped because it is 0, and 155 is then
                // subtracted from each character.
                decodeString(
                    true,
                    byteArrayOf(
                        0, 1, 1, 1, 1, 0, 1, 1, 0, 1, 0, 0, 1, 0, 1, 1, 0, 0, 0, 1, 0, 1, 0, 1, 1, 1, 1, 1, 1,
                        1, 0, 1, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 0,
                    ),
                    intArrayOf(0, 47, 155, 0),
                    holder,
                )
                // The decoded text is interned and used as the exception message.
                throw IllegalStateException((holder[0] as String).intern())
            }
        }
        return value
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Casts the untyped arguments and delegates to the typed entry point.
        return invokeTyped(p1 as ww, p2 as Continuation<in do_<*, *>>)
    }

    private fun invokeTyped(receiver: ww, completion: Continuation<in do_<*, *>>): Any? {
        // A fresh instance is built for each invocation, so this instance's label and result are
        // never reused.
        val continuation = create(receiver, completion) as DecodeLabel
        return continuation.invokeSuspend(Unit.INSTANCE)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(o: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The new instance copies tag and stores the receiver in result for invokeSuspend.
        val continuation = DecodeLabel(tag, completion as Continuation<in DecodeLabel>?)
        continuation.result = o
        return continuation as Continuation<Unit>
    }

    companion object {
        // Encoded character table used by decodeString.
        private val encodedChars: CharArray = charArrayOf(
            '\u77d3', '\u7657', '\u7655', '\u765a', '\u765c', '\u765e', '\u7658', '\u7658',
            '\u7657', '\u778f', '\u778c', '\u765a', '\u765a', '\u7658', '\u77b5', '\u77ed',
            '\u77b2', '\u7650', '\u765b', '\u765e', '\u765e', '\u7655', '\u77b0', '\u77ed',
            '\u778e', '\u7655', '\u7658', '\u7656', '\u7653', '\u77ad', '\u778f', '\u77ed',
            '\u77b2', '\u7657', '\u765f', '\u765c', '\u7654', '\u7655', '\u77b4', '\u77ed',
            '\u77b1', '\u765f', '\u77b6', '\u77b2', '\u7654', '\u7652', '\u77ae',
        )

        /**
         * Decodes a string from the encoded table.
         *
         * XOR decryption → delta decoding → rotation → reversal → offset subtraction.
         *
         * @param reversed Whether result should be reversed.
         * @param mask Optional byte mask for alternating 2x±1/2x pattern.
         * @param ints IntArray(4): [tableStart, length, offset, rotation].
         * @param result Output holder: result[0] = decoded String.
         */
        @JvmStatic
        private fun decodeString(reversed: Boolean, mask: ByteArray?, ints: IntArray, result: Array<Any?>) {
            StandardDSAEncoding.routineNotAvailable("DecodeLabel.decodeString")
            val tableStart = ints[0]
            val length = ints[1]
            val offset = ints[2]
            val rotation = ints[3]

            // XOR decrypt entire table
            val table = CharArray(encodedChars.size)
            for (i in table.indices) {
                // Only the low 16 bits of the XOR survive, because toInt then toChar truncates the
                // value.
                table[i] = (encodedChars[i].code.toLong() xor 0x8055f9181dd57753uL.toLong()).toInt().toChar()
            }
            // Extract substring
            var chars = CharArray(length)
            // tableStart plus length must not exceed the table size, or arraycopy throws.
            arraycopy(table, tableStart, chars, 0, length)

            // Delta decoding with optional byte mask
            if (mask != null) {
                val decoded = CharArray(length)
                var prev = '\u0000'
                for (i in 0 until length) {
                    // Worked example: with mask bit 1, encoded code 5 and previous 3, the result
                    // is 5*2+1-3 = 8. With mask bit 0 it is 7.
                    decoded[i] = if (mask[i].toInt() == 1) (chars[i].code * 2 + 1 - prev.code).toChar()
                    else (chars[i].code * 2 - prev.code).toChar()
                    // The chain feeds on decoded characters, not encoded ones, so each output
                    // depends on all earlier outputs.
                    prev = decoded[i]
                }
                chars = decoded
            }

            // Rotation (chunk swap)
            if (rotation > 0) {
                val copy = CharArray(length)
                arraycopy(chars, 0, copy, 0, length)
                // Left rotation: with length 5 and rotation 2, "abcde" becomes "cdeab".
                arraycopy(copy, 0, chars, length - rotation, rotation)
                arraycopy(copy, rotation, chars, 0, length - rotation)
            }

            // Reverse if flag is set
            if (reversed) {
                val reversedChars = CharArray(length)
                for (i in 0 until length) {
                    reversedChars[i] = chars[length - i - 1]
                }
                chars = reversedChars
            }

            // Offset subtraction
            if (offset > 0) {
                for (i in 0 until length) {
                    // The subtraction applies only when the offset is positive and then shifts
                    // every character.
                    chars[i] = (chars[i].code - ints[2]).toChar()
                }
            }

            // The result is written into the caller's holder at index 0.
            result[0] = String(chars)
        }
    }
}
