/*
 * Builds three fixed tags, each with an integer code (256, 384 or 512), a name string and key
 * bytes, where both the name and the key come from a decoder object private to that tag. Each
 * decoder keeps mutable counters and key values that its own init fills, and Kotlin runs that init
 * on first access, so the values are loaded before the tag's first decode call. Each key is the
 * decoded string interned and encoded with TextEncodings.DEFAULT. After its super constructor
 * runs, each tag's init derives the decoder's phase from its round counter, and two of them throw
 * on one parity.
 */
package o

import android.os.SystemClock
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

/**
 * The code and name are exposed as JVM fields, while the key bytes are visible only inside the
 * module.
 */
sealed class EncodedTag(
    @JvmField val code: Int,
    @JvmField val name: String,
    internal val key: ByteArray
) {
    object FirstTag : EncodedTag(
        code = 256,
        key = FirstTagCodec.decode(
            charArrayOf(),
            -ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)
        ).intern().toByteArray(TextEncodings.DEFAULT),
        name = FirstTagCodec.decode(
            charArrayOf(),
            SystemClock.uptimeMillis().compareTo(0L)
        ).intern()
    ) {
        /**
         * With round at its initial 0, next is 97, so phase becomes 97 and, since 97 is odd,
         * nothing is thrown; an even sum would make construction fail with ArithmeticException.
         */
        init {
            val next = FirstTagCodec.round + 97
            FirstTagCodec.phase = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }

    object SecondTag : EncodedTag(
        code = 384,
        key = SecondTagCodec.decode(
            KeyEvent.getMaxKeyCode() shr 16,
            charArrayOf(),
            charArrayOf(),
            (56457 - ExpandableListView.getPackedPositionType(0L)).toChar(),
            charArrayOf()
        ).intern().toByteArray(TextEncodings.DEFAULT),
        name = SecondTagCodec.decode(
            KeyEvent.normalizeMetaState(0),
            charArrayOf(),
            charArrayOf(),
            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
            charArrayOf()
        ).intern()
    ) {
        /**
         * Round starts at 1 here, so next is 96 and phase becomes 96; the throw happens only on an
         * odd sum, so 96 passes.
         */
        init {
            val next = SecondTagCodec.round + 95
            SecondTagCodec.phase = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }

    object ContextTag : EncodedTag(
        code = 512,
        key = ContextTagCodec.decode(
            null,
            null,
            128 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
            byteArrayOf()
        ).intern().toByteArray(TextEncodings.DEFAULT),
        name = ContextTagCodec.decode(
            null,
            null,
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 127,
            byteArrayOf()
        ).intern()
    ) {
        /**
         * With round at 1, next is 54 and phase becomes 54; this init never throws.
         */
        init {
            val next = ContextTagCodec.round + 53
            ContextTagCodec.phase = next % 128
            val parity = next % 2
        }
    }
}

// String decoding state and routine used while FirstTag is constructed.
private object FirstTagCodec {
    /**
     * The mask is only ever applied as seed xor mask, which gives the multiplier used in the
     * stream below.
     */
    private val mask = 0xcff8e62044e611b9uL.toLong()
    var state = 0
    var step = 1
    var seed = 0L
    var round = 0
    var phase = 0

    init {
        phase = 1
        loadSeed()
    }

    fun loadSeed() {
        seed = 7659413911262031942L
    }

    // Characters from index 4 on are xored with the first four and a seed-derived stream.
    fun decode(chars: CharArray, salt: Int): String {
        val parity = 2 % 2
        val cursor = DecodeCursor()
        // DecodeCursor.prepare supplies the working array from the unmasked seed, the chars and
        // the salt; the loop below then rewrites it in place.
        val out = DecodeCursor.prepare(seed xor mask, chars, salt)
        // Indices 0 to 3 act as a repeating key: they are never rewritten and are left out of the
        // returned string.
        cursor.index = 4
        val entry = step + 85
        state = entry % 128
        val entryParity = entry % 2
        while (cursor.index < out.size) {
            val turn = state + 85
            step = turn % 128
            val turnParity = turn % 2
            cursor.offset = cursor.index - 4
            // At index 5 the offset is 1, so the char is xored with out[1] and with the low bits
            // of seed xor mask; at index 4 the offset is 0 and only out[0] applies. Converting to
            // Char keeps the low 16 bits.
            out[cursor.index] = ((out[cursor.index].code xor out[cursor.index % 4].code).toLong()
                    xor (cursor.offset * (seed xor mask))).toInt().toChar()
            cursor.index++
        }
        return String(out, 4, out.size - 4)
    }
}

// String decoding state and routine used while SecondTag is constructed.
private object SecondTagCodec {
    private val mask = 0xdd24282239069cd4uL.toLong()
    var state = 0
    var step = 1
    var round = 1
    var mixChar = '\u0000'
    var seed = 0L
    var salt = 0
    var phase = 0

    init {
        loadKeys()
    }

    fun loadKeys() {
        seed = -2511838564715160364L
        salt = 956734676
        mixChar = '\u4ab5'
    }

    // Multiply-with-carry keystream over four-element state arrays.
    fun decode(shift: Int, chars: CharArray, carries: CharArray, first: Char, factors: CharArray): String {
        val parity = 2 % 2
        val cursor = CarryCursor()
        val factorCount = factors.size
        val multipliers = CharArray(factorCount)
        val carryCount = carries.size
        val sums = CharArray(carryCount)
        // The arrays are copied so that seeding below changes only the local multipliers and sums,
        // never the caller's factors and carries.
        System.arraycopy(factors, 0, multipliers, 0, factorCount)
        System.arraycopy(carries, 0, sums, 0, carryCount)
        multipliers[0] = (multipliers[0].code xor first.code).toChar()
        // Only element 0 of the multipliers and element 2 of the sums are seeded, from first and
        // shift.
        sums[2] = (sums[2].code + shift.toChar().code).toChar()
        val count = chars.size
        val out = CharArray(count)
        cursor.position = 0
        while (cursor.position < count) {
            val turn = step + 89
            state = turn % 128
            val turnParity = turn % 2
            val p = (cursor.position + 2) % 4
            val p2 = (cursor.position + 3) % 4
            // At position 0, p is 2 and p2 is 3: the new value comes from multipliers[0] and
            // sums[2], the carry goes into sums[3], and the new value replaces multipliers[3],
            // which the next line xors into the output.
            cursor.current = ((multipliers[cursor.position % 4].code * 32718 + sums[p].code) % 65535).toChar()
            sums[p2] = ((multipliers[p2].code * 32718 + sums[p].code) / 65535).toChar()
            multipliers[p2] = cursor.current
            val target = cursor.position
            val c = chars[cursor.position]
            // The salt and mixChar terms are each truncated (to an Int, then to a Char) before the
            // xor, and the final toChar keeps the low 16 bits.
            out[target] = ((multipliers[p2].code xor c.code).toLong()
                    xor (seed xor mask)
                    xor (salt.toLong() xor mask).toInt().toLong()
                    xor (mixChar.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
            cursor.position++
        }
        val decoded = String(out)
        // Step is never changed inside this decode, so with its initial 1 exit is 16, state
        // becomes 16, and the even value returns without throwing.
        val exit = step + 15
        state = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return decoded
    }
}

// String decoding state and routine used while ContextTag is constructed.
private object ContextTagCodec {
    private val mask = 0x9a0356423afa7b43uL.toLong()
    var state = 0
    var step = 1
    var shift = 0
    var fromBytes = false
    var table: CharArray? = null
    var round = 1
    var fromChars = false
    var phase = 0

    init {
        loadTable()
    }

    fun loadTable() {
        table = charArrayOf()
        fromChars = true
        shift = 989494082
        fromBytes = true
    }

    // Looks up characters in the unmasked table, reading the indices back to front.
    fun decode(indices: IntArray?, chars: CharArray?, offset: Int, bytes: ByteArray): String {
        val parity = 2 % 2
        val cursor = TableCursor()
        // The unmasked table is built in a fresh array, so the stored table keeps its masked form
        // for later calls.
        var source = table
        if (source != null) {
            val length = source.size
            val plain = CharArray(length)
            for (i in 0 until length) {
                plain[i] = (source[i].code.toLong() xor mask).toInt().toChar()
            }
            source = plain
        }
        // Only the low 32 bits of mask xor shift are kept; this value is subtracted from every
        // looked-up char.
        val base = (mask xor shift.toLong()).toInt()
        // loadTable sets fromBytes to true and nothing here clears it, so this branch is taken;
        // the chars and indices branches run only when the flags are false.
        if (fromBytes) {
            val entry = state + 11
            step = entry % 128
            val entryParity = entry % 2
            cursor.length = bytes.size
            val out = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                val turn = state + 109
                step = turn % 128
                val turnParity = turn % 2
                // Input is read back to front: with three bytes, out[0] uses bytes[2] plus offset
                // as its table index, and out[2] uses bytes[0].
                out[cursor.index] = (source!![bytes[cursor.length - 1 - cursor.index] + offset].code - base).toChar()
                cursor.index++
            }
            return String(out)
        }
        if (fromChars) {
            cursor.length = chars!!.size
            val out = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                out[cursor.index] = (source!![chars[cursor.length - 1 - cursor.index].code - offset].code - base).toChar()
                cursor.index++
                val turn = state + 97
                step = turn % 128
                val turnParity = turn % 2
            }
            return String(out)
        }
        // This last branch needs a non-null indices array and subtracts offset, where the bytes
        // branch adds it.
        cursor.length = indices!!.size
        val out = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
            out[cursor.index] = (source!![indices[cursor.length - 1 - cursor.index] - offset].code - base).toChar()
            cursor.index++
        }
        return String(out)
    }
}
