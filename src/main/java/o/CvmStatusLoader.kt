/*
 * Computes a new MOBILE_PIN CVM value and submits it to a WalletGateway, as a hand-written
 * coroutine state machine with a gateway receiver and captured keyBytes, host and text. invoke and
 * nextFloat build a fresh copy through create, which stores the gateway in wallet, and then run
 * invokeSuspend. State 0 passes the gateway and this continuation to WalletGateway.dispatch. The
 * dispatched value and keyBytes go to CvmKeyHelper.nextFloat, whose result is stored under
 * MOBILE_PIN in an EnumMap. Two host calls follow, then setCvmValues with text and the map, and
 * last a call on the host's GMMappings object.
 */
package o

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.cysafen.cbp.wallet.common.model.CvmType
import java.util.EnumMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

internal class CvmStatusLoader(
    private var keyBytes: ByteArray?,
    private var host: ContactlessCallbackHost,
    private var text: String,
    bgqufe: Continuation<in CvmStatusLoader>?
) : setSafeBrowsingEnabled(2, bgqufe as Continuation<Any?>?), getConstructorDescriptor<Any?, Any?, Any?> {
    /**
     * cachedKey, cvmMap, cvmMapAlt and cvmType keep the locals of state 0 across a suspension so
     * state 1 can restore them; they are cleared before the second call.
     */
    private var cachedKey: Any? = null
    private var stage: Int = 0
    /**
     * Receiver gateway set by create; state 0 reads it and stores it back so state 1 can restore
     * it.
     */
    private var wallet: Any? = null
    private var cvmMap: Any? = null
    private var cvmMapAlt: Any? = null
    private var cvmType: Any? = null

    override fun invoke(o1: Any?, o11: Any?): Any? {
        val i1 = tempIndex + 31
        seqIndex = i1 % 128
        val result = nextFloat(o1 as WalletGateway, o11 as Continuation<*>)
        val i3 = seqIndex + 33
        tempIndex = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    private fun nextFloat(ww1: WalletGateway, continuation: Continuation<*>): Any? {
        val i1 = seqIndex + 21
        tempIndex = i1 % 128
        val i2 = i1 % 2
        // A fresh instance per invocation, so stage starts at 0 and keyBytes, host and text are
        // copied from this one.
        val o1 = create(ww1, continuation) as CvmStatusLoader
        if (i2 != 0) {
            o1.invokeSuspend(Unit.INSTANCE)
            throw NullPointerException()
        }
        return o1.invokeSuspend(Unit.INSTANCE)
    }

    public override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val suspendedMarker =
            COROUTINE_SUSPENDED
        // State 2 resumes after the second call and goes straight to the completion below.
        run completion@{
            val keyBytes: ByteArray?
            val cvmType: CvmType
            val map: MutableMap<CvmType, Any?>
            val map1: MutableMap<CvmType, Any?>
            val eligibilityContext: WalletGateway
            when (stage) {
                0 -> {
                    if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                        throw result.cancel
                    }
                    val array = arrayOfNulls<Any>(2)
                    eligibilityContext = wallet as WalletGateway
                    // cvmMap and cvmMapAlt both refer to this one EnumMap instance, so the
                    // MOBILE_PIN entry added after the switch is the one setCvmValues later
                    // receives through map1.
                    map = EnumMap(CvmType::class.java)
                    cvmType = CvmType.MOBILE_PIN
                    keyBytes = this.keyBytes
                    wallet = eligibilityContext
                    array[0] = eligibilityContext
                    array[1] = this
                    cvmMapAlt = map
                    cvmMap = map
                    this.cvmType = cvmType
                    cachedKey = keyBytes
                    // Set before dispatch so that, if it suspends, resumption continues in state 1
                    // with the dispatched value as result.
                    stage = 1
                    // The array carries the gateway and this continuation; the return is either
                    // the suspension marker or the value later cast to ByteArray?.
                    val o77 = WalletGateway.dispatch(
                        array, 594544198, -594544194,
                        System.identityHashCode(eligibilityContext)
                    )
                    if (o77 === suspendedMarker) {
                        val i2 = seqIndex + 63
                        tempIndex = i2 % 128
                        if (i2 % 2 != 0) {
                            val i3 = 7 / 0
                        }
                        return suspendedMarker
                    }
                    result = o77
                    map1 = map
                }

                1 -> {
                    // Restores the values saved before suspension; only after that is a wrapped
                    // failure in result rethrown.
                    keyBytes = cachedKey as ByteArray?
                    cvmType = this.cvmType as CvmType
                    map = cvmMap as MutableMap<CvmType, Any?>
                    map1 = cvmMapAlt as MutableMap<CvmType, Any?>
                    eligibilityContext = wallet as WalletGateway
                    if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                        throw result.cancel
                    }
                }

                2 -> {
                    if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                        throw result.cancel
                    }
                    // setCvmValues has already finished, so control leaves the run block and goes
                    // to the final host call with its result.
                    return@completion
                }

                else -> {
                    val os = arrayOfNulls<Any?>(1)
                    decodeString(
                        34 - TextUtils.indexOf("", '0'),
                        charArrayOf(),
                        false,
                        View.resolveSizeAndState(0, 0, 0) + 47,
                        193 - (ViewConfiguration.getEdgeSlop() shr 16),
                        os
                    )
                    throw IllegalStateException((os[0] as String).intern())
                }
            }
            // Reached by state 0 when dispatch returned directly and by state 1 after resumption;
            // keyBytes and the dispatched value go to CvmKeyHelper.nextFloat and its return is
            // stored under MOBILE_PIN.
            map[cvmType] = CvmKeyHelper.nextFloat(keyBytes, result as ByteArray?)
            // Both host calls run before setCvmValues is issued, so they happen even when that
            // call suspends.
            ContactlessCallbackHost.prepareCvmUpdate(host)
            ContactlessCallbackHost.cancel(host, true)
            // The lambda captures s and map1 rather than the fields, so clearing the fields below
            // does not affect the call.
            val s = text
            // Clearing the saved fields drops the references to the gateway, key and map, which
            // state 2 no longer needs.
            wallet = null
            cvmMapAlt = null
            cvmMap = null
            this.cvmType = null
            cachedKey = null
            stage = 2
            result = callSuspend(this) { eligibilityContext.setCvmValues(s, map1 as Map<CvmType, ByteArray>) }
            if (result === suspendedMarker) {
                val i2 = tempIndex + 19
                seqIndex = i2 % 128
                return suspendedMarker
            }
        }
        // Reached both directly after setCvmValues returns and through state 2 after it resumes.
        ContactlessCallbackHost.GMMappings(host).nextFloat("")

        val i2 = tempIndex + 15
        seqIndex = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun create(o1: Any?, continuation: Continuation<*>): Continuation<Unit> {
        // Copies the captured keyBytes, host and text into the new instance; the receiver goes
        // into wallet, which state 0 reads.
        val cvmStatusLoader =
            CvmStatusLoader(keyBytes, host, text, continuation as Continuation<in CvmStatusLoader>)
        cvmStatusLoader.wallet = o1
        val i1 = tempIndex + 1
        seqIndex = i1 % 128
        return cvmStatusLoader as Continuation<Unit>
    }

    companion object {
        private var seqIndex = 1
        private var tempIndex = 0
        @JvmStatic
        private var stateCounterA = 0
        @JvmStatic
        private var stateCounterB = 1
        @JvmStatic
        private var seedValue = -750033553

        // Decodes an obfuscated string into charSubSequence[0]: shifts each char, rotates, optionally reverses.
        private fun decodeString(
            rotation: Int,
            chars: CharArray,
            reverse: Boolean,
            length: Int,
            offset: Int,
            charSubSequence: Array<Any?>
        ) {
            // Each char of chars[0 until length] is shifted up by offset and then down by a value
            // derived from seedValue; when rotation is positive the result is then rotated left.
            val listen = checkListen()
            var charArray = CharArray(length)
            listen.cancel = 0
            while (listen.cancel < length) {
                val i4 = stateCounterB + 7
                stateCounterA = i4 % 128
                listen.KeyAgreementSpiX448UwithSHA512KDF = chars[listen.cancel]
                charArray[listen.cancel] = (listen.KeyAgreementSpiX448UwithSHA512KDF.code + offset).toChar()
                charArray[listen.cancel] =
                    (charArray[listen.cancel].code - (seedValue.toLong() xor 0x390fb108d34b650aL).toInt()).toChar()
                listen.cancel = (listen.cancel + 1)
                val i6 = stateCounterA + 121
                stateCounterB = i6 % 128
            }
            // Rotates left: with length 5 and rotation 2, "abcde" becomes "cdeab", because the
            // first rotation chars are copied to the end and the rest to the front; a rotation
            // larger than length makes System.arraycopy throw.
            if (rotation > 0) {
                listen.ResultCallback = rotation
                val charArray2 = CharArray(length)
                System.arraycopy(charArray, 0, charArray2, 0, length)
                System.arraycopy(charArray2, 0, charArray, length - listen.ResultCallback, listen.ResultCallback)
                System.arraycopy(
                    charArray2,
                    listen.ResultCallback, charArray, 0,
                    length - listen.ResultCallback
                )
            }
            if (reverse) {
                val i4 = stateCounterB + 35
                stateCounterA = i4 % 128
                val charArray2 = CharArray(length)
                listen.cancel = 0
                while (listen.cancel < length) {
                    val i6 = stateCounterA + 65
                    stateCounterB = i6 % 128
                    if (i6 % 2 == 0) {
                        charArray2[listen.cancel] = charArray[listen.cancel + length]
                    } else {
                        charArray2[listen.cancel] = charArray[length - listen.cancel - 1]
                        listen.cancel = (listen.cancel + 1)
                    }
                }
                charArray = charArray2
            }
            charSubSequence[0] = String(charArray)
        }
    }
}
