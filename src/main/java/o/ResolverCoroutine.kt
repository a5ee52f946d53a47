/*
 * Runs a suspend block as a hand-written state machine. On the first run it checks a boolean read
 * through the State held in flagRef, and it stops at once when that check is false. Otherwise it
 * suspends on PEMParserPublicKeyParser.cancel, then on Resolver.await with permissionHolder, and
 * finishes with Unit. The state field records which suspension point a resumed call returns to.
 * create copies the two captured references into a fresh instance, so each launch starts again at
 * state 0.
 */
package o

import android.view.View
import android.view.ViewConfiguration
import o.alt.BodyPartReference
import o.alt2.Resolver
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import o.PEMParserPublicKeyParser
import o.getAllEligibleWorkSpecsForScheduling
import o.getConstructorDescriptor
import o.setSafeBrowsingEnabled
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ResolverCoroutine(private var flagRef: BodyPartReference<Boolean>, private var permissionHolder: Resolver, completion: Continuation<in ResolverCoroutine>?) : setSafeBrowsingEnabled(2, completion as Continuation<Any?>?), getConstructorDescriptor<Any?, Any?, Any?> {
    // 0: first run, 1: resumed after the first suspension, 2: resumed after the resolver
    private var state: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                // A failure result from an earlier step arrives wrapped in this type, and its
                // cause is rethrown instead of being treated as a value.
                if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                    throw result.cancel
                }
                // When the flag read through the State is false, the block completes right away
                // and neither suspension point is reached.
                if (!((flagRef.cancel as State<*>).cancel() as Boolean)) {
                    return Unit.INSTANCE
                }
                // The state is set before the call, so that a resume after suspension lands in
                // branch 1.
                state = 1
                if (PEMParserPublicKeyParser.cancel(this) === suspended) {
                    return suspended
                }
            }

            // After the first suspension, control falls out of the when block and goes on to the
            // resolver step below.
            1 -> {
                if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                    throw result.cancel
                }
            }

            // This branch is reached only when resuming after Resolver.await, so no more work is
            // left.
            2 -> {
                if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                    throw result.cancel
                }
                return Unit.INSTANCE
            }

            else -> {
                val shift = 41657272 - View.resolveSize(0, 0)
                val encoded = CharArray(0)
                val mixSeed = CharArray(0)
                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                // The timeout's sign, minus 1, becomes the mask: a positive timeout gives 0, zero
                // gives -1 (char 0xFFFF) and a negative one gives -2 (char 0xFFFE).
                val firstKeyMask = ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1).toChar()
                val keySeed = CharArray(0)
                val out = arrayOfNulls<Any>(1)
                decodeString(shift, encoded, mixSeed, firstKeyMask, keySeed, out)
                throw IllegalStateException((out[0] as String).intern())
            }
        }
        // Both the fresh path and the resumed-from-1 path reach here, so the resolver step runs
        // once per launch.
        state = 2
        if (Resolver.await(permissionHolder, this) === suspended) {
            return suspended
        }
        return Unit.INSTANCE
    }

    private fun runWith(scope: CoroutineScope?, completion: Continuation<in Unit>?): Any? {
        // A new instance is built for each invocation, and its first step is run at once with Unit
        // as the incoming result.
        return (create(scope, completion!!) as ResolverCoroutine).invokeSuspend(Unit.INSTANCE)
    }

    override fun invoke(p0: Any?, p1: Any?): Any? {
        return runWith(p0 as CoroutineScope?, p1 as Continuation<in Unit>?)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Only flagRef and permissionHolder carry over. The new instance starts with state 0 and
        // the given completion.
        return ResolverCoroutine(flagRef, permissionHolder, completion as Continuation<in ResolverCoroutine>?) as Continuation<Unit>
    }

    private companion object {
        private const val XOR_MASK = -2511838564715160364L
        private val longKey = -2511838564715160364L
        private val intKey = -343829989
        private val charKey = '\u9cd4'

        // Decodes an obfuscated string constant into out[0].
        private fun decodeString(shift: Int, encoded: CharArray, mixSeed: CharArray, firstKeyMask: Char, keySeed: CharArray, out: Array<Any?>) {
            // The key and mix arrays are copied first, so the caller's arrays are never changed by
            // the rolling updates below.
            val cipher = KeyStreamState()
            val keys = CharArray(keySeed.size)
            val mix = CharArray(mixSeed.size)
            System.arraycopy(keySeed, 0, keys, 0, keySeed.size)
            System.arraycopy(mixSeed, 0, mix, 0, mixSeed.size)
            keys[0] = (keys[0].code xor firstKeyMask.code).toChar()
            mix[2] = (mix[2].code + shift).toChar()
            val length = encoded.size
            val result = CharArray(length)
            cipher.index = 0
            // Each position uses a four-slot rolling state. keys[i % 4] and mix[(i + 2) % 4] give
            // a new key char by remainder modulo 65535, the quotient goes into mix[(i + 3) % 4],
            // and the new key is stored in keys[(i + 3) % 4].
            while (cipher.index < length) {
                val mixIndex = (cipher.index + 2) % 4
                val keyIndex = (cipher.index + 3) % 4
                cipher.mixed = ((keys[cipher.index % 4].code * 32718 + mix[mixIndex].code) % 65535).toChar()
                mix[keyIndex] = ((keys[keyIndex].code * 32718 + mix[mixIndex].code) / 65535).toChar()
                keys[keyIndex] = cipher.mixed
                // The output char is the fresh key char XORed with the encoded char and then with
                // the three folded constants. The result has one char for each encoded char.
                result[cipher.index] = ((keys[keyIndex].code xor encoded[cipher.index].code).toLong()
                        xor (longKey xor XOR_MASK)
                        xor (intKey.toLong() xor XOR_MASK).toInt().toLong()
                        xor (charKey.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                cipher.index++
            }
            out[0] = String(result)
        }
    }
}
