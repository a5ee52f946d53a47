/*
 * Supplies the MessageDigest that CryptoUtils creates lazily. invoke calls createDigest, which
 * builds an algorithm name from a masked byte table through decode and passes it to
 * MessageDigest.getInstance. init runs loadKeys first, so the keys and table exist before any
 * decode. Each method also steps the guard counters, keeping them in 0..127 with % 128.
 */
package o

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.widget.ExpandableListView
import java.security.MessageDigest

internal object DigestProvider : () -> MessageDigest {
    // Every stored key and byte is XORed with this value before use.
    private const val KEY_MASK = -0x13cbda7e558b0d17L

    /**
     * Guard counters written on entry and exit of invoke, createDigest and decode.
     */
    private var decodeGuard = 0
    private var decodeGuardMirror = 1
    private var invokeGuard = 1
    private var invokeGuardMirror = 0

    /**
     * Masked keys and table set by loadKeys. Each key is XORed with KEY_MASK and truncated to Int
     * before use.
     */
    private var indexKey = 0
    private var lengthKey = 0
    private var encoded: ByteArray? = null
    private var charKey = 0
    private var encodedShorts: ShortArray? = null

    /**
     * loadKeys must come first, since decode reads every value it sets.
     */
    init {
        loadKeys()
        val step = invokeGuard + 39
        invokeGuardMirror = step % 128
    }

    /**
     * Runs when CryptoUtils first reads digestLazy.value.
     */
    override fun invoke(): MessageDigest {
        val entry = invokeGuardMirror + 107
        invokeGuard = entry % 128
        val digest = createDigest()
        val exit = invokeGuard + 79
        invokeGuardMirror = exit % 128
        if (exit % 2 != 0) {
            val trap = 55 / 0
        }
        return digest
    }

    fun createDigest(): MessageDigest {
        val entry = invokeGuard + 93
        invokeGuardMirror = entry % 128
        // Each decode argument is a fixed constant adjusted by a library result. The if-chains
        // first turn fraction and packedPosition into -1, 0 or 1.
        val xorKey = (TextUtils.indexOf("", "") + 86).toByte()
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val offset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1283795746
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        val firstChar = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1626921447
        val addend = (Drawable.resolveOpacity(0, 0) + 89).toShort()
        val lengthDelta = TextUtils.indexOf("", "") - 15
        val out = arrayOfNulls<Any>(1)
        decode(xorKey, offset, firstChar, addend, lengthDelta, out)
        // intern() returns the canonical copy of the decoded name. getInstance throws
        // NoSuchAlgorithmException if no provider supports that name.
        val instance = MessageDigest.getInstance((out[0] as String).intern())
        val exit = invokeGuardMirror + 97
        invokeGuard = exit % 128
        return instance
    }

    // Rebuilds a string from the masked table; the result is written to out[0].
    private fun decode(
        xorKey: Byte,
        offset: Int,
        firstChar: Int,
        addend: Short,
        lengthDelta: Int,
        out: Array<Any?>
    ) {
        val state = DecodeState()
        val builder = StringBuilder()
        // length starts as lengthDelta plus the unmasked lengthKey. Only the value -1 makes decode
        // read the length from the table, and it also sets lengthFromTable to 1.
        var length = lengthDelta + (lengthKey.toLong() xor KEY_MASK).toInt()
        val lengthFromTable: Int
        if (length == -1) {
            val step = decodeGuardMirror + 113
            decodeGuard = step % 128
            lengthFromTable = 1
        } else {
            lengthFromTable = 0
        }
        // On the table path, length is the unmasked entry at unmasked indexKey plus offset, added
        // to the unmasked lengthKey. The sum is narrowed to Byte, so it lies in -128..127.
        if (lengthFromTable != 0) {
            val guard = decodeGuardMirror
            decodeGuard = (guard + 1) % 128
            // The unmasked copy only decides between encoded and encodedShorts. The reads below
            // unmask entries of encoded directly.
            var table = encoded
            if (table != null) {
                decodeGuard = (guard + 1) % 128
                val size = table.size
                val copy = ByteArray(size)
                var i = 0
                while (i < size) {
                    copy[i] = (table[i].toLong() xor KEY_MASK).toInt().toByte()
                    i++
                    val step = decodeGuard + 93
                    decodeGuardMirror = step % 128
                }
                table = copy
            }
            if (table != null) {
                val step = decodeGuard + 101
                decodeGuardMirror = step % 128
                length = ((encoded!![(indexKey.toLong() xor KEY_MASK).toInt() + offset].toLong() xor KEY_MASK)
                    .toInt().toByte() + (lengthKey.toLong() xor KEY_MASK).toInt()).toByte().toInt()
            } else {
                length = ((encodedShorts!![(indexKey.toLong() xor KEY_MASK).toInt() + offset].toLong() xor KEY_MASK)
                    .toInt().toShort() + (lengthKey.toLong() xor KEY_MASK).toInt()).toShort().toInt()
            }
        }
        // With a length of 0 or less, nothing is appended and out[0] becomes an empty string.
        if (length > 0) {
            // Characters after the first are read backwards from state.index, one table entry
            // each, so a length of n uses n - 1 entries.
            state.index = offset + length - 2 + (indexKey.toLong() xor KEY_MASK).toInt() + lengthFromTable
            // The first character is firstChar plus the unmasked charKey and takes no table entry.
            state.current = (firstChar + (charKey.toLong() xor KEY_MASK).toInt()).toChar()
            builder.append(state.current)
            state.previous = state.current
            var table = encoded
            if (table != null) {
                val size = table.size
                val copy = ByteArray(size)
                val step = decodeGuard + 35
                decodeGuardMirror = step % 128
                for (i in 0 until size) {
                    copy[i] = (table[i].toLong() xor KEY_MASK).toInt().toByte()
                }
                table = copy
            }
            val fromBytes = if (table != null) 1 else 0
            state.count = 1
            // Each later character is the previous code plus ((entry + addend), narrowed, XOR
            // xorKey). For example, previous 'A' (65), a narrowed sum of 3 and xorKey 1 give 65 +
            // 2, which is 'C'.
            while (state.count < length) {
                val step: Int
                if (fromBytes != 0) {
                    val value = (encoded!![state.index--].toLong() xor KEY_MASK).toInt().toByte()
                    state.current =
                        (state.previous.code + ((value + addend).toByte().toInt() xor xorKey.toInt())).toChar()
                    step = decodeGuard + 85
                } else {
                    val value = (encodedShorts!![state.index--].toLong() xor KEY_MASK).toInt().toShort()
                    state.current =
                        (state.previous.code + ((value + addend).toShort().toInt() xor xorKey.toInt())).toChar()
                    step = decodeGuard + 125
                }
                decodeGuardMirror = step % 128
                builder.append(state.current)
                state.previous = state.current
                state.count++
            }
        }
        // out[0] is set on every path, including when no characters were produced.
        out[0] = builder.toString()
    }

    /**
     * Called only from init. The byte table has 7 entries.
     */
    private fun loadKeys() {
        indexKey = 420357687
        lengthKey = -1435176217
        encoded = byteArrayOf(16, 23, 21, 19, -120, -65, -93)
        charKey = 896783493
    }
}
