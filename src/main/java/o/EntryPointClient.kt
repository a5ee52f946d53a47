/*
 * Lets a coroutine call a remote entry point's updateCardData and wait for the answer through a
 * callback. The two-argument suspend lambda is the driver. On its first run it registers a
 * job-completion handler that removes a list from a shared pending collection. It then builds a
 * callback around its intercepted continuation and a lazy binder supplier, converts the map keys
 * to names and makes the call. After that it either returns the holder's value or suspends until
 * resumed. State moves through the lambda's label and saved-instance fields, and the text
 * constants are rebuilt at run time by private decode helpers.
 */
package o
import androidx.tracing.Trace

import android.os.IBinder
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.cysafen.cbp.application.Callback
import com.cysafen.cbp.application.IServiceEntryPoint
import com.cysafen.cbp.wallet.common.model.CvmType
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.job
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Lambda

/**
 * A zero-argument function reference bound to the receiver o1, which is expected to be an
 * IServiceEntryPoint. Its name and signature strings are decoded while the superclass constructor
 * arguments are evaluated.
 */
internal class `EntryPointClient$JCERSAPublicKey`(o1: Any?) : FunctionReferenceImpl(
    0, o1, IServiceEntryPoint::class.java, referenceName(), referenceSignature(), 0
), Function0<Any?> {

    /**
     * Casts the bound receiver to IServiceEntryPoint and returns its asBinder(). A receiver of any
     * other type makes the cast throw ClassCastException.
     */
    fun getBinder(): IBinder? {
        val i1 = nextFloat + 115
        KeyAgreementSpiX448UwithSHA512KDF = i1 % 128
        if (i1 % 2 != 0) {
            (receiver as IServiceEntryPoint).asBinder()
            throw NullPointerException()
        }
        val binder = (receiver as IServiceEntryPoint).asBinder()
        val i2 = KeyAgreementSpiX448UwithSHA512KDF + 71
        nextFloat = i2 % 128
        return binder
    }

    /**
     * Delegates to getBinder, so handing this object out as a Function0<IBinder> lets the holder
     * fetch the binder only when the supplier is called.
     */
    override fun invoke(): Any? {
        val i1 = KeyAgreementSpiX448UwithSHA512KDF + 125
        nextFloat = i1 % 128
        val i2 = i1 % 2
        val binder = getBinder()
        if (i2 == 0) {
            val i3 = 54 / 0
        }
        return binder
    }

    companion object {
        /**
         * Companion counters are advanced on each call and reduced modulo 128, so starting from
         * these non-negative values they stay within 0..127.
         */
        private var decodeState: Int = 0
        private var decodeStep: Int = 1
        private var KeyAgreementSpiX448UwithSHA512KDF: Int = 0
        private var nextFloat: Int = 1
        /**
         * Folded with a fixed constant inside decode to give the subtractive key.
         */
        private var decodeKey: Int = -750033504

        // Shifts, optionally rotates and reverses the encoded chars; the result goes to os[0].
        private fun decode(i: Int, cs: CharArray, z: Boolean, i1: Int, i2: Int, os: Array<Any?>) {
            // Builds i1 chars. Each one is cs[k] + i2 minus the derived key, then the result is
            // optionally rotated and reversed. cs must hold at least i1 chars, and a rotation i
            // must not exceed i1, or arraycopy throws.
            val listen = checkListen()
            var cs1 = CharArray(i1)
            listen.cancel = 0
            while (listen.cancel < i1) {
                listen.KeyAgreementSpiX448UwithSHA512KDF = cs[listen.cancel]
                cs1[listen.cancel] = (listen.KeyAgreementSpiX448UwithSHA512KDF.code + i2).toChar()
                cs1[listen.cancel] =
                    (cs1[listen.cancel].code - (decodeKey.toLong() xor 0x390fb108d34b650aL).toInt()).toChar()
                listen.cancel++
            }
            // Rotates left by i positions through a copy. For example, with i1 = 5 and i = 2,
            // "abcde" becomes "cdeab": the first two chars move to the end and the rest shift to
            // the front.
            if (i > 0) {
                val i4 = decodeStep + 43
                decodeState = i4 % 128
                listen.ResultCallback = i
                val cs2 = CharArray(i1)
                System.arraycopy(cs1, 0, cs2, 0, i1)
                System.arraycopy(cs2, 0, cs1, i1 - listen.ResultCallback, listen.ResultCallback)
                System.arraycopy(cs2, listen.ResultCallback, cs1, 0, i1 - listen.ResultCallback)
            }
            // When z is true, the chars are reversed into a fresh array, so "cdeab" would become
            // "baedc".
            if (z) {
                val i4 = decodeStep + 49
                decodeState = i4 % 128
                val cs2 = CharArray(i1)
                listen.cancel = 0
                while (listen.cancel < i1) {
                    val i6 = decodeState + 115
                    decodeStep = i6 % 128
                    cs2[listen.cancel] = cs1[i1 - listen.cancel - 1]
                    listen.cancel++
                }
                cs1 = cs2
            }
            os[0] = String(cs1)
        }

        /**
         * Length and offset come from fixed numbers adjusted by shifted platform values, and
         * reversal is requested. The text is interned so repeated calls share one String instance.
         */
        private fun referenceName(): String {
            val i = TextUtils.getOffsetAfter("", 0) + 6
            val cs = charArrayOf()
            val i1 = 8 - (ViewConfiguration.getPressedStateDuration() shr 16)
            val i2 = 271 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val os = arrayOfNulls<Any>(1)
            decode(i, cs, true, i1, i2, os)
            return (os[0] as String).intern()
        }

        /**
         * Same scheme as referenceName but with z false, so the decoded chars are rotated by i3
         * and never reversed.
         */
        private fun referenceSignature(): String {
            val i3 = 14 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val cs1 = charArrayOf()
            val i4 = ExpandableListView.getPackedPositionChild(0L) + 31
            val i5 = (android.os.Process.myTid() shr 22) + 261
            val os2 = arrayOfNulls<Any>(1)
            decode(i3, cs1, false, i4, i5, os2)
            return (os2[0] as String).intern()
        }
    }
}

/**
 * A one-argument lambda used as a job-completion handler. Whatever the throwable is, it removes
 * the captured list from the captured object's pending collection. A null holder makes the !!
 * throw NullPointerException.
 */
class `EntryPointClient$JcaContentSignerBuilder$5`(
    private val cancel: providesSignIn<*>?,
    private val cancelList: List<*>?,
) : Lambda<Any?>(1), ContentSigner<Any?, Any?> {

    override fun invoke(o1: Any?): Any? {
        ResultCallback(o1 as Throwable?)
        return Unit.INSTANCE
    }

    fun ResultCallback(e: Throwable?) {
        cancel!!.pending.remove(cancelList)
    }
}

/**
 * Suspend lambda taking a scope and a continuation. Captured values are the pending-list owner,
 * the list, the gateway, the card identifier and the CVM-keyed map.
 */
class `EntryPointClient$JcaContentSignerBuilder`(
    private val getObbDir: providesSignIn<*>?,
    private val cancel: List<*>?,
    continuation: Continuation<*>?,
    private val JcaContentSignerBuilder: WalletGateway?,
    private val identifier: String?,
    private val KeyAgreementSpiX448UwithSHA512KDF: Map<*, *>?,
) : setSafeBrowsingEnabled(2, continuation), getConstructorDescriptor<Any?, Any?, Any?> {
    /**
     * Holds this instance across suspension so the resumed branch can find it again.
     */
    private var ResultCallback: Any? = null
    /**
     * State label. It is 0 before the call, 1 after the call has been issued, and any other value
     * leads to an IllegalStateException with a decoded message.
     */
    private var nextFloat: Int = 0

    override fun invokeSuspend(o1: Any?): Any? {
        var result = o1
        val i1 = ContactlessFeatureActivationViewModel_HiltModulesKeyModule + 79
        getProgressForWorkSpecId = i1 % 128
        val registrar = COROUTINE_SUSPENDED
        val nextFloat1 = nextFloat
        if (nextFloat1 != 0) {
            if (nextFloat1 != 1) {
                val cs = charArrayOf()
                val i3 = KeyEvent.getModifierMetaStateMask().toByte() + 1
                val os = arrayOfNulls<Any>(1)
                decode(cs, i3, os)
                val s = (os[0] as String).intern()
                throw IllegalStateException(s)
            }
            val builder = ResultCallback as `EntryPointClient$JcaContentSignerBuilder`
            // A resumption value of this type carries a failure in its cancel field, which is
            // rethrown so the awaiting caller sees the exception.
            if (o1 is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                throw o1.cancel
            }
            val i3 = ContactlessFeatureActivationViewModel_HiltModulesKeyModule + 119
            getProgressForWorkSpecId = i3 % 128
        } else {
            if (o1 is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                val i3 = ContactlessFeatureActivationViewModel_HiltModulesKeyModule + 3
                getProgressForWorkSpecId = i3 % 128
                throw o1.cancel
            }
            // Attaches the removal handler to this coroutine's Job, so the list leaves pending
            // whether the job completes, fails or is cancelled.
            val builder = context.job
            val getObbDir = this.getObbDir
            val cancel = this.cancel
            builder.invokeOnCompletion(`EntryPointClient$JcaContentSignerBuilder$5`(getObbDir, cancel)::ResultCallback)
            val continuation = this as Continuation<Any?>
            // Saves the instance and moves to label 1 before the call is made, so an early
            // callback resumes into the right branch.
            ResultCallback = this
            nextFloat = 1
            // Wraps the intercepted continuation, which makes a later resumption go through the
            // coroutine's dispatcher rather than the calling thread.
            val holder = bfmu2b9<Any?>(continuation.intercepted())
            val holderHandle = holder as Continuation<Any?>
            val point = WalletGateway.entryPointOf(JcaContentSignerBuilder!!)
            val permission = `EntryPointClient$JCERSAPublicKey`(point) as Function0<IBinder>
            // The callback passed to updateCardData combines the resumable holder with the lazy
            // binder supplier.
            val nf = WalletGateway.SuccessCallback(holderHandle, permission)
            val nanoTime = System.nanoTime()
            val client: Unit = try {
                val cs = charArrayOf()
                val packedPositionType = ExpandableListView.getPackedPositionType(0L)
                val os = arrayOfNulls<Any>(1)
                decode(cs, packedPositionType, os)
                // The finally block ends the trace section even if the call throws, keeping begin
                // and end paired on this thread.
                Trace.beginSection((os[0] as String).intern())
                val point1 = WalletGateway.entryPointOf(JcaContentSignerBuilder!!)
                val s = identifier
                val map = KeyAgreementSpiX448UwithSHA512KDF!!
                val nextFloat2 = map.size
                // Presized to the source map, and LinkedHashMap keeps its iteration order. Each
                // key must be a CvmType and is replaced by its name, and values are copied as they
                // are.
                val map1 = LinkedHashMap<String, Any?>(nextFloat2)
                for (o2 in map.entries) {
                    map1.put((o2.key as CvmType).name, o2.value)
                }
                point1.updateCardData(s, map1, nf as Callback)
                Unit.INSTANCE
            } finally {
                Trace.endSection()
            }
            // Elapsed time in whole milliseconds. Integer division truncates, so 2,500,000 ns
            // gives 2.
            val l = (System.nanoTime() - nanoTime) / 1000000L
            val o2 = Pair(client, l).first
            // The holder yields either a ready value or COROUTINE_SUSPENDED. In the suspended case
            // this frame returns the marker, and the later resumption re-enters through label 1.
            result = holder.ᒲﹳ()
            if (result === registrar) {
                return registrar
            }
        }
        return result
    }

    /**
     * Builds a fresh instance through create and starts it with Unit, so each launch runs with its
     * own label and saved state.
     */
    private fun execute(parameters: CoroutineScope?, continuation: Continuation<Any?>?): Any? {
        val i1 = getProgressForWorkSpecId + 95
        ContactlessFeatureActivationViewModel_HiltModulesKeyModule = i1 % 128
        val i2 = i1 % 2
        val builder = create(parameters, continuation!!) as `EntryPointClient$JcaContentSignerBuilder`
        val client = Unit.INSTANCE
        if (i2 != 0) {
            builder.invokeSuspend(client)
            throw NullPointerException()
        }
        val o1 = builder.invokeSuspend(client)
        val i3 = ContactlessFeatureActivationViewModel_HiltModulesKeyModule + 77
        getProgressForWorkSpecId = i3 % 128
        return o1
    }

    /**
     * Casts the arguments to a scope and a continuation and runs execute with them.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val i1 = getProgressForWorkSpecId + 57
        ContactlessFeatureActivationViewModel_HiltModulesKeyModule = i1 % 128
        val i2 = i1 % 2
        val o3 = execute(o1 as CoroutineScope?, o2 as Continuation<Any?>?)
        if (i2 != 0) {
            val i3 = 33 / 0
        }
        val i3 = ContactlessFeatureActivationViewModel_HiltModulesKeyModule + 87
        getProgressForWorkSpecId = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 64 / 0
        }
        return o3
    }

    /**
     * Copies every captured value into a new instance bound to the given continuation. The scope
     * argument o1 is not kept.
     */
    override fun create(o1: Any?, continuation: Continuation<*>): Continuation<Any?> {
        val task = `EntryPointClient$JcaContentSignerBuilder`(
            getObbDir, cancel, continuation,
            JcaContentSignerBuilder, identifier, KeyAgreementSpiX448UwithSHA512KDF
        ) as Continuation<Any?>
        val i1 = getProgressForWorkSpecId + 67
        ContactlessFeatureActivationViewModel_HiltModulesKeyModule = i1 % 128
        return task
    }

    companion object {
        private var decodeState: Int = 0
        private var decodeStep: Int = 1
        /**
         * XORed with a fixed constant to form the per-position key used by decode.
         */
        private var CipherOutputStream: Long = 3057115790367280163L
        private var ContactlessFeatureActivationViewModel_HiltModulesKeyModule: Int = 0
        private var getProgressForWorkSpecId: Int = 1

        // Expands the encoded chars, XORs them against a 4-char header and a position key; the result goes to os[0].
        private fun decode(cs: CharArray, i: Int, os: Array<Any?>) {
            // Gets a char array from the key, cs and i. From index 4 onward, each char is XORed
            // with one of the first four chars (index % 4) and with (index − 4) × key truncated to
            // a char. For example, index 6 uses cs1[2] and 2 × key. The first four chars serve
            // only as the header and are dropped from the result, so the array needs at least four
            // chars.
            val removing = isRemoving()
            val key = CipherOutputStream xor 0xcff8e62044e611b9uL.toLong()
            val cs1 = isRemoving.nextFloat(key, cs, i)
            removing.KeyAgreementSpiX448UwithSHA512KDF = 4
            while (removing.KeyAgreementSpiX448UwithSHA512KDF < cs1.size) {
                val i2 = decodeState + 93
                decodeStep = i2 % 128
                removing.ResultCallback = removing.KeyAgreementSpiX448UwithSHA512KDF - 4
                cs1[removing.KeyAgreementSpiX448UwithSHA512KDF] =
                    ((cs1[removing.KeyAgreementSpiX448UwithSHA512KDF].code
                            xor cs1[removing.KeyAgreementSpiX448UwithSHA512KDF % 4].code).toLong()
                            xor (removing.ResultCallback * key)).toInt().toChar()
                removing.KeyAgreementSpiX448UwithSHA512KDF++
            }
            val s = String(cs1, 4, cs1.size - 4)
            val i2 = decodeState + 125
            decodeStep = i2 % 128
            if (i2 % 2 == 0) {
                val i3 = 25 / 0
                os[0] = s
                return
            }
            os[0] = s
        }
    }
}

/**
 * Same removal handler as the other one-argument lambda. It ignores the throwable, takes the
 * captured list out of the holder's pending collection, and throws NullPointerException if the
 * holder is null.
 */
class `EntryPointClient$JcaX509v1CertificateBuilder$1`(
    private val ResultCallback: providesSignIn<*>?,
    private val cancel: List<*>?,
) : Lambda<Any?>(1), ContentSigner<Any?, Any?> {

    override fun invoke(o1: Any?): Any? {
        nextFloat(o1 as Throwable?)
        return Unit.INSTANCE
    }

    fun nextFloat(e: Throwable?) {
        ResultCallback!!.pending.remove(cancel)
    }
}
