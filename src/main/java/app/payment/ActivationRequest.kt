/*
 * Builds an activation session from a Card, an activation code and a token, and hands the card to
 * the superclass only after the companion's decodeBeforeInit has run. The companion's decryptBytes
 * produces a string by walking an input from its last element to its first. It looks each value up
 * in tableA at a position moved by offset and subtracts charShift. Which input it walks depends on
 * two flags, and the shared index lives in ByteDecoderState under its lock. The init block then
 * wires the callback, records and token attribute into the session, and each read of
 * activationCode or token advances the shared readTurn/readCount counters.
 */
package app.payment

import android.os.IInterface
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.cysafen.cbp.application.Callback
import com.cysafen.cbp.generic.common.model.ActionKind

class ActivationRequest(
    api: Card,
    activationCode: String,
    token: String,
    callback: Callback,
) : CardSessionBase(decodeBeforeInit(api)) {

    companion object {
        /**
         * charShift is subtracted from every char that decryptBytes takes from tableA; with the
         * declared value 43, a table entry of code 100 yields code 57.
         */
        private var charShift = 43
        /**
         * These two flags choose the branch in decryptBytes; both start true and are not
         * reassigned in this class.
         */
        private var preferLeading = true
        private var preferTrailing = true
        /**
         * Counters shared by the activationCode and token getters, each kept in 0..127 by the
         * modulo steps in those getters.
         */
        private var readTurn = 1
        private var readCount = 0

        private var tableA: CharArray = "".toCharArray()

        // Runs the string decoding that precedes the superclass constructor call.
        private fun decodeBeforeInit(api: Card): Card {
            // Each result is interned and dropped, so the Card goes to the superclass unchanged;
            // getSize(0) is 0 and shifting a scroll-bar size or jump-tap timeout right by 8 or 16
            // gives 0 for small values, so each offset works out to 127.
            decryptBytes("", 127 - View.MeasureSpec.getSize(0),
                null, null).intern()
            decryptBytes("",
                (ViewConfiguration.getScrollBarSize() shr 8) + 127, null, null).intern()
            decryptBytes("", (ViewConfiguration.getScrollBarSize() shr 8) + 127, null, null)
                .intern()
            decryptBytes("", 127 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                null, null).intern()
            return api
        }

        private fun decryptBytes(
            input: String?,
            offset: Int,
            key: IntArray?,
            secret: String?,
        ): String {
            val offsetA = secret?.toCharArray()
            val offsetB = input?.toByteArray(charset(""))
            // ByteDecoderState.pos and stride are shared between all calls, so the lock keeps
            // concurrent callers from moving each other's index mid-loop.
            synchronized(ByteDecoderState.lock) {
                val table = tableA
                val rowSize = charShift
                // Because preferTrailing stays true, this byte branch is the one that runs and the
                // key and secret arguments are not read.
                if (preferTrailing) {
                    ByteDecoderState.stride = offsetB!!.size
                    val outputChars = CharArray(ByteDecoderState.stride)
                    ByteDecoderState.pos = 0
                    while (ByteDecoderState.pos < ByteDecoderState.stride) {
                        // Output is reversed against input: with bytes [3, 5] and offset 127,
                        // output[0] is tableA[132] - 43 and output[1] is tableA[130] - 43.
                        outputChars[ByteDecoderState.pos] =
                            table[offsetB[ByteDecoderState.stride - 1 - ByteDecoderState.pos] + offset] - rowSize
                        ByteDecoderState.pos++
                    }
                    return outputChars.concatToString()
                }
                if (preferLeading) {
                    ByteDecoderState.stride = offsetA!!.size
                    val outputChars = CharArray(ByteDecoderState.stride)
                    ByteDecoderState.pos = 0
                    while (ByteDecoderState.pos < ByteDecoderState.stride) {
                        outputChars[ByteDecoderState.pos] =
                            table[offsetA[ByteDecoderState.stride - 1 - ByteDecoderState.pos].code - offset] - rowSize
                        ByteDecoderState.pos++
                    }
                    return outputChars.concatToString()
                }
                // Here the int values of key are used, with offset subtracted rather than added.
                ByteDecoderState.stride = key!!.size
                val outputChars = CharArray(ByteDecoderState.stride)
                ByteDecoderState.pos = 0
                while (ByteDecoderState.pos < ByteDecoderState.stride) {
                    outputChars[ByteDecoderState.pos] =
                        table[key[ByteDecoderState.stride - 1 - ByteDecoderState.pos] - offset] - rowSize
                    ByteDecoderState.pos++
                }
                return outputChars.concatToString()
            }
        }
    }

    /** The id of the step-up request (VtsCardStateMachine): which id the event carries is not in the tree. */
    val requestId: String
        get() = throw UnsupportedOperationException("which id a step-up request carries is not in the tree")

    val activationCode: String = activationCode
        get() {
            // Trace from readTurn 1: readCount becomes 14 and readTurn becomes 17, an odd value,
            // so the stored code is returned.
            readCount = (readTurn + 13) % 128
            val count = readCount
            val value = field
            val next = count + 3
            readTurn = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException()
            }
            return value
        }

    val token: String = token
        get() {
            // This getter sets readCount but leaves readTurn alone; from readTurn 17, readCount
            // becomes 104 and then 122, both even, so the token is returned.
            var turn = readTurn
            val next = turn + 87
            readCount = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val value = field
            turn += 105
            readCount = turn % 128
            if (turn % 2 != 0) {
                throw ArithmeticException()
            }
            return value
        }

    init {
        // The cast throws ClassCastException when the callback does not implement IInterface,
        // before any records are set.
        setBinder(callback as IInterface)
        setRecords(
            ActionKind.of(
                ActionKind.DEFAULT
            )
        )
        // Inside init, token names the constructor parameter, so the put below bypasses the
        // counting getter.
        val newParams = getAttributes()
        decryptBytes("", TextUtils.indexOf("", '0', 0, 0) + 128, null, null).intern()
        newParams.put(EventParam.TOKEN, token)
        // Attaching the activation context comes after the token is stored, so the attributes
        // already hold it at that point.
        attachContext(AnalyticsEvent.ACTIVATION)
    }

}
