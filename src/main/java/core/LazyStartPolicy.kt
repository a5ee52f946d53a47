/*
 * Supplies a start policy whose command stream sends START once, on the first positive value
 * collected from a count stream, and whose string form comes from the companion's decode routine.
 * Both methods share the companion counters: commandFlow derives stringGuard from flowGuard, and
 * toString derives flowGuard from stringGuard, so each call changes what the next call of the
 * other computes. toString chooses one of two decode lengths from its counter's parity.
 */
package core

import android.view.ViewConfiguration

internal class LazyStartPolicy : StartPolicy {

    override fun commandFlow(counts: StateStream<Int>): EventStream<ShareCommand> {
        val parity = 2 % 2
        val stream: EventStream<ShareCommand> = BlockStream<ShareCommand> {
            var started = false
            counts.collect(object : StreamCollector<Int> {
                override suspend fun emit(value: Int) {
                    // Zero and negative counts are skipped, and once started is set every later
                    // value returns here, so one run of this block emits at most one START; counts
                    // 0, 2, 5 give a single START on 2.
                    if (value <= 0 || started) return

                    started = true
                    this@BlockStream.emit(ShareCommand.START)
                }
            })
        }
        // Starting from flowGuard 1, guard is 108 and stringGuard becomes 108; an even guard
        // passes the check below.
        val guard = flowGuard + 107
        stringGuard = guard % 128
        if (guard % 2 != 0) {
            throw NullPointerException()
        }
        return stream
    }

    override fun toString(): String {
        val parity = 2 % 2
        val guard = stringGuard + 105
        flowGuard = guard % 128
        val decoded: Any?
        if (guard % 2 == 0) {
            val chars = charArrayOf()
            // With a touch slop of 8, this gives 67 - 8 = 59 characters.
            val length = 67 - ViewConfiguration.getTouchSlop() % 61
            val out = arrayOfNulls<Any>(1)
            decode(chars, length, out)
            decoded = out[0]
        } else {
            val chars = charArrayOf()
            // Any slop below 256 shifts to 0, so the length is 21.
            val length = (ViewConfiguration.getTouchSlop() shr 8) + 21
            val out = arrayOfNulls<Any>(1)
            decode(chars, length, out)
            decoded = out[0]
        }
        val text = (decoded as String).intern()
        val next = stringGuard + 27
        flowGuard = next % 128
        val nextParity = next % 2
        return text
    }

    // Opaque state counters and the key characters used by decode.
    private companion object {
        var decodeSeed = 0
        var decodeState = 1
        var flowGuard = 1
        var key0 = '\u0a54'
        var key1 = '\u2b05'
        var key3 = '\uda9d'
        var stringGuard = 0
        var key2 = '\u1b5f'

        // Decodes the character pairs of chars in 16 rounds and stores the first length characters in out[0].
        fun decode(chars: CharArray, length: Int, out: Array<Any?>) {
            val parity = 2 % 2
            val cursor = DecodeCursor()
            val result = CharArray(chars.size)
            cursor.position = 0
            val block = CharArray(2)
            val start = decodeSeed + 107
            decodeState = start % 128
            val startParity = start % 2
            // Each pass reads two characters and writes two, so chars needs an even size, and
            // length must not exceed chars.size or the String constructor throws.
            while (cursor.position < chars.size) {
                val step = decodeSeed + 71
                decodeState = step % 128
                if (step % 2 == 0) {
                    block[0] = chars[cursor.position]
                    block[1] = chars[cursor.position]
                } else {
                    block[0] = chars[cursor.position]
                    block[1] = chars[cursor.position + 1]
                }
                // sum falls by 40503 per round and ends at 58224 - 16 × 40503 = -589824 after the
                // last round.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1].code
                    val left = block[0].code
                    // Each key is XORed with the 64-bit constant and narrowed to Char, so only its
                    // low 16 bits reach the mix.
                    val newRight = (right - ((left + sum) xor
                            ((left shl 4) + (key0.code.toLong() xor 0xa517d886598868cdUL.toLong()).toInt().toChar().code) xor
                            ((left ushr 5) + (key1.code.toLong() xor 0xa517d886598868cdUL.toLong()).toInt().toChar().code))).toChar()
                    block[1] = newRight
                    val mixed = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (key2.code.toLong() xor 0xa517d886598868cdUL.toLong()).toInt().toChar().code)
                    block[0] = (left - (((newRight.code ushr 5) +
                            (key3.code.toLong() xor 0xa517d886598868cdUL.toLong()).toInt().toChar().code) xor mixed)).toChar()
                    sum -= 40503
                }
                result[cursor.position] = block[0]
                result[cursor.position + 1] = block[1]
                cursor.position += 2
            }
            out[0] = String(result, 0, length)
        }
    }
}
