/*
 * Has the same bound function-reference shape as ServiceEntryPointBinder, but decodes its name and
 * signature differently. Here decode first unmasks a copy of a key table, then maps each input
 * element, read from last to first, through that table. A call goes from invoke to serviceBinder
 * to the receiver's asBinder. The input-type flags, keySeed, keyTable and binderCounterA are never
 * reassigned in this class, which fixes both the decode branch taken and the outcome of
 * serviceBinder.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.IBinder
import com.cysafen.cbp.application.IServiceEntryPoint
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ServiceEntryPointBinderFallback(targetObject: Any?) :
	FunctionReferenceImpl(0, targetObject, IServiceEntryPoint::class.java, firstName, secondName, 0),
	Function0<Any?>
{
    fun serviceBinder(): IBinder {
        binderCounterB = (binderCounterA + 75) % 128
        val binder = (receiver as IServiceEntryPoint).asBinder()
        // binderCounterA is never written, so step is 67, which is odd, and the binder is returned
        // instead of a NullPointerException being thrown.
        val step = binderCounterA + 67
        binderCounterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return binder
    }

    override fun invoke(): Any {
        binderCounterB = (binderCounterA + 5) % 128
        val binder = serviceBinder()
        binderCounterB = (binderCounterA + 15) % 128
        return binder
    }

	companion object {
        private var mixCounterA = 0
        private var mixCounterB = 1
        private var binderCounterB = 1
        private var binderCounterA = 0
        private var keyTable: CharArray? = charArrayOf()
        private var useCharInput = true
        private var keySeed = 989493835
        private var useByteInput = true
        private val KEY_MASK = 0x9a0356423afa7b43UL.toLong()

        private val firstName: String
            get() {
                val out = arrayOfNulls<Any>(1)
                // Color.alpha(0) is 0, so the offset here is 127.
                decode(null, null, Color.alpha(0) + 127, byteArrayOf(), out)
                return (out[0] as String).intern()
            }

        private val secondName: String
            get() {
                val maxVolume = AudioTrack.getMaxVolume()
                // A positive max volume gives 128 - 1 = 127, a zero volume gives 128 and a
                // negative one gives 129.
                val offset = 128 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                val out = arrayOfNulls<Any>(1)
                decode(null, null, offset, byteArrayOf(), out)
                return (out[0] as String).intern()
            }

        // Decodes the reversed input through the unmasked key table into out[0].
        private fun decode(ints: IntArray?, chars: CharArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
            val cursor = DecodeCursor()
            // Only a local copy is unmasked; keyTable itself is left unchanged, so each call
            // starts again from the masked chars.
            var table = keyTable
            if (table != null) {
                val length = table.size
                val unmasked = CharArray(length)
                for (i in 0 until length) {
                    val step = mixCounterA + 11
                    mixCounterB = step % 128
                    // The step depends only on mixCounterA, and only the int branch writes it.
                    // While it stays 0 the step is 11, which is odd, so each char is XORed with
                    // the low 16 bits of KEY_MASK.
                    if (step % 2 == 0) {
                        unmasked[i] = (table[i].code.toLong() and KEY_MASK).toInt().toChar()
                    } else {
                        unmasked[i] = (table[i].code.toLong() xor KEY_MASK).toInt().toChar()
                    }
                }
                table = unmasked
            }
            // The seed is derived once per call and subtracted from every looked-up char, and
            // toChar keeps only the low 16 bits of the difference.
            val seed = (KEY_MASK xor keySeed.toLong()).toInt()
            // useByteInput is never cleared, so this branch always runs and returns, which is why
            // callers can pass null ints and chars.
            if (useByteInput) {
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - seed).toChar()
                    cursor.index++
                }
                out[0] = String(result)
                return
            }
            if (useCharInput) {
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - seed).toChar()
                    cursor.index++
                }
                out[0] = String(result)
                return
            }
            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                mixCounterA = (mixCounterB + 33) % 128
                result[cursor.index] =
                    (table!![ints[cursor.length - 1 - cursor.index] - offset].code - seed).toChar()
                cursor.index++
            }
            out[0] = String(result)
        }
	}
}
