/*
 * Sends a byte payload through the wallet gateway and suspends until a callback resumes the
 * coroutine. invoke goes through runWith and create to a fresh instance, then starts it with
 * invokeSuspend. On the first pass (label 0) it registers a job-completion handler that drops
 * callbacks from pending, passes a FailureAwareCallback wrapping the intercepted continuation to
 * sendData, and returns either COROUTINE_SUSPENDED or an immediate result. On the resumed pass
 * (label 1) a Failure has its exception rethrown, and any other result is returned. The
 * companion's decodeText produces the trace name and error message through a pair-substitution
 * table.
 */
package o
import o.getAllEligibleWorkSpecsForScheduling as Outcome

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.job
import com.cysafen.cbp.application.Failure
import kotlinx.coroutines.CoroutineScope
import kotlin.Pair
import kotlin.coroutines.Continuation

/**
 * listener and payload are passed unchanged to every copy that create builds. payload is sent as
 * is, and listener receives failures through FailureAwareCallback.
 */
class SetErrorContinuation(
    private val pending: PendingRequests,
    private val callbacks: MutableList<Any?>,
    completion: Continuation<*>?,
    private val walletGateway: WalletGateway,
    private val listener: ContentSigner<Failure, Unit>,
    private val payload: ByteArray
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    companion object {
        private val key = '\ub995'

        /**
         * Used twice: it is XORed with each table char to form the lookup square, and XORed with
         * key to derive the square's side length ky.
         */
        private val MASK = 0xa648fb91072ab993uL.toLong()

        private var counterA = 0
        private var counterB = 1

        private var counterE = 1
        private var counterF = 0

        private val table: CharArray? = CharArray(0)

        // Decodes an obfuscated string literal (digraph substitution over a key table) into result[0].
        @kotlin.jvm.JvmStatic
        private fun decodeText(offset: Byte, length: Int, encoded: CharArray, result: Array<Any?>) {
            // Builds the text in three steps: it unmasks the table, undoes the pair substitution
            // over encoded, and then XORs every char with one fixed value.
            val zero = 2 % 2
            val data = StandardDSAEncoding()
            var mask = table
            // Each table char is XORed with MASK, and the low 16 bits of the outcome form one
            // entry of the square that the pair rules index.
            if (mask != null) {
                val start = counterA
                val i3 = start + 103
                counterB = i3 % 128
                val i4 = i3 % 2
                val n = mask.size
                val decrypted = CharArray(n)
                val i5 = start + 63
                counterB = i5 % 128
                val i6 = i5 % 2
                var symbolIndex = 0
                while (symbolIndex < n) {
                    decrypted[symbolIndex] = (mask[symbolIndex].code.toLong() xor MASK).toInt().toChar()
                    symbolIndex++
                    val i8 = counterB + 31
                    counterA = i8 % 128
                    val i9 = i8 % 2
                }
                mask = decrypted
            }
            // The side length of the lookup square. For any char code, code / ky is its row and
            // code % ky is its column.
            val ky = (MASK xor key.code.toLong()).toInt() and 0xFFFF
            val plainCaesar = CharArray(length)
            val c: Int
            // When the length is odd and the odd-parity branch is taken, the last char only has
            // offset subtracted, and c = length - 1 keeps the pair loop away from it.
            if (length % 2 != 0) {
                val i3 = counterA + 105
                counterB = i3 % 128
                if (i3 % 2 == 0) {
                    c = length + 126
                    plainCaesar[c] = (encoded[c].code * offset).toChar()
                } else {
                    c = length - 1
                    plainCaesar[c] = (encoded[c].code - offset).toChar()
                }
            } else {
                c = length
            }
            // Walks encoded two chars at a time up to c. A length of 1 or less skips this loop
            // entirely.
            if (c > 1) {
                data.ResultCallback = 0
                while (data.ResultCallback < c) {
                    data.`ᒲﹳ` = encoded[data.ResultCallback]
                    data.KeyAgreementSpiX448UwithSHA512KDF = encoded[data.ResultCallback + 1]
                    // A pair of identical chars is not looked up in the square; each char just has
                    // offset subtracted.
                    if (data.`ᒲﹳ` == data.KeyAgreementSpiX448UwithSHA512KDF) {
                        plainCaesar[data.ResultCallback] = (data.`ᒲﹳ`.code - offset).toChar()
                        plainCaesar[data.ResultCallback + 1] = (data.KeyAgreementSpiX448UwithSHA512KDF.code - offset).toChar()
                    } else {
                        data.cancel = data.`ᒲﹳ`.code / ky
                        data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule = data.`ᒲﹳ`.code % ky
                        data.nextFloat = data.KeyAgreementSpiX448UwithSHA512KDF.code / ky
                        data.JcaContentSignerBuilder = data.KeyAgreementSpiX448UwithSHA512KDF.code % ky
                        // Same column: both rows step back by one, wrapping modulo ky. For
                        // example, with ky = 5, codes 7 and 12 have rows 1 and 2 and column 2. The
                        // rows become 0 and 1, so entries 2 and 7 are taken.
                        if (data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule == data.JcaContentSignerBuilder) {
                            data.cancel = (data.cancel + ky - 1) % ky
                            data.nextFloat = (data.nextFloat + ky - 1) % ky
                            val i1 = data.cancel * ky + data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule
                            val i2 = data.nextFloat * ky + data.JcaContentSignerBuilder
                            plainCaesar[data.ResultCallback] = mask!![i1]
                            plainCaesar[data.ResultCallback + 1] = mask!![i2]
                        } else if (data.cancel == data.nextFloat) {
                            data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule =
                                (data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule + ky - 1) % ky
                            data.JcaContentSignerBuilder = (data.JcaContentSignerBuilder + ky - 1) % ky
                            val i1 = data.cancel * ky + data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule
                            val i2 = data.nextFloat * ky + data.JcaContentSignerBuilder
                            plainCaesar[data.ResultCallback] = mask!![i1]
                            plainCaesar[data.ResultCallback + 1] = mask!![i2]
                        } else {
                            // Different row and column: each char keeps its own row and takes the
                            // other char's column, which gives the opposite corners of their
                            // rectangle.
                            val i1 = data.cancel * ky + data.JcaContentSignerBuilder
                            val i2 = data.nextFloat * ky + data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule
                            plainCaesar[data.ResultCallback] = mask!![i1]
                            plainCaesar[data.ResultCallback + 1] = mask!![i2]
                        }
                    }
                    data.ResultCallback += 2
                }
            }
            // The last pass XORs every decoded char, including an odd trailing one, with the same
            // fixed value.
            var index = 0
            while (index < length) {
                plainCaesar[index] = (plainCaesar[index].code xor 0x359a).toChar()
                index++
                val i4 = counterA + 93
                counterB = i4 % 128
                val i5 = i4 % 2
            }
            val text = String(plainCaesar)
            val i4 = counterB + 47
            counterA = i4 % 128
            if (i4 % 2 != 0) {
                throw NullPointerException()
            }
            // The result is delivered through result[0], so callers pass a one-slot array.
            result[0] = text
        }
    }

    /**
     * Holds this instance across the suspension. It is set just before the coroutine suspends.
     */
    private var self: Any? = null
    /**
     * Resume state: 0 means not yet sent, and 1 means resumed after the sendData callback. Any
     * other value is rejected.
     */
    private var label = 0

    /**
     * Follows the standard state-machine shape. The first call runs the send and may return
     * COROUTINE_SUSPENDED, and the resumed call receives the callback's result in the result
     * argument.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val zero = 2 % 2
        val registrar = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            val i2 = counterE + 21
            var i3 = i2 % 128
            counterF = i3
            // Both sides of the parity test check the same thing, so any label other than 1 throws
            // an IllegalStateException whose message comes from decodeText.
            if (if (i2 % 2 != 0) state != 1 else state != 1) {
                val b = (11 - TextUtils.indexOf("", "")).toByte()
                val uptimeMillis = SystemClock.uptimeMillis()
                val i4 = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 46
                val cs = charArrayOf()
                val os = arrayOfNulls<Any>(1)
                decodeText(b, i4, cs, os)
                val message = (os[0] as String).intern()
                throw IllegalStateException(message)
            }
            val previous = self as SetErrorContinuation
            // A Failure delivered on resume has its exception rethrown to whoever awaits this
            // coroutine.
            if (outcome is Outcome.Failure) {
                i3 += 45
                counterE = i3 % 128
                if (i3 % 2 == 0) {
                    val exception = outcome.exception
                    throw NullPointerException()
                }
                throw outcome.exception
            }
        } else {
            // A Failure passed in before anything is sent is thrown at once, so the handler is
            // never registered and sendData is never called.
            if (outcome is Outcome.Failure) {
                val i2 = counterE + 49
                counterF = i2 % 128
                if (i2 % 2 != 0) {
                    val exception = outcome.exception
                    throw NullPointerException()
                }
                throw outcome.exception
            }
            val builder = context.job
            // When the job completes, for any reason, the callbacks list is removed from pending.
            builder.invokeOnCompletion(ListRemovalOnError(pending, callbacks)::remove)
            // label and self are set before sendData runs. A callback that resumes the
            // continuation, even synchronously, then re-enters through the label 1 branch.
            self = this
            label = 1
            // Wraps the intercepted continuation. FailureAwareCallback resumes the wrapper, and
            // the value read from the wrapper at the end of this branch decides whether to
            // suspend.
            val continuation = bfmu2b9<Any?>(this.intercepted())
            val point = WalletGateway.entryPointOf(walletGateway)
            // Deferred, so asBinder is called only when the callback invokes this lambda, not
            // here.
            val permission = { point.asBinder() }
            val callback = WalletGateway.FailureAwareCallback(continuation, permission, listener)
            val nanoTime = System.nanoTime()
            val client = try {
                val b = (Color.blue(0) + 49).toByte()
                val maxVolume = AudioTrack.getMaxVolume()
                val i2 = 36 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                val cs = charArrayOf()
                val os = arrayOfNulls<Any>(1)
                decodeText(b, i2, cs, os)
                XMSSParameters.beginTrace((os[0] as String).intern())
                // Sends the payload, with the callback that will resume this coroutine or report a
                // failure to listener.
                WalletGateway.entryPointOf(walletGateway)
                    .sendData(payload, callback)
                kotlin.Unit.INSTANCE
            } finally {
                // Runs in finally, closing the trace section even when sendData throws.
                XMSSParameters.ResultCallback()
            }
            val elapsed = (System.nanoTime() - nanoTime) / 1_000_000L
            val timed = Pair(client, elapsed).first
            // Reads the wrapper's outcome. It is either COROUTINE_SUSPENDED, when the callback has
            // not fired yet, or the value already delivered.
            outcome = continuation.ᒲﹳ()
            // Returning the marker tells the caller this coroutine is suspended. It continues
            // later when invokeSuspend is called again with label 1.
            if (outcome === registrar) {
                val i2 = counterE + 23
                counterF = i2 % 128
                val i3 = i2 % 2
                return registrar
            }
        }
        val i2 = counterE + 25
        counterF = i2 % 128
        val i3 = i2 % 2
        // Reached either with the value the callback delivered on the first pass or with the
        // resumed value on the label 1 pass.
        return outcome
    }

    /**
     * create copies the captured state into a new instance bound to completion, and that copy
     * runs. A null completion throws at the !! operator.
     */
    private fun runWith(parameters: CoroutineScope?, completion: Continuation<*>?): Any? {
        val zero = 2 % 2
        val i1 = counterF + 3
        counterE = i1 % 128
        val i2 = i1 % 2
        val value = (create(parameters, completion!!) as SetErrorContinuation)
            .invokeSuspend(kotlin.Unit.INSTANCE)
        val i3 = counterF + 41
        counterE = i3 % 128
        val i4 = i3 % 2
        return value
    }

    /**
     * Returns whatever the copy's first invokeSuspend returns, which may be COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero = 2 % 2
        val i1 = counterE + 47
        counterF = i1 % 128
        val i2 = i1 % 2
        val value = runWith(p1 as CoroutineScope?, p2 as Continuation<*>?)
        val i3 = counterF + 107
        counterE = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 49 / 0
        }
        return value
    }

    /**
     * The copy shares pending, callbacks, walletGateway, listener and payload, so its handler
     * removes the same list and it sends the same bytes. The value argument is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val zero = 2 % 2
        val continuation: Continuation<*> = SetErrorContinuation(pending, callbacks, completion, walletGateway, listener, payload)
        val i1 = counterE + 23
        counterF = i1 % 128
        val i2 = i1 % 2
        return continuation
    }
}
