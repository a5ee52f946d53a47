/*
 * Runs one suspending call, getMpaStatus on a WalletGateway receiver, as a hand-written coroutine
 * state machine that implements a two-argument function. invoke casts its arguments and hands them
 * to runSuspend. runSuspend uses create to build a fresh instance that holds the gateway in the
 * cancel field, then drives it with invokeSuspend. invokeSuspend sets stateIndex from 0 to 1
 * before it starts the call, so a resumed continuation falls through to return the MpaStatus
 * result instead of calling again. The companion counters are shared by every instance and are
 * updated on each path.
 */
package o

import android.widget.ExpandableListView
import com.cysafen.cbp.wallet.common.model.MpaStatus
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

internal class CallbackLoader(bgqufe: Continuation<in CallbackLoader>?) :
    setSafeBrowsingEnabled(2, bgqufe as Continuation<Any?>?), getConstructorDescriptor<Any?, Any?, Any?> {
    /**
     * Holds the WalletGateway receiver that create sets; invokeSuspend reads it in state 0.
     */
    private var cancel: Any? = null
    /**
     * Coroutine label: 0 before the gateway call and 1 once the call has started; any other value
     * reaches the branch that throws IllegalStateException.
     */
    private var stateIndex: Int = 0

    override fun invoke(o1: Any?, o11: Any?): Any? {
        val i1 = resultCounter + 121
        headersState = i1 % 128
        val i2 = i1 % 2
        val ww1 = o1 as WalletGateway
        val bgqufe = o11 as Continuation<in MpaStatus>
        if (i2 != 0) {
            runSuspend(ww1, bgqufe)
            throw NullPointerException()
        }
        return runSuspend(ww1, bgqufe)
    }

    /**
     * Creates a new instance instead of reusing this one, so each invocation has its own
     * stateIndex starting at 0 and its own receiver.
     */
    private fun runSuspend(ww1: WalletGateway, bgqufe: Continuation<in MpaStatus>): Any? {
        val i1 = resultCounter + 47
        headersState = i1 % 128
        val o1 =
            (create(ww1, bgqufe) as CallbackLoader)
                .invokeSuspend(Unit.INSTANCE)
        val i3 = headersState + 23
        resultCounter = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return o1
    }

    public override fun invokeSuspend(o1: Any?): Any? {
        var result = o1
        val suspendCoroutineUninterceptedOrReturn =
            COROUTINE_SUSPENDED
        when (stateIndex) {
            0 -> {
                // A failure passed in on resume arrives wrapped in this type, and its cancel field
                // is rethrown so the caller sees the wrapped exception.
                if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                    throw result.cancel
                }
                val eligibilityContext = cancel as WalletGateway
                // Set before the call because, if getMpaStatus suspends, the later resume
                // re-enters invokeSuspend with the value in o1 and must land in state 1.
                stateIndex = 1
                // Starts the call with this object as its continuation; the return is either the
                // MpaStatus value or the suspension marker.
                result = WalletGateway::getMpaStatus.startCoroutineUninterceptedOrReturn(eligibilityContext, this)
                if (result === suspendCoroutineUninterceptedOrReturn) {
                    return suspendCoroutineUninterceptedOrReturn
                }
            }

            1 -> {
                val i1 = resultCounter + 97
                headersState = i1 % 128
                if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                    throw result.cancel
                }
            }

            else -> {
                // The exception message is built by decodeString into os[0] and read back after
                // the call.
                val os = arrayOfNulls<Any?>(1)
                decodeString(
                    charArrayOf(),
                    60412 - ExpandableListView.getPackedPositionChild(0L),
                    os
                )
                throw IllegalStateException((os[0] as String).intern())
            }
        }
        val i1 = resultCounter + 87
        headersState = i1 % 128
        return result
    }

    override fun create(cancel: Any?, bgqufe: Continuation<*>): Continuation<Unit> {
        val convertPdfToImageRenderer = CallbackLoader(bgqufe as Continuation<in CallbackLoader>)
        convertPdfToImageRenderer.cancel = cancel
        val i1 = resultCounter + 65
        headersState = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return convertPdfToImageRenderer as Continuation<Unit>
    }

    companion object {
        private var headersState = 0
        private var resultCounter = 1
        private var sequenceCounterA = 0
        private var sequenceCounterB = 1

        // Decodes an obfuscated string into charSubSequence[0].
        private fun decodeString(
            charArray: CharArray,
            key: Int,
            charSubSequence: Array<Any?>
        ) {
            // Each output char is the low 16 bits of the char code xor (index times key) xor a
            // mask derived from keyMask, so at index 3 the middle term is 3 * key; the
            // SerpentTKeyGen object only carries the key and the loop index.
            val decodeString = SerpentTKeyGen()
            decodeString.cancel = key
            val length = charArray.size
            val longArray = LongArray(length)
            decodeString.KeyAgreementSpiX448UwithSHA512KDF = 0
            while (decodeString.KeyAgreementSpiX448UwithSHA512KDF < charArray.size) {
                val i1 = sequenceCounterB + 77
                sequenceCounterA = i1 % 128
                longArray[decodeString.KeyAgreementSpiX448UwithSHA512KDF] =
                    charArray[decodeString.KeyAgreementSpiX448UwithSHA512KDF].code.toLong() xor
                        (decodeString.KeyAgreementSpiX448UwithSHA512KDF.toLong() * decodeString.cancel) xor
                        (keyMask xor 0xbb85291ea153a8aeuL.toLong())
                decodeString.KeyAgreementSpiX448UwithSHA512KDF =
                    (decodeString.KeyAgreementSpiX448UwithSHA512KDF + 1)
            }
            // The second pass narrows each long to Int and then to Char, which keeps only the low
            // 16 bits.
            val charArray2 = CharArray(length)
            decodeString.KeyAgreementSpiX448UwithSHA512KDF = 0
            while (decodeString.KeyAgreementSpiX448UwithSHA512KDF < charArray.size) {
                charArray2[decodeString.KeyAgreementSpiX448UwithSHA512KDF] =
                    longArray[decodeString.KeyAgreementSpiX448UwithSHA512KDF].toInt().toChar()
                decodeString.KeyAgreementSpiX448UwithSHA512KDF =
                    (decodeString.KeyAgreementSpiX448UwithSHA512KDF + 1)
            }
            val s = String(charArray2)
            val i1 = sequenceCounterA + 111
            sequenceCounterB = i1 % 128
            if (i1 % 2 == 0) throw NullPointerException()
            charSubSequence[0] = s
        }

        @JvmStatic
        private var keyMask: Long = -5762889798516200685L
    }
}
