/*
 * Exposes a bound receiver as a zero-argument function reference whose call yields that receiver's
 * binder. invoke delegates to getBinder, which casts the receiver to IServiceEntryPoint and
 * returns its asBinder() result. The reference name and signature handed to the base class are
 * built at construction time by decodeChars. The flow counters that getBinder and invoke update do
 * not change what they return.
 */
package o

import android.graphics.drawable.Drawable
import android.os.IBinder
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.cysafen.cbp.application.IServiceEntryPoint
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The base-class arity is 0, which matches the () -> Any? interface this class also implements.
 */
internal class BinderRequest(boundReceiver: Any?) : FunctionReferenceImpl(
    0,
    boundReceiver,
    IServiceEntryPoint::class.java,
    referenceName(),
    referenceSignature(),
    0
), () -> Any? {

    /**
     * Kotlin's `as` throws ClassCastException here if the bound receiver is not an
     * IServiceEntryPoint.
     */
    fun getBinder(): IBinder {
        val step = flowCounterB + 1
        flowCounterA = step % 128
        val binder = (this.receiver as IServiceEntryPoint).asBinder()
        val next = flowCounterA + 107
        flowCounterB = next % 128
        return binder
    }

    /**
     * Narrowing the return type to IBinder is what lets callers cast this object to () -> IBinder.
     */
    override fun invoke(): IBinder {
        val step = flowCounterB + 61
        flowCounterA = step % 128
        val binder = getBinder()
        val next = flowCounterB + 29
        flowCounterA = next % 128
        return binder
    }

    companion object {

        private var counterA = 0

        private var counterB = 1

        /**
         * decodeChars XORs this value with a fixed 64-bit mask and subtracts the low 32 bits of
         * the result from every character.
         */
        private var headersState = -750033526

        private var flowCounterA = 1

        private var flowCounterB = 0

        // Name of the referenced entry-point method
        private fun referenceName(): String {
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val out = arrayOfNulls<Any>(1)
            // The first argument becomes the rotation count. It is 1 + 5 = 6 for any thread time
            // of zero or more. The length argument is 7 + 1 = 8 because indexOf on an empty string
            // returns -1, and the offset is -1 + 230 = 229.
            decodeChars(
                (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 5,
                charArrayOf(),
                false,
                7 - TextUtils.indexOf("", '0', 0, 0),
                TextUtils.lastIndexOf("", '0', 0) + 230,
                out
            )
            return (out[0] as String).intern()
        }

        // Signature of the referenced entry-point method
        private fun referenceSignature(): String {
            val out = arrayOfNulls<Any>(1)
            // Here the reversal flag is true. The length is 0 + 30 = 30 because resolveOpacity(0,
            // 0) returns 0, and the offset is 219 because getPackedPositionGroup(0L) is 0.
            decodeChars(
                (ViewConfiguration.getPressedStateDuration() shr 16) + 11,
                charArrayOf(),
                true,
                Drawable.resolveOpacity(0, 0) + 30,
                219 - ExpandableListView.getPackedPositionGroup(0L),
                out
            )
            return (out[0] as String).intern()
        }

        // Shifts, rotates and optionally reverses the encoded characters; the result is stored in objArr[0]
        private fun decodeChars(i: Int, cArr: CharArray, z: Boolean, i2: Int, i3: Int, objArr: Array<Any?>) {
            // The state object carries the index, current character and rotation amount through
            // the three passes below.
            val state = CharShiftState()
            var cArr2 = CharArray(i2)
            state.index = 0
            val step = counterA + 29
            counterB = step % 128
            while (state.index < i2) {
                val next = counterB + 109
                counterA = next % 128
                state.current = cArr[state.index]
                // Each output character is i3 plus the input character, minus the masked
                // headersState value; char arithmetic wraps modulo 65536.
                cArr2[state.index] = (i3 + state.current.code).toChar()
                cArr2[state.index] = (cArr2[state.index].code - (headersState.toLong() xor 0x390fb108d34b650aL).toInt()).toChar()
                state.index++
            }
            // This rotates the buffer left by i, which requires i ≤ i2 or arraycopy throws. For
            // example, with i2 = 5 and i = 2, "abcde" becomes "cdeab".
            if (i > 0) {
                state.shift = i
                val cArr3 = CharArray(i2)
                System.arraycopy(cArr2, 0, cArr3, 0, i2)
                System.arraycopy(cArr3, 0, cArr2, i2 - state.shift, state.shift)
                System.arraycopy(cArr3, state.shift, cArr2, 0, i2 - state.shift)
            }
            if (z) {
                val next = counterB + 13
                counterA = next % 128
                val cArr3: CharArray
                if (next % 2 != 0) {
                    cArr3 = CharArray(i2)
                    state.index = 1
                } else {
                    cArr3 = CharArray(i2)
                    state.index = 0
                }
                while (state.index < i2) {
                    cArr3[state.index] = cArr2[i2 - state.index - 1]
                    state.index++
                }
                cArr2 = cArr3
            }
            // The result is returned through the single-slot array rather than as a return value.
            objArr[0] = String(cArr2)
        }
    }
}
