/*
 * Turns a successful result holding a callBy request into a success Outcome holding a KeyRecord2,
 * and passes failures through unchanged. convertResult hands the request, the string s and the
 * parameters to a Converter, runs it through UncheckedInvoker, and turns any thrown Exception into
 * an Unexpected failure. Converter reads the request's guid, salt and safe prime in that order.
 * The salt is turned into bytes through OpaqueHexa and HexCodec, and the safe prime into an
 * EncodedPayload through KeyBuilder. A missing piece stops the conversion with a DetailedException
 * whose message is assembled from decoded text plus a class name. Counters in the companion object
 * are changed on every run.
 */
package o
import o.Failure3 as ErrorInfo
import o.Result3 as Outcome

import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

object KeyAgreementSpiDHUwithSHA256CKDF {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun convertResult(
        result: Outcome<out callBy, out ErrorInfo>,
        params: AgreementParameters,
        s: String
    ): Outcome<BaseWrapCipherInvalidKeyOrParametersException, ErrorInfo> {
        // A Success is unwrapped and converted, while a Failure is returned as it is; the final
        // cast is unchecked and only restores the declared result type.
        return when (result) {
            is Outcome.Success<*> -> try {
                UncheckedInvoker.invokeUnchecked(Converter(result.value as callBy, s, params)) as Outcome<*, *>
            } catch (e: Exception) {
                Outcome.Failure(ErrorInfo.Unexpected(e))
            }
            is Outcome.Failure<*> -> result
        } as Outcome<BaseWrapCipherInvalidKeyOrParametersException, ErrorInfo>
    }

    /**
     * Captures everything the conversion needs. It is a no-argument function so that
     * UncheckedInvoker can call it.
     */
    private class Converter(
        private val request: callBy,
        private val s: String,
        private val params: AgreementParameters
    ) : () -> Any? {
        /**
         * Delegates to the builder method and returns its success value. It also advances the
         * shared counters before and after that call.
         */
        override fun invoke(): Any? {
            // Every counter update is taken modulo 128, so the values stay in 0..127; for example,
            // sequenceCounterB = 0 gives sequenceCounterA = 99.
            sequenceCounterA = (sequenceCounterB + 99) % 128
            val converted = this.KeyAgreementSpiX448UwithSHA512KDF()
            val check = sequenceCounterB + 121
            sequenceCounterA = check % 128
            if (check % 2 == 0) {
                33 / 0
            }
            return converted
        }

        /**
         * Either returns a KeyRecord2 built from guid, s, the salt bytes, the encoded safe prime
         * and params, with null as its second argument and false as its last, or throws a
         * DetailedException naming the missing piece.
         */
        fun KeyAgreementSpiX448UwithSHA512KDF(): Outcome.Success<KeyRecord2> {
            val check = sequenceCounterB + 67
            sequenceCounterA = check % 128
            var saltValue: OpaqueHexa? = null
            if (check % 2 == 0) {
                request.guid
                throw NullPointerException()
            }
            // The guid is checked first, so when guid, salt and safe prime are all absent, only
            // the missing guid is reported.
            val guid = request.guid
            if (guid != null) {
                val resourceId = s
                val salt = request.salt
                if (salt != null) {
                    // The salt is wrapped through OpaqueHexa.create with a one-element argument
                    // array and fixed integers. The result is cast as nullable, so a null return
                    // leads to the missing-salt error below, just as an absent salt does.
                    saltValue = OpaqueHexa.create(
                        arrayOf<Any?>(salt), 1042633245, -1042633245,
                        System.currentTimeMillis().toInt()
                    ) as OpaqueHexa?
                } else {
                    sequenceCounterB = (sequenceCounterA + 21) % 128
                }
                if (saltValue != null) {
                    // The wrapped salt's hex text is converted to the raw bytes stored in the
                    // record.
                    val bytesSalt = HexCodec.hexToBytes(saltValue.value())
                    val safePrime = request.safePrime
                    if (safePrime != null) {
                        // The safe prime is encoded by KeyBuilder, run through UncheckedInvoker,
                        // and the result is cast to EncodedPayload.
                        val encodedParameters = UncheckedInvoker.invokeUnchecked(KeyBuilder(safePrime)) as EncodedPayload
                        return Outcome.Success(
                            KeyRecord2(guid, null, resourceId, bytesSalt, encodedParameters, params, false)
                        )
                    }
                    // The safe prime is missing
                    val first = arrayOfNulls<Any>(1)
                    // The missing-safe-prime message is joined from four decoded fragments, with
                    // the SafePrime class name inserted between the third and fourth. Each decode
                    // call writes its text into element 0 of its one-element array.
                    decode(
                        ViewConfiguration.getTouchSlop() shr 8, charArrayOf(), charArrayOf(),
                        (TextUtils.indexOf("", "", 0, 0) + 45851).toChar(), charArrayOf(), first
                    )
                    val builder = StringBuilder((first[0] as String).intern())
                    val second = arrayOfNulls<Any>(1)
                    decode(
                        ViewConfiguration.getMaximumFlingVelocity() shr 16, charArrayOf(), charArrayOf(),
                        (30290 - (Process.myPid() shr 22)).toChar(), charArrayOf(), second
                    )
                    builder.append((second[0] as String).intern())
                    val thirdOffset = (ViewConfiguration.getTouchSlop() shr 8) + 1951489544
                    // The sign of this float, as 1, 0 or -1, becomes the key character for the
                    // third fragment.
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val third = arrayOfNulls<Any>(1)
                    decode(
                        thirdOffset, charArrayOf(), charArrayOf(),
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(), charArrayOf(), third
                    )
                    builder.append((third[0] as String).intern()).append(SafePrime::class.java.name)
                    val fourth = arrayOfNulls<Any>(1)
                    decode(
                        (KeyEvent.getMaxKeyCode() shr 16) - 508936582, charArrayOf(), charArrayOf(),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(), charArrayOf(), fourth
                    )
                    throw DetailedException(builder.append((fourth[0] as String).intern()).toString())
                }
                // The salt is missing or could not be read
                val first = arrayOfNulls<Any>(1)
                // Builds the missing-salt message the same way, with the OpaqueHexa class name
                // placed before the last fragment.
                decode(
                    TextUtils.indexOf("", "", 0), charArrayOf(), charArrayOf(),
                    (KeyEvent.getModifierMetaStateMask().toByte() + 45852).toChar(), charArrayOf(), first
                )
                val builder = StringBuilder((first[0] as String).intern())
                val second = arrayOfNulls<Any>(1)
                decode(
                    1562093143 - ExpandableListView.getPackedPositionGroup(0L), charArrayOf(), charArrayOf(),
                    (42799 - View.combineMeasuredStates(0, 0)).toChar(), charArrayOf(), second
                )
                builder.append((second[0] as String).intern())
                val thirdOffset = 1951489544 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val length = PointF.length(0.0f, 0.0f)
                val third = arrayOfNulls<Any>(1)
                decode(
                    thirdOffset, charArrayOf(), charArrayOf(),
                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(), charArrayOf(), third
                )
                builder.append((third[0] as String).intern()).append(OpaqueHexa::class.java.name)
                val fourth = arrayOfNulls<Any>(1)
                decode(
                    ExpandableListView.getPackedPositionGroup(0L) - 508936582, charArrayOf(), charArrayOf(),
                    (AndroidCharacter.getMirror('0').code - 48).toChar(), charArrayOf(), fourth
                )
                throw DetailedException(builder.append((fourth[0] as String).intern()).toString())
            }
            // The guid is missing
            val first = arrayOfNulls<Any>(1)
            // Builds the missing-guid message the same way, with the String class name placed
            // before the last fragment.
            decode(
                KeyEvent.getDeadChar(0, 0), charArrayOf(), charArrayOf(),
                (KeyEvent.getModifierMetaStateMask().toByte() + 45852).toChar(), charArrayOf(), first
            )
            val builder = StringBuilder((first[0] as String).intern())
            val secondOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 1908578632
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val second = arrayOfNulls<Any>(1)
            decode(
                secondOffset, charArrayOf(), charArrayOf(),
                ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 48652).toChar(),
                charArrayOf(), second
            )
            builder.append((second[0] as String).intern())
            val third = arrayOfNulls<Any>(1)
            decode(
                1951489544 - TextUtils.getCapsMode("", 0, 0), charArrayOf(), charArrayOf(),
                (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(), charArrayOf(), third
            )
            builder.append((third[0] as String).intern()).append(String::class.java.name)
            val fourthOffset = -508936582 - View.MeasureSpec.getMode(0)
            val minVolume = AudioTrack.getMinVolume()
            val fourth = arrayOfNulls<Any>(1)
            decode(
                fourthOffset, charArrayOf(), charArrayOf(),
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(), charArrayOf(), fourth
            )
            throw DetailedException(builder.append((fourth[0] as String).intern()).toString())
        }


        companion object {
            /**
             * These constants are used only in decode, where each is XORed with MASK before it is
             * mixed into every output character.
             */
            private const val KeyAgreementSpiX448UwithSHA512KDF = -2511838564715160364L
            private const val getProgressForWorkSpecId = '\uffe2'
            private const val nextFloat = 956734676
            private val MASK = 0xdd24282239069cd4uL.toLong()

            // Counters behind the opaque checks
            private var flagB = 0
            /**
             * Only flagB is written, inside decode's loop; flagA is read but never changed.
             */
            private var flagA = 1
            private var sequenceCounterA = 1
            private var sequenceCounterB = 0

            // Decodes an obfuscated string into out[0]
            private fun decode(offset: Int, data: CharArray, seed: CharArray, key: Char, state: CharArray, out: Array<Any?>) {
                val encoding = StandardDSAEncoding()
                val stateCopy = CharArray(state.size)
                val seedCopy = CharArray(seed.size)
                System.arraycopy(state, 0, stateCopy, 0, state.size)
                System.arraycopy(seed, 0, seedCopy, 0, seed.size)
                // The key is folded into the first state character, and the offset is added to the
                // third seed character, before any output is produced.
                stateCopy[0] = (stateCopy[0].code xor key.code).toChar()
                seedCopy[2] = (seedCopy[2].code + offset).toChar()
                val decoded = CharArray(data.size)
                encoding.ResultCallback = 0
                while (encoding.ResultCallback < data.size) {
                    flagB = (flagA + 57) % 128
                    val next = (encoding.ResultCallback + 2) % 4
                    val slot = (encoding.ResultCallback + 3) % 4
                    // For index i, the next keystream character is (state[i % 4] * 32718 + seed[(i
                    // + 2) % 4]) % 65535. Slot (i + 3) % 4 then receives the quotient in seed and
                    // the new character in state. For i = 0, this reads seed[2] and writes slot 3.
                    encoding.nextChar =
                        ((stateCopy[encoding.ResultCallback % 4].code * 32718 + seedCopy[next].code) % 65535).toChar()
                    seedCopy[slot] = ((stateCopy[slot].code * 32718 + seedCopy[next].code) / 65535).toChar()
                    stateCopy[slot] = encoding.nextChar
                    val index = encoding.ResultCallback
                    // Each output character is the new state character XORed with the matching
                    // data character and with the unmasked constants. The result is truncated to
                    // 16 bits by toInt().toChar().
                    decoded[index] = ((stateCopy[slot].code xor data[encoding.ResultCallback].code).toLong()
                            xor (KeyAgreementSpiX448UwithSHA512KDF xor MASK)
                            xor (nextFloat.toLong() xor MASK).toInt().toLong()
                            xor (getProgressForWorkSpecId.code.toLong() xor MASK).toInt().toChar().code.toLong())
                        .toInt().toChar()
                    encoding.ResultCallback++
                    flagB = (flagA + 63) % 128
                }
                out[0] = String(decoded)
            }
        }
    }
}
