/*
 * Checks whether a host and port can be reached by opening a Socket on the IO dispatcher and
 * timing the attempt in nanoseconds. The Socket is built reflectively, and each Socket method it
 * calls is looked up by a name that decodeLookupName rebuilds at runtime from char arrays. The
 * first call gets the address and timeout, and any Exception from it marks the probe unreachable.
 * A finally block then calls a no-argument boolean method, and only if that returns false does it
 * call another no-argument method whose Exceptions are swallowed.
 */
package o

import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketAddress
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks whether a host and port can be reached, and how long the check took.
 *
 * @property host The destination host
 * @property port The destination port
 * @property timeoutMillis The timeout in milliseconds passed along with the address
 */
class ReachabilityProbe(private val host: String, private val port: Int) {

    /**
     * Passed as the second argument of the reflected call, after the address.
     */
    private val timeoutMillis: Int = 1300

    private companion object {
        /**
         * These three keys and KEY_MASK are used only in the constant term of the final xor in
         * decodeLookupName.
         */
        private const val INT_KEY = 956734676
        private const val CHAR_KEY = '\u9cd4'
        private const val LONG_KEY = 6764299697719879352L

        // Same bits as 0xdd24282239069cd4
        private const val KEY_MASK = -0x22dbd7ddc6f9632cL

        /**
         * Writes its result into methodOrClassNameDst[0], not a return value, so callers read slot
         * 0 after the call.
         */
        private fun decodeLookupName(
            packedName: Int,
            byteSeqA: CharArray,
            byteSeqBKey: Char,
            byteSeqB: CharArray,
            byteSeqC: CharArray,
            methodOrClassNameDst: Array<Any?>
        ) {
            val state = DecodeState()
            val n = byteSeqB.size
            // Decoding mutates copies, so the caller's arrays stay unchanged and can be reused.
            val byteSeqBCopy = CharArray(n)
            val k = byteSeqC.size
            val byteSeqCCopy = CharArray(k)
            System.arraycopy(byteSeqB, 0, byteSeqBCopy, 0, n)
            System.arraycopy(byteSeqC, 0, byteSeqCCopy, 0, k)
            byteSeqBCopy[0] = (byteSeqBCopy[0].code xor byteSeqBKey.code).toChar()
            // Only the low 16 bits of packedName matter, because toChar() truncates to them.
            byteSeqCCopy[2] = (byteSeqCCopy[2].code + packedName.toChar().code).toChar()
            val decodedNameChars = CharArray(byteSeqA.size)
            state.index = 0
            while (state.index < byteSeqA.size) {
                // The two buffers act as four-slot rings: for index 0, idx1 is 2 and idx2 is 3.
                val idx1 = (state.index + 2) % 4
                val idx2 = (state.index + 3) % 4
                // The remainder mod 65535 becomes the new B slot and the quotient becomes the new
                // C slot, so each step changes the state that the next step reads.
                state.value = ((byteSeqBCopy[state.index % 4].code * 32718 +
                        byteSeqCCopy[idx1].code) % 65535).toChar()
                byteSeqCCopy[idx2] = ((byteSeqBCopy[idx2].code * 32718 +
                        byteSeqCCopy[idx1].code) / 65535).toChar()
                byteSeqBCopy[idx2] = state.value
                // Each output char is the low 16 bits of the buffer char xor the input char xor a
                // constant built from the keys.
                decodedNameChars[state.index] = ((byteSeqBCopy[idx2].code xor byteSeqA[state.index].code).toLong() xor
                        (LONG_KEY xor KEY_MASK) xor
                        (INT_KEY.toLong() xor KEY_MASK).toInt().toLong() xor
                        (CHAR_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            methodOrClassNameDst[0] = String(decodedNameChars)
        }
    }

    /**
     * The result of a probe: whether the host and port were reached, and how long the probe took
     * in milliseconds.
     *
     * @property reachable Whether the probe was successful or not
     * @property elapsedTimeMillis The amount of time the test ran in milliseconds
     */
    data class Result(val reachable: Boolean, val elapsedTimeMillis: Long)

    /**
     * Run the probe
     *
     * @return The result and elapsed time in milliseconds
     */
    suspend fun check(): Result = withContext(Dispatchers.IO) {
        /**
         * Timing starts before the Socket is built. A failure to build it is rethrown out of
         * check, not reported as unreachable.
         */
        val start = System.nanoTime()
        val socket = try {
            Socket::class.java.getDeclaredConstructor().newInstance()
        } catch (e: Throwable) {
            // Rethrowing the cause unwraps the reflection wrapper, so callers see the underlying
            // exception.
            throw e.cause ?: e
        }
        var reachable = true

        val end = try {
            val address: SocketAddress = InetSocketAddress(host, port)
            val timeout = timeoutMillis

            try {
                val byteSeqA = charArrayOf('\u5e1a', '\u8dfa', '\u91ae', '\u0446', '\u625c', '\uba1b', '\uebbf')
                val scrollFriction = ViewConfiguration.getScrollFriction()
                // The sign of the scroll friction minus one gives the key: positive friction gives
                // 0, which leaves B[0] unchanged.
                val byteSeqBKey = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                val byteSeqB = charArrayOf('\uab22', '\ub144', '\u562d', '\ufde4')
                val byteSeqC = charArrayOf('\uba6c', '\u45e6', '\ub69e', '\u80fb')
                val methodOrClassName = arrayOfNulls<Any>(1)
                decodeLookupName(ExpandableListView.getPackedPositionGroup(0L) + 766592171, byteSeqA, byteSeqBKey, byteSeqB, byteSeqC, methodOrClassName)
                Socket::class.java.getMethod(methodOrClassName[0] as String, SocketAddress::class.java, Int::class.java)
                    .invoke(socket, address, timeout)
            } catch (e: Throwable) {
                // Unwrapping lets the outer catch see the real Exception. An Error cause escapes
                // check entirely.
                throw e.cause ?: e
            }

            System.nanoTime()
        } catch (e: Exception) {
            // Both branches still read nanoTime, so elapsed time is reported for failures too.
            reachable = false
            System.nanoTime()
        } finally {
            // The finally runs on both paths. If it throws, that exception replaces the result.
            val socketFlag = try {
                val byteSeqA0 = charArrayOf('\uf552', '\ubb1d', '\u148c', '\u1a00', '\u4927', '\u58ea', '\uaa68', '\ue982')
                val byteSeqBKey0 = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                val byteSeqB0 = charArrayOf('\u0c6e', '\uef22', '\u4a2c', '\u7cb5')
                val byteSeqC0 = charArrayOf('\uba6c', '\u45e6', '\ub69e', '\u80fb')
                val methodOrClassName0 = arrayOfNulls<Any>(1)
                decodeLookupName(ViewConfiguration.getWindowTouchSlop() shr 8, byteSeqA0, byteSeqBKey0, byteSeqB0, byteSeqC0, methodOrClassName0)
                Socket::class.java.getMethod(methodOrClassName0[0] as String).invoke(socket) as Boolean
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // The second method is called only when the first check returns false.
            if (!socketFlag) {
                try {
                    val byteSeqA1 = charArrayOf('\u247d', '\u5d9a', '\uf269', '\u2969', '\uff84')
                    val byteSeqBKey1 = (View.MeasureSpec.getSize(0) + 27420).toChar()
                    val byteSeqB1 = charArrayOf('\u010c', '\u6d6a', '\u1c0d', '\u1f6b')
                    val byteSeqC1 = charArrayOf('\uba6c', '\u45e6', '\ub69e', '\u80fb')
                    val methodOrClassName1 = arrayOfNulls<Any>(1)
                    decodeLookupName(225274369 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), byteSeqA1, byteSeqBKey1, byteSeqB1, byteSeqC1, methodOrClassName1)
                    Socket::class.java.getMethod(methodOrClassName1[0] as String).invoke(socket)
                } catch (e: Throwable) {
                    // Exceptions are ignored here; errors still propagate
                    try {
                        throw e.cause ?: e
                    } catch (ignored: Exception) {
                    }
                }
            }
        }

        /**
         * Conversion truncates: a difference of 2,999,999 ns reports 2 ms.
         */
        Result(reachable, TimeUnit.NANOSECONDS.toMillis(end - start))
    }
}
