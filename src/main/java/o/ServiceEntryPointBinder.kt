/*
 * Provides a bound, zero-argument function reference whose invocation returns the binder of its
 * IServiceEntryPoint receiver. On each construction, firstName and secondName run the companion's
 * decode routine and intern its output to give the reference its name and signature strings. A
 * call goes from invoke to serviceBinder to the receiver's asBinder, and the counter writes around
 * these calls never change what is returned.
 */
package o

import android.graphics.Color
import android.os.IBinder
import android.view.View
import android.view.ViewConfiguration
import com.cysafen.cbp.application.IServiceEntryPoint
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The base constructor gets arity 0, the target as bound receiver, IServiceEntryPoint as owner,
 * then the decoded name and signature, and flags 0.
 */
internal class ServiceEntryPointBinder(targetObject: Any?) :
	FunctionReferenceImpl(0, targetObject, IServiceEntryPoint::class.java, firstName(), secondName(), 0),
	Function0<Any?> {
		companion object {
            /**
             * The counter fields are written during decoding and binder lookup, but they are read
             * only to compute one another.
             */
            private var mixCounterA = 0
            private var mixCounterB = 1
            private var binderCounterB = 1
            /**
             * Each of the three key fields is masked with KEY_MASK and reaches decode only as part
             * of one XOR term that is the same for every index.
             */
            private val charKey = '\u9cd4'
            private var binderCounterA = 0
            private val longKey = -2511838564715160364L
            private val intKey = -1751248742
            private val KEY_MASK = 0xdd24282239069cd4UL.toLong()

            private fun firstName(): String {
                val out = arrayOfNulls<Any>(1)
                decode(
                    ViewConfiguration.getMaximumFlingVelocity() shr 16,
                    charArrayOf(),
                    charArrayOf(),
                    Color.alpha(0).toChar(),
                    charArrayOf(),
                    out
                )
                return (out[0] as String).intern()
            }

            private fun secondName(): String {
                val out = arrayOfNulls<Any>(1)
                decode(
                    View.combineMeasuredStates(0, 0),
                    charArrayOf(),
                    charArrayOf(),
                    ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 36686).toChar(),
                    charArrayOf(),
                    out
                )
                return (out[0] as String).intern()
            }

            // Decodes the encoded characters of input into out[0].
            private fun decode(offset: Int, input: CharArray, keyB: CharArray, seed: Char, keyA: CharArray, out: Array<Any?>) {
                // The key arrays are copied before mixing, so the caller's arrays stay unchanged;
                // keyA needs an element at index 0 and keyB one at index 2 before the loop starts.
                val state = DecodeState()
                val keyALength = keyA.size
                val mixA = CharArray(keyALength)
                val keyBLength = keyB.size
                val mixB = CharArray(keyBLength)
                System.arraycopy(keyA, 0, mixA, 0, keyALength)
                System.arraycopy(keyB, 0, mixB, 0, keyBLength)
                // For firstName the seed is Color.alpha(0), which is 0, so this XOR leaves mixA[0]
                // as copied.
                mixA[0] = (mixA[0].code xor seed.code).toChar()
                // For secondName the offset is View.combineMeasuredStates(0, 0), which is 0, so
                // mixB[2] keeps its copied value.
                mixB[2] = (mixB[2].code + offset.toChar().code).toChar()
                val length = input.size
                val result = CharArray(length)
                state.index = 0
                mixCounterA = (mixCounterB + 43) % 128
                while (state.index < length) {
                    mixCounterB = (mixCounterA + 29) % 128
                    val next = (state.index + 2) % 4
                    val target = (state.index + 3) % 4
                    // At index 0, next is 2 and target is 3. A char code (at most 65535) times
                    // 32718 plus another char code stays below Int.MAX_VALUE, so neither the
                    // remainder nor the quotient overflows.
                    state.value = ((mixA[state.index % 4].code * 32718 + mixB[next].code) % 65535).toChar()
                    mixB[target] = ((mixA[target].code * 32718 + mixB[next].code) / 65535).toChar()
                    mixA[target] = state.value
                    val position = state.index
                    val source = input[state.index]
                    // The new mixA entry, the input char and the fixed key term are XORed together
                    // and truncated to 16 bits, so the output has exactly as many chars as the
                    // input.
                    result[position] = (mixA[target].code.toLong() xor source.code.toLong() xor (longKey xor KEY_MASK)
                            xor (intKey.toLong() xor KEY_MASK).toInt().toLong()
                            xor (charKey.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                }
                out[0] = String(result)
            }
	}

	fun serviceBinder(): IBinder {
		binderCounterB = (binderCounterA + 37) % 128
		// The cast throws if the bound receiver is null or is not an IServiceEntryPoint.
		val binder = (receiver as IServiceEntryPoint).asBinder()
		binderCounterB = (binderCounterA + 65) % 128
		return binder
	}

	override fun invoke(): Any {
		binderCounterB = (binderCounterA + 7) % 128
		val binder = serviceBinder()
		binderCounterB = (binderCounterA + 49) % 128
		return binder
	}
}
