/*
 * Stores a qy value as a navigation result on the handler's NavController, under a key string made
 * by decodeReversedString, and then pops the handler's back stack. invoke casts its argument and
 * passes it to configure, which does the work. Both methods set the shared optionsTick counter
 * from optionsTock. invoke throws NullPointerException when a derived step is odd. optionsTock is
 * only read here, so with its starting value of 1 every step in invoke is even and neither throw
 * is reached. The companion holds the character table and keys that the decoder reads.
 */
package o

import android.graphics.Color
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavController
import androidx.navigation.NavHostController

/**
 * The handler is held for the life of the callback; configure casts it to NavController for
 * setResult and then pops its back stack.
 */
internal class FlowResultCallback(
    private val completedHandler: NavHostController
) : Lambda<Any?>(1), ContentSigner<Any?, Any?> {

    /**
     * Returns Unit after configure has run; a null or non-qy receiver makes the cast throw before
     * any result is set.
     */
    override fun invoke(receiver: Any?): Any? {
        val zero = 2 % 2
        // With optionsTock at 1, entryStep is 1 + 23 = 24, so entryParity is 0 and the throw below
        // is skipped.
        val entryStep = optionsTock + 23
        optionsTick = entryStep % 128
        val entryParity = entryStep % 2
        configure(receiver as qy)
        val client = Unit.INSTANCE
        if (entryParity != 0) {
            throw NullPointerException()
        }
        // 1 + 115 = 116 is even again, so the Unit value is returned.
        val exitStep = optionsTock + 115
        optionsTick = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return client
    }

    // Passes the decoded name and the options to dp, then calls nextFloat() on the handler.
    private fun configure(options: qy) {
        val zero = 2 % 2
        val entryStep = optionsTock + 49
        optionsTick = entryStep % 128
        val target: NavController
        val decoded: Any?
        if (entryStep % 2 != 0) {
            target = completedHandler as NavController
            // Color.blue(1) is 1, so the offset here is 86 shl 1 = 172.
            val offset = 86 shl Color.blue(1)
            val bytes = byteArrayOf()
            val result = arrayOfNulls<Any>(1)
            decodeReversedString(null, null, offset, bytes, result)
            decoded = result[0]
        } else {
            target = completedHandler as NavController
            // Color.blue(0) is 0, so the offset here is 127.
            val offset = 127 - Color.blue(0)
            val bytes = byteArrayOf()
            val result = arrayOfNulls<Any>(1)
            decodeReversedString(null, null, offset, bytes, result)
            decoded = result[0]
        }
        // The result is set first and the back stack is popped only afterwards, so the key and
        // value are already stored when the pop happens.
        NavigationResults.setResult(target, (decoded as String).intern(), options)
        completedHandler.popBackStack()
        val exitStep = optionsTock + 21
        optionsTick = exitStep % 128
        val exitParity = exitStep % 2
    }

    /**
     * These values are shared by every instance; the counters are plain statics that any call may
     * change.
     */
    companion object {
        private var reverseTick = 0
        private var reverseTock = 1
        private var optionsTock = 1
        private var optionsTick = 0
        private var charTable: CharArray? = charArrayOf()
        private var useChars = true
        private var charOffsetKey = 989494105
        private var useBytes = true

        // Decodes an obfuscated string, read back to front, into result[0].
        private fun decodeReversedString(keys: IntArray?, chars: CharArray?, offset: Int, bytes: ByteArray, result: Array<Any?>) {
            val zero = 2 % 2
            val state = ReverseDecoderState()
            // The stored charTable is never changed; the decoder indexes a copy in which each char
            // is XORed with the low 16 bits of the constant.
            var table = charTable
            if (table != null) {
                val copyStep = reverseTick + 45
                reverseTock = copyStep % 128
                val length: Int
                val copy: CharArray
                if (copyStep % 2 == 0) {
                    length = table.size
                    copy = CharArray(length)
                } else {
                    length = table.size
                    copy = CharArray(length)
                }
                for (position in 0 until length) {
                    val loopStep = reverseTock + 25
                    reverseTick = loopStep % 128
                    val loopParity = loopStep % 2
                    copy[position] = (table[position].code.toLong() xor 0x9a0356423afa7b43uL.toLong()).toInt().toChar()
                }
                val doneStep = reverseTick + 107
                reverseTock = doneStep % 128
                val doneParity = doneStep % 2
                table = copy
            }
            // charOffset is subtracted from every char code taken from the table.
            val charOffset = (0x9a0356423afa7b43uL.toLong() xor charOffsetKey.toLong()).toInt()
            // useBytes and useChars start true and are not reassigned in this file, so the byte
            // path at the end is the one taken.
            if (!useBytes) {
                if (useChars) {
                    state.length = chars!!.size
                    val decoded = CharArray(state.length)
                    state.index = 0
                    while (state.index < state.length) {
                        // On the char path, the input char's code minus offset selects the table
                        // entry, again reading the input back to front.
                        decoded[state.index] = (table!![chars[state.length - 1 - state.index].code - offset].code - charOffset).toChar()
                        state.index++
                    }
                    result[0] = String(decoded)
                    return
                }
                state.length = keys!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    val keyStep = reverseTock + 83
                    reverseTick = keyStep % 128
                    val keyParity = keyStep % 2
                    // On the key path, each int minus offset is the table index.
                    decoded[state.index] = (table!![keys[state.length - 1 - state.index] - offset].code - charOffset).toChar()
                    state.index++
                }
                result[0] = String(decoded)
                return
            }
            state.length = bytes.size
            val decoded = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                // Output position i reads input byte length-1-i, so the string comes out reversed;
                // byte plus offset is the table index, e.g. with offset 127 a byte of 3 selects
                // entry 130.
                decoded[state.index] = (table!![bytes[state.length - 1 - state.index] + offset].code - charOffset).toChar()
                state.index++
            }
            result[0] = String(decoded)
        }
    }
}
