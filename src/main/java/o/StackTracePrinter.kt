/*
 * Runs a suspendable request that asks the gateway's entry point for card status and waits for a
 * callback to complete it. invoke casts its arguments and goes through startWith, which makes a
 * fresh instance with create and runs invokeSuspend with Unit. On the first pass (label 0) the
 * body attaches a StackTraceRemover to the coroutine's job, sets label to 1, and wraps the
 * intercepted continuation in a holder. It then passes a SuccessCallback to loadCardStatus between
 * XMSSParameters.beginTrace and XMSSParameters.ResultCallback. When resumed with label 1, it
 * returns the delivered value or rethrows a carried failure.
 */
package o
import o.getAllEligibleWorkSpecsForScheduling as Outcome

import android.graphics.Color
import kotlinx.coroutines.job
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.cysafen.cbp.application.Callback
import android.os.IBinder
import kotlin.math.sign
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlin.Pair
import kotlin.coroutines.Continuation

/**
 * An arity of 2 matches invoke(scope, continuation). The source, list and gateway are handed on to
 * every instance that create makes.
 */
class StackTracePrinter(
    private val source: RequestRegistry,
    private val list: MutableList<Any?>,
    continuation: Continuation<*>,
    private val gateway: WalletGateway
) : AritySuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * label is 0 before the card-status request is sent and 1 once the coroutine waits for it. Any
     * other value reaches the IllegalStateException branch.
     */
    private var label = 0
    private var result: Any? = null

    override fun invokeSuspend(o1: Any?): Any? {
        var value = o1
        val step = sequenceSeed + 123
        guardCounterB = step % 128
        val suspended: Any
        val state: Int
        if (step % 2 == 0) {
            suspended = COROUTINE_SUSPENDED
            state = label
            val trap = 7 / 0
        } else {
            suspended = COROUTINE_SUSPENDED
            state = label
        }
        if (state != 0) {
            if (state == 1) {
                // After resuming, an Outcome.Failure carries the exception to rethrow, and any
                // other value is the request's result.
                if (o1 is Outcome.Failure) {
                    throw o1.exception
                }
                val resumed = sequenceSeed + 3
                guardCounterB = resumed % 128
                return value
            }
            // For an unknown label, the exception message is built by decodeString.
            val out = arrayOfNulls<Any>(1)
            decodeString(
                TextUtils.getTrimmedLength("").toByte(),
                KeyEvent.getDeadChar(0, 0) - 1212870977,
                -666397450 - ExpandableListView.getPackedPositionType(0L),
                View.getDefaultSize(0, 0).toShort(),
                SystemClock.elapsedRealtimeNanos().sign - 101,
                out
            )
            throw IllegalStateException((out[0] as String).intern())
        }
        // On the first pass, a Failure passed in is rethrown before any handler is attached or
        // request sent.
        if (o1 is Outcome.Failure) {
            val failed = guardCounterB + 99
            sequenceSeed = failed % 128
            throw o1.exception
        }
        // The handler is attached before the request goes out. Because invokeOnCompletion handlers
        // also run on cancellation, it fires even if the job ends while suspended.
        context.job.invokeOnCompletion(
            StackTraceRemover(
                source,
                list
            )
        )
        this.result = this
        // Any resume of this continuation re-enters invokeSuspend, so label must already be 1
        // before the callback can fire.
        label = 1
        // The holder wraps the intercepted continuation, and its ᒲﹳ() result is checked against
        // COROUTINE_SUSPENDED below.
        val holder = bfmu2b9<Any?>(this.intercepted())
        // The callback receives the holder and a BinderRequest bound to the gateway's entry point,
        // so it can obtain the binder lazily.
        val callback = WalletGateway.SuccessCallback(
            holder,
            BinderRequest(WalletGateway.entryPointOf(
                gateway
            )) as () -> IBinder)
        val nanoTime = System.nanoTime()
        val client: kotlin.Unit
        try {
            val out = arrayOfNulls<Any>(1)
            decodeString(
                (ViewConfiguration.getZoomControlsTimeout().sign - 1).toByte(),
                -1212870930 - ExpandableListView.getPackedPositionType(0L),
                -666397457 - SystemClock.elapsedRealtimeNanos().sign,
                (ImageFormat.getBitsPerPixel(0) + 1).toShort(),
                Color.argb(0, 0, 0, 0) - 100,
                out
            )
            // The trace label comes from decodeString.
            XMSSParameters.beginTrace((out[0] as String).intern())
            WalletGateway.entryPointOf(
                gateway).loadCardStatus(callback as Callback)
            client = kotlin.Unit.INSTANCE
        } finally {
            // Because this sits in finally, it runs even when loadCardStatus throws.
            XMSSParameters.ResultCallback()
        }
        // Elapsed nanoseconds are integer-divided into milliseconds, so 2,500,000 ns gives 2.
        Pair(
            client,
            (System.nanoTime() - nanoTime) / 1000000L).first
        value = holder.ᒲﹳ()
        // If no value is available yet, returning COROUTINE_SUSPENDED suspends the caller. The
        // later resume then takes the label-1 branch.
        if (value === suspended) {
            val done = guardCounterB + 85
            sequenceSeed = done % 128
            if (done % 2 != 0) {
                throw NullPointerException()
            }
            return suspended
        }
        return value
    }

    /**
     * This starts a fresh instance with Unit as its first input and returns either
     * COROUTINE_SUSPENDED or the finished result.
     */
    private fun startWith(
        parameters: CoroutineScope,
        continuation: Continuation<*>
    ): Any? {
        val step = sequenceSeed + 61
        guardCounterB = step % 128
        val parity = step % 2
        val printer = create(parameters, continuation) as StackTracePrinter
        if (parity == 0) {
            printer.invokeSuspend(kotlin.Unit.INSTANCE)
            throw NullPointerException()
        }
        val value = printer.invokeSuspend(kotlin.Unit.INSTANCE)
        val next = sequenceSeed + 93
        guardCounterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Kotlin casts throw ClassCastException if the arguments are not a CoroutineScope and a
     * Continuation.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val step = sequenceSeed + 81
        guardCounterB = step % 128
        val value = startWith(o1 as CoroutineScope, o2 as Continuation<*>)
        val next = sequenceSeed + 9
        guardCounterB = next % 128
        return value
    }

    /**
     * The value argument is ignored. The new instance starts at label 0 with the same source, list
     * and gateway.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created = StackTracePrinter(source, list, completion, gateway)
        val step = sequenceSeed + 65
        guardCounterB = step % 128
        if (step % 2 == 0) {
            val trap = 78 / 0
        }
        return created
    }

    /**
     * Every instance shares these fields. The counters stay in 0..127 through % 128, and their
     * parity picks branches, including the decoding formula in decodeString.
     */
    companion object {
        private var guardCounterA = 0
        private var flagCounter = 1
        private var sequenceSeed = 0
        private var offsetKeyA = -499252312
        /**
         * shortData is read only on paths where byteData is null.
         */
        private var shortData: ShortArray? = null
        private var xorKey = -1435176310
        private var guardCounterB = 1
        private var byteData: ByteArray? = byteArrayOf()
        private var offsetKeyB = -1915971196

        // Mask applied to the encoded tables and to the offsets above
        private val XOR_KEY = 0xec342581aa74f2e9uL.toLong()

        // Rebuilds an obfuscated string from the encoded tables; the result is stored in out[0]
        private fun decodeString(b: Byte, i: Int, i1: Int, s: Short, i2: Int, out: Array<Any?>) {
            val rctf = IntCarryState()
            val builder = StringBuilder()
            // The length is i2 plus the masked xorKey. A result of -1 selects direct mode, where
            // the length is read from the table and 1 is added to the starting index.
            var length = i2 + (xorKey.toLong() xor XOR_KEY).toInt()
            val direct = if (length == -1) 1 else 0
            if (direct != 0) {
                var data = byteData
                if (data != null) {
                    val copy = ByteArray(data.size)
                    var idx = 0
                    while (idx < data.size) {
                        copy[idx] = (data[idx].toLong() xor XOR_KEY).toInt().toByte()
                        idx++
                        val step = guardCounterA + 79
                        flagCounter = step % 128
                    }
                    data = copy
                }
                if (data != null) {
                    val step = flagCounter + 49
                    val counter = step % 128
                    guardCounterA = counter
                    // This reads the length from byteData at i plus the masked offsetKeyA and adds
                    // the masked xorKey. It is narrowed to byte, so it wraps into -128..127.
                    length = ((byteData!![i + (offsetKeyA.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY).toInt()
                        .toByte() + (xorKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                    val next = counter + 13
                    flagCounter = next % 128
                } else {
                    length = ((shortData!![i + (offsetKeyA.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY).toInt()
                        .toShort() + (xorKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips this block and leaves the output empty.
            if (length > 0) {
                // The reads below walk the table backwards from this index.
                rctf.index = i + length - 2 + (offsetKeyA.toLong() xor XOR_KEY).toInt() + direct
                // The first character is not read from the table; it comes from i1 plus the masked
                // offsetKeyB.
                rctf.current = (i1 + (offsetKeyB.toLong() xor XOR_KEY).toInt()).toChar()
                builder.append(rctf.current)
                rctf.previous = rctf.current.code
                var data = byteData
                if (data != null) {
                    val copy = ByteArray(data.size)
                    var idx = 0
                    while (idx < data.size) {
                        val step = guardCounterA + 89
                        val counter = step % 128
                        flagCounter = counter
                        copy[idx] = (data[idx].toLong() xor XOR_KEY).toInt().toByte()
                        idx++
                        val next = counter + 121
                        guardCounterA = next % 128
                    }
                    data = copy
                }
                val hasBytes = if (data != null) 1 else 0
                rctf.label = 1
                // Each further character is built from the previous one, so a length of 1 yields
                // only the first character.
                while (rctf.label < length) {
                    if (hasBytes != 0) {
                        val step = flagCounter + 7
                        guardCounterA = step % 128
                        val next: Int
                        if (step % 2 != 0) {
                            val bytes = byteData!!
                            val at = rctf.index
                            rctf.index = at shr 1
                            val decoded = (bytes[at].toLong() - -1426473943128804631L).toInt().toByte()
                            next = rctf.previous % ((decoded.toInt() shr s.toInt()).toByte().toInt() xor b.toInt())
                        } else {
                            // This reads byteData at the current index and then decrements it. The
                            // masked byte plus s is narrowed to byte, XORed with b, and added to
                            // the previous code, and toChar wraps the sum.
                            val decoded = (byteData!![rctf.index--].toLong() xor XOR_KEY).toInt().toByte()
                            next = rctf.previous + ((decoded + s).toByte().toInt() xor b.toInt())
                        }
                        rctf.current = next.toChar()
                    } else {
                        // This is the same step on shortData, with the sum narrowed to short
                        // instead of byte.
                        val decoded = (shortData!![rctf.index--].toLong() xor XOR_KEY).toInt().toShort()
                        rctf.current = (rctf.previous + ((decoded + s).toShort().toInt() xor b.toInt())).toChar()
                    }
                    builder.append(rctf.current)
                    rctf.previous = rctf.current.code
                    rctf.label++
                }
            }
            // As in BinderRequest, the string is returned through the first slot of the caller's
            // array.
            out[0] = builder.toString()
        }
    }
}
