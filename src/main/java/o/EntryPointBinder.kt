/*
 * Wraps a bound IServiceEntryPoint receiver as a zero-argument function that returns that
 * receiver's binder. invoke advances the shared slot counters and then calls getBinder, which
 * casts the bound receiver and calls asBinder. The name and signature handed to
 * FunctionReferenceImpl are built at construction by the companion's decryptString. Its output
 * depends on the companion's alphabet, cancelKey and mode flags. All counters and flags live in
 * the companion, so every instance reads and advances the same values.
 */
package o

import android.os.IBinder
import android.view.KeyEvent
import android.widget.ExpandableListView
import com.cysafen.cbp.application.IServiceEntryPoint
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and the bound receiver go to FunctionReferenceImpl, with IServiceEntryPoint as the owner
 * class. getPackedPositionGroup(0L) yields 0. getMaxKeyCode() shr 16 yields 0 for any key code
 * below 65536. So both decode offsets come to 127.
 */
internal class EntryPointBinder(boundReceiver: Any?) : FunctionReferenceImpl(
    0,
    boundReceiver,
    IServiceEntryPoint::class.java,
    decryptString(null, null, ExpandableListView.getPackedPositionGroup(0L) + 127, byteArrayOf()).intern(),
    decryptString(null, null, 127 - (KeyEvent.getMaxKeyCode() shr 16), byteArrayOf()).intern(),
    0
), Function0<Any?> {

    /**
     * The receiver must be an IServiceEntryPoint, or the cast throws ClassCastException. Example:
     * with currentSlot 35, tick is 150, which is even, so nextSlot becomes 22 and is then
     * overwritten.
     */
    fun getBinder(): IBinder? {
        val tick = currentSlot + 115
        nextSlot = tick % 128
        if (tick % 2 != 0) {
            (receiver as IServiceEntryPoint).asBinder()
            throw NullPointerException()
        }
        val binder = (receiver as IServiceEntryPoint).asBinder()
        nextSlot = (currentSlot + 41) % 128
        return binder
    }

    /**
     * currentSlot is set from nextSlot before getBinder runs, so getBinder's branch depends on the
     * previous call. Example: nextSlot 0 gives currentSlot 35. getBinder's tick is then 150 and
     * the tick here is 66. Both are even, so the binder is returned with nextSlot 66.
     */
    override fun invoke(): Any? {
        currentSlot = (nextSlot + 35) % 128
        val binder = getBinder()
        val tick = currentSlot + 31
        nextSlot = tick % 128
        if (tick % 2 != 0) {
            throw NullPointerException()
        }
        return binder
    }

    companion object {
        // Rolling counters that steer the branches of the control flow.
        private var decodeCounter = 0
        private var slotIndex = 1
        private var currentSlot = 1
        private var nextSlot = 0
        /**
         * When non-null, each character is XORed with the low bits of the constant into a new
         * array, so this stored array itself is never changed.
         */
        private var alphabet: CharArray? = charArrayOf()
        private var useCharInput = true
        private var cancelKey = 989494112
        private var useByteInput = true

        // Decodes an embedded string literal by looking its characters up in the masked alphabet.
        private fun decryptString(ints: IntArray?, chars: CharArray?, offset: Int, bytes: ByteArray?): String {
            var table = alphabet
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                for (index in 0 until length) {
                    decoded[index] = (table[index].code.toLong() xor 0x9a0356423afa7b43UL.toLong()).toInt().toChar()
                }
                table = decoded
            }
            // The 64-bit XOR of the constant and cancelKey is truncated to its low 32 bits.
            val key = (0x9a0356423afa7b43UL.toLong() xor cancelKey.toLong()).toInt()
            // The input array is chosen in priority order: bytes while useByteInput, then chars
            // while useCharInput, then ints. The chosen array must be non-null or the !! throws,
            // while the others may be null.
            if (useByteInput) {
                val length = bytes!!.size
                val decoded = CharArray(length)
                var index = 0
                while (index < length) {
                    val tick = decodeCounter + 65
                    slotIndex = tick % 128
                    if (tick % 2 == 0) {
                        decoded[index] = (table!![bytes[(length + 1) ushr index] - offset].code shr key).toChar()
                    } else {
                        // Odd ticks read the input back to front and add offset to pick an
                        // alphabet slot, then subtract key.
                        decoded[index] = (table!![bytes[length - 1 - index] + offset].code - key).toChar()
                        index++
                    }
                }
                return String(decoded)
            }
            if (useCharInput) {
                decodeCounter = (slotIndex + 53) % 128
                val length = chars!!.size
                val decoded = CharArray(length)
                var index = 0
                while (index < length) {
                    slotIndex = (decodeCounter + 19) % 128
                    // The table index is the character code minus offset. An index outside the
                    // table throws ArrayIndexOutOfBoundsException.
                    decoded[index] = (table!![chars[length - 1 - index].code - offset].code - key).toChar()
                    index++
                    slotIndex = (decodeCounter + 73) % 128
                }
                return String(decoded)
            }
            val length = ints!!.size
            val decoded = CharArray(length)
            var index = 0
            decodeCounter = (slotIndex + 53) % 128
            while (index < length) {
                decodeCounter = (slotIndex + 49) % 128
                // Same back-to-front lookup as the char mode, using int codes.
                decoded[index] = (table!![ints[length - 1 - index] - offset].code - key).toChar()
                index++
            }
            return String(decoded)
        }
    }
}
