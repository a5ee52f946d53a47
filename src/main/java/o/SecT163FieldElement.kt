/*
 * Sends a request built from derived key bytes to a suspending data source and hands a successful
 * result back to that same source. execute takes a name and callback bytes from the builder and
 * passes key material and a mode to deriveBytes, then encodes the output. deriveBytes picks an
 * output length by mode and rebuilds a string with decode from static tables. The companion init
 * must fill those tables via initKeys before any decode runs.
 */
package o
import o.Result3 as Outcome

import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import o.alt2.SuspendingDataSource

class SecT163FieldElement(private val dataSource: SuspendingDataSource) {

    /**
     * Returns Success(null) once the data source has received the result, or the data source's own
     * Failure unchanged.
     */
    suspend fun execute(builder: XMSSMTPublicKeyParametersBuilder, config: KeyConfig): Outcome<*, *> {
        val name = builder.cancel()
        val payload = ByteEncoding.encode(
            deriveBytes(config.keyMaterial().bytes(), builder.ResultCallback(), config.keySpec())
        )
        return when (val outcome = dataSource.request(name, payload)) {
            is Outcome.Success<*> -> {
                // A success value of any other type makes this cast throw ClassCastException
                // before deliver is reached.
                val encoder = outcome.value as DSTU4145PointEncoder
                dataSource.deliver(encoder)
                Outcome.Success(null)
            }
            is Outcome.Failure -> outcome
        }
    }

    companion object {
        /**
         * Every stored key int and table entry is XORed with this mask before use; the Long result
         * is then cut back to its low 32 bits, or 8 bits for bytes.
         */
        private const val XOR_MASK = -0x13cbda7e558b0d17L

        /**
         * Step counters for decode: each update adds a constant and takes the remainder mod 128,
         * so from their non-negative starts they stay in 0..127; the parity of sequenceCounterA
         * picks the per-character rule in decode.
         */
        private var sequenceCounterA = 0
        private var sequenceCounterB = 1
        /**
         * stateFlag and stateCounter feed each other the same way, mod 128, in init and
         * deriveBytes.
         */
        private var stateFlag = 0
        private var stateCounter = 0
        /**
         * counterD, counterE and keyC are set by initKeys and read by decode only after XOR with
         * XOR_MASK: counterD shifts the first char, counterE shifts the length and keyC shifts the
         * table index.
         */
        private var counterD = 0
        private var counterE = 0
        private var keyC = 0
        /**
         * When this table is non-null decode reads from it; otherwise decode reads keyShorts.
         */
        private var keyBytes: ByteArray? = null
        private var keyShorts: ShortArray? = null
        /**
         * Set once in init from a decoded string and passed as an input to every deriveBytes call.
         */
        private val resultBytes: ByteArray

        /**
         * Order matters: initKeys must run before decode, because decode dereferences keyBytes and
         * reads keyC, counterD and counterE.
         */
        init {
            stateCounter = 1
            initKeys()
            // The five decode arguments mix fixed constants with platform query results; decode
            // writes its string into os[0].
            val b = (TextUtils.indexOf("", "", 0) - 75).toByte()
            val i = 1120263615 - TextUtils.lastIndexOf("", '0')
            val i1 = -131112226 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val s = (TextUtils.lastIndexOf("", '0', 0) - 26).toShort()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val i2 = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) - 105
            val os = arrayOfNulls<Any>(1)
            decode(b, i, i1, s, i2, os)
            // The cast needs decode to have stored a String; it is interned, then encoded with
            // CharsetHolder.charset.
            resultBytes = (os[0] as String).intern().toByteArray(CharsetHolder.charset)
            val i3 = stateFlag + 115
            stateCounter = i3 % 128
        }

        @JvmStatic
        internal fun initKeys() {
            keyC = 391041193
            counterE = -1435176319
            keyBytes = byteArrayOf(
                119, -109, -75, -116, 85, -117, 75, 47, 45, -65, -89, -77, -68, 42, -80, 67, 75, -92, 31,
                -94, -69, -81, -96, 18, -84, -1, 75, 73, 20, 28, 17, 29, 24, 118, 28, 45, 46, 107, 25, 105, 99, 24, 97,
                31, 30, -33, -94, -106, 23, 108, -53, 101, 92, 100, 110, 101, 18, 25, -36, 27, -89, 111, 31, 21, 29, 31,
                -36, 101, 92, 98, 98, 28, 16, 111, -41, 27, -83, 103, -10, -42, 26, 23, 96
            )
            counterD = -1381732456
        }

        // Picks the decoded algorithm name and output size for the given mode.
        @JvmStatic
        private fun deriveBytes(bs: ByteArray?, bs1: ByteArray?, ta1: ta): ByteArray {
            val s: String
            val i1: Int
            // The compiler needs this when to cover every ta value so that s and i1 are definitely
            // assigned; each branch decodes its own string and fixes the length passed on: LARGE
            // 64, MEDIUM 48, SMALL 32.
            when (ta1) {
                ta.LARGE -> {
                    val b = (83 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toByte()
                    val i2 = TextUtils.indexOf("", "", 0) + 1120263642
                    val i3 = -131112233 - View.resolveSize(0, 0)
                    val s1 = ((ViewConfiguration.getTapTimeout() shr 16) - 78).toShort()
                    val i4 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 105
                    val os = arrayOfNulls<Any>(1)
                    decode(b, i2, i3, s1, i4, os)
                    s = (os[0] as String).intern()
                    val i5 = stateCounter + 101
                    stateFlag = i5 % 128
                    i1 = 64
                }
                ta.MEDIUM -> {
                    i1 = 48
                    val b = (4 - AndroidCharacter.getMirror('0').code).toByte()
                    val i2 = 1120263631 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val i3 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 131112234
                    val s1 = ((ViewConfiguration.getTouchSlop() shr 8) - 37).toShort()
                    val i4 = TextUtils.getOffsetAfter("", 0) - 105
                    val os = arrayOfNulls<Any>(1)
                    decode(b, i2, i3, s1, i4, os)
                    s = (os[0] as String).intern()
                }
                ta.SMALL -> {
                    val i2 = stateCounter + 37
                    stateFlag = i2 % 128
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val b = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 57).toByte()
                    val i4 = Gravity.getAbsoluteGravity(0, 0) + 1120263622
                    val i5 = -131112233 - ExpandableListView.getPackedPositionType(0L)
                    val minVolume = AudioTrack.getMinVolume()
                    val s1 = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 117).toShort()
                    val i6 = MotionEvent.axisFromString("") - 104
                    val os = arrayOfNulls<Any>(1)
                    decode(b, i4, i5, s1, i6, os)
                    s = (os[0] as String).intern()
                    val i7 = stateFlag + 125
                    stateCounter = i7 % 128
                    i1 = 32
                }
            }
            // Hands the decoded string, both inputs, resultBytes and the chosen size to
            // PEMParserX509CertificateParser.cancel and returns its result as is.
            return PEMParserX509CertificateParser.cancel(s, bs, bs1, resultBytes, i1)
        }

        // Decodes a string from the key tables and stores it in os[0].
        @JvmStatic
        private fun decode(b: Byte, i: Int, i1: Int, s: Short, i2: Int, os: Array<Any?>) {
            // DecoderState carries the walk: the index into the table, the current and previous
            // char, and how many chars are built.
            val state = DecoderState()
            val builder = StringBuilder()
            // total is the string length once i2 is offset by the masked counterE; a total of
            // exactly -1 instead means the length is read from the table, with offset 1 added to
            // the start index.
            var total = i2 + (counterE.toLong() xor XOR_MASK).toInt()
            val offset: Int
            if (total == -1) {
                val i6 = sequenceCounterA + 31
                sequenceCounterB = i6 % 128
                offset = 1
            } else {
                offset = 0
            }
            if (offset != 0) {
                var table = keyBytes
                if (table != null) {
                    val copy = ByteArray(table.size)
                    for (index in table.indices) {
                        copy[index] = (table[index].toLong() xor XOR_MASK).toInt().toByte()
                    }
                    table = copy
                }
                // With keyBytes set, the length is the masked entry at masked keyC plus i, plus
                // masked counterE, wrapped to a signed byte, so it is at most 127; the short
                // branch wraps to a signed short instead.
                if (table != null) {
                    val i6 = sequenceCounterA + 105
                    sequenceCounterB = i6 % 128
                    total = ((keyBytes!![(keyC.toLong() xor XOR_MASK).toInt() + i].toLong() xor XOR_MASK).toInt().toByte() +
                        (counterE.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                } else {
                    total = ((keyShorts!![(keyC.toLong() xor XOR_MASK).toInt() + i].toLong() xor XOR_MASK).toInt().toShort() +
                        (counterE.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                    val i6 = sequenceCounterB + 115
                    sequenceCounterA = i6 % 128
                }
            }
            // A zero or negative total skips the loop, so os[0] receives an empty string.
            if (total > 0) {
                // Start index is i + total - 2 + masked keyC + offset; the first char is i1 plus
                // masked counterD, kept to its low 16 bits by toChar.
                state.index = i + total - 2 + (keyC.toLong() xor XOR_MASK).toInt() + offset
                state.current = (i1 + (counterD.toLong() xor XOR_MASK).toInt()).toChar()
                builder.append(state.current)
                state.previous = state.current
                var table = keyBytes
                if (table != null) {
                    val copy = ByteArray(table.size)
                    for (index in table.indices) {
                        val i7 = sequenceCounterA + 47
                        sequenceCounterB = i7 % 128
                        copy[index] = (table[index].toLong() xor XOR_MASK).toInt().toByte()
                    }
                    table = copy
                }
                // useBytes is 1 exactly when keyBytes is non-null, which selects the table the
                // loop reads.
                val useBytes = if (table != null) 1 else 0
                state.length = 1
                val i7 = sequenceCounterB + 13
                sequenceCounterA = i7 % 128
                // Each pass appends one char derived from the previous one, so the loop runs total
                // - 1 times after the first char; for example, total 3 adds two more chars.
                while (state.length < total) {
                    if (useBytes != 0) {
                        // sequenceCounterA is not changed inside the loop, so i9, its parity and
                        // thus the branch stay the same for every char of one call.
                        val i9 = sequenceCounterA + 69
                        sequenceCounterB = i9 % 128
                        val c: Char
                        if (i9 % 2 == 0) {
                            // Even branch: reads at index, then doubles the index with shl 1, and
                            // shifts the previous char right by the mixed key byte.
                            val position = state.index
                            state.index = position shl 1
                            val b1 = (keyBytes!![position].toLong() % -1426473943128804631L).toInt().toByte()
                            c = (state.previous.code ushr ((b1.toInt() shl s.toInt()).toByte().toInt() xor b.toInt())).toChar()
                        } else {
                            // Odd branch: the masked byte plus s, wrapped to a byte and XORed with
                            // b, is added to the previous char; the index steps down by one per
                            // char.
                            val b1 = (keyBytes!![state.index--].toLong() xor XOR_MASK).toInt().toByte()
                            c = (state.previous.code + ((b1 + s).toByte().toInt() xor b.toInt())).toChar()
                        }
                        state.current = c
                    } else {
                        // Short table: same rule as the odd byte branch, but wrapped to a short.
                        val s1 = (keyShorts!![state.index--].toLong() xor XOR_MASK).toInt().toShort()
                        state.current = (state.previous.code + ((s1 + s).toShort().toInt() xor b.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.length++
                }
            }
            // Always writes os[0], even when nothing was built.
            os[0] = builder.toString()
        }
    }
}
