/*
 * Runs a coroutine body over a CoroutineScope that first hooks a completion handler to its own Job
 * and then fetches a list through the gateway held in nextFloat. invoke casts its arguments and
 * then calls ResultCallback. ResultCallback asks create for a fresh instance with the same
 * captured providesSignIn, entries and gateway, and runs invokeSuspend on it with Unit. The
 * gateway call sits inside a trace section named by decodeChars and is timed, and the list it
 * returns is the result.
 */
package o
import androidx.tracing.Trace

import android.os.SystemClock
import android.view.ViewConfiguration
import kotlinx.coroutines.job
import kotlinx.coroutines.CoroutineScope
import kotlin.Pair
import kotlin.coroutines.Continuation

class GOST28147Mappings(
    private val ResultCallback: providesSignIn<*>?,
    private val entries: MutableList<Any>?,
    continuation: Continuation<*>?,
    private val nextFloat: WalletGateway?
) : setSafeBrowsingEnabled(2, continuation), getConstructorDescriptor<Any?, Any?, Any?> {
    companion object {
        private var decodeCounter = 0
        private var decodeCounterMirror = 1
        private var CipherOutputStream = 1
        private var KeyAgreementSpiX448UwithSHA512KDF = -750033657
        private const val K = 0x390FB108D34B650A
        private var getProgressForWorkSpecId = 0

        // Decodes an obfuscated char array into out[0].
        private fun decodeChars(rotation: Int, encoded: CharArray, reverse: Boolean, length: Int, offset: Int, out: Array<Any?>) {
            val listen = checkListen()
            var chars = CharArray(length)
            listen.cancel = 0
            while (listen.cancel < length) {
                val step = decodeCounter + 3
                decodeCounterMirror = step % 128
                listen.KeyAgreementSpiX448UwithSHA512KDF = encoded[listen.cancel]
                chars[listen.cancel] = (offset + listen.KeyAgreementSpiX448UwithSHA512KDF.code).toChar()
                chars[listen.cancel] = (chars[listen.cancel].code - (KeyAgreementSpiX448UwithSHA512KDF.toLong() xor K).toInt()).toChar()
                listen.cancel++
            }
            // Rotates left, so "abcde" with rotation 2 becomes "cdeab". A rotation larger than
            // length makes arraycopy throw IndexOutOfBoundsException.
            if (rotation > 0) {
                val step = decodeCounterMirror + 101
                decodeCounter = step % 128
                listen.ResultCallback = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - listen.ResultCallback, listen.ResultCallback)
                System.arraycopy(copy, listen.ResultCallback, chars, 0, length - listen.ResultCallback)
            }
            if (reverse) {
                val reversed = CharArray(length)
                listen.cancel = 0
                while (listen.cancel < length) {
                    val step = decodeCounterMirror + 73
                    decodeCounter = step % 128
                    reversed[listen.cancel] = chars[length - listen.cancel - 1]
                    listen.cancel++
                }
                chars = reversed
            }
            out[0] = String(chars)
        }
    }

    private var cancel = 0

    public override fun invokeSuspend(result: Any?): Any? {
        // A result of this type carries a throwable in cancel, which is rethrown before any work,
        // so a failed resume never reaches the gateway.
        if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
            val step = getProgressForWorkSpecId + 41
            CipherOutputStream = step % 128
            if (step % 2 == 0) {
                result.cancel
                throw NullPointerException()
            }
            throw result.cancel
        }
        // This runs first so that on any completion of the coroutine's job (normal, failed or
        // cancelled) entries is removed from ResultCallback's pending collection.
        context.job
            .invokeOnCompletion(ListRemovalCallback(ResultCallback, entries)::KeyAgreementSpiX448UwithSHA512KDF)
        val nanoTime = System.nanoTime()
        val list: List<*>
        try {
            val uptimeMillis = SystemClock.uptimeMillis()
            val rotation = uptimeMillis.compareTo(0L) + 15
            val encoded = charArrayOf()
            val length = 24 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val offset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 100
            val out = arrayOfNulls<Any>(1)
            decodeChars(rotation, encoded, true, length, offset, out)
            Trace.beginSection((out[0] as String).intern())
            list = WalletGateway.entryPointOf(nextFloat!!).cancel()
        } finally {
            Trace.endSection()
        }
        // Elapsed time in milliseconds.
        val elapsed = (System.nanoTime() - nanoTime) / 1000000L
        val value = Pair(list, elapsed).first
        val step = getProgressForWorkSpecId + 75
        CipherOutputStream = step % 128
        return value
    }

    private fun ResultCallback(parameters: CoroutineScope?, continuation: Continuation<*>): Any? {
        val step = CipherOutputStream + 29
        getProgressForWorkSpecId = step % 128
        val value = (create(parameters, continuation) as GOST28147Mappings).invokeSuspend(kotlin.Unit.INSTANCE)
        val step2 = CipherOutputStream + 105
        getProgressForWorkSpecId = step2 % 128
        if (step2 % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val step = getProgressForWorkSpecId + 33
        CipherOutputStream = step % 128
        val value = ResultCallback(scope as CoroutineScope?, continuation as Continuation<*>)
        val step2 = getProgressForWorkSpecId + 89
        CipherOutputStream = step2 % 128
        return value
    }

    /**
     * Copies the captured fields into a new instance bound to completion. The value argument is
     * unused, and each start gets its own cancel field set to 0.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created = GOST28147Mappings(ResultCallback, entries, completion, nextFloat) as Continuation<Unit>
        val step = getProgressForWorkSpecId + 93
        CipherOutputStream = step % 128
        return created
    }
}
