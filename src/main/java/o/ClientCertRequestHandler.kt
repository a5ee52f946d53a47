/*
 * Turns a callback-based gateway into a suspending call: run wraps the coroutine's continuation in
 * a callback, registers it with the gateway's entry point, and suspends until that continuation is
 * resumed. Before suspending, it ties removal of the pending list from the sign-in provider to the
 * calling job's completion. Registration is wrapped in a trace whose name decodeString builds from
 * a character table and a byte array.
 */
package o

import android.view.View
import kotlinx.coroutines.job
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.suspendCoroutine

/**
 * Registers a callback on the wallet gateway's service entry point and suspends until it is resumed.
 */
class ClientCertRequestHandler(
    private val pending: SignInProvider,
    private val pendingCerts: MutableList<Any?>,
    private val gateway: WalletGateway
) {

    /**
     * Writes its only output into result[0] instead of returning it, so callers must pass an array
     * with at least one element.
     */
    private fun decodeString(
        lengths: IntArray?,
        indices: CharArray?,
        sequenceOffset: Int,
        byteArr: ByteArray,
        result: Array<Any?>
    ) {
        val mask: Long = 0x9a0356423afa7b43uL.toLong()
        val cipherKey: Int = (mask xor 989493848L).toInt()
        val cipher: CharArray = charArrayOf('\u7A3D', '\u7A3F', '\u7AC4', '\u7A78', '\u7ACC', '\u7AC9', '\u7A01', '\u7ACE', '\u7AC3', '\u7ACD', '\u7AD3', '\u7ACB', '\u7A3E', '\u7AC2', '\u7AC7', '\u7ACA', '\u7AD2', '\u7AC5', '\u7AD1', '\u7AC0', '\u7A35', '\u7A1D', '\u7A1E', '\u7A28', '\u7A39', '\u7A2C', '\u7A27', '\u7A2B', '\u7A23', '\u7A3B', '\u7A31', '\u7A00', '\u7A07')
        // XORs each table character in place with the mask; toChar keeps only the low 16 bits, and
        // the table is a local, so it is rebuilt on every call.
        cipher.forEachIndexed { i, c ->
            cipher[i] = ((c.code.toLong() xor mask).toInt()).toChar()
        }
        val useBytes: Boolean = true
        val useChars: Boolean = true
        if (useBytes) {
            val decSize: Int = byteArr.size
            val charArr: CharArray = CharArray(decSize)
            var position: Int = 0
            while (position < decSize) {
                // Walks the bytes from last to first, so output position 0 comes from the final
                // byte. Each byte plus sequenceOffset picks a table entry, and cipherKey is then
                // subtracted from it. With offset 127, byte -95 selects entry 32, the last of the
                // 33.
                charArr[position] = (cipher[byteArr[decSize - 1 - position] + sequenceOffset].code - cipherKey).toChar()
                position++
            }
            result[0] = String(charArr)
        } else {
            if (useChars) {
                val charSize: Int = indices!!.size
                val charArr: CharArray = CharArray(charSize)
                var position: Int = 0
                while (position < charSize) {
                    charArr[position] = (cipher[indices[charSize - 1 - position].code - sequenceOffset].code - cipherKey).toChar()
                    position++
                }
                result[0] = String(charArr)
            } else {
                val decSize: Int = lengths!!.size
                val charArr: CharArray = CharArray(decSize)
                var position: Int = 0
                while (position < decSize) {
                    charArr[position] = (cipher[lengths[decSize - 1 - position] - sequenceOffset].code - cipherKey).toChar()
                    position++
                }
                result[0] = String(charArr)
            }
        }
    }

    /**
     * Registers a callback with the gateway's service entry point and suspends until the callback resumes.
     * When the calling job completes, the pending list is removed from the sign-in provider.
     */
    suspend fun run(): Any? {
        // invokeOnCompletion fires on normal completion, failure or cancellation, and runs at once
        // if the job has already completed, so the list is removed in every case.
        coroutineContext.job.invokeOnCompletion { pending.pending.remove(pendingCerts) }
        // suspendCoroutine does not respond to cancellation; the coroutine waits until the
        // continuation held by the callback is resumed.
        return suspendCoroutine<Any?> { continuation ->
            val entryPoint = WalletGateway.entryPointOf(gateway)
            val callback = WalletGateway.SuccessCallback(continuation) { entryPoint.asBinder() }
            val then: Long = System.nanoTime()
            val outcome = try {
                val decoded: Array<Any?> = arrayOfNulls(1)
                // makeMeasureSpec(0, 0) yields 0, so the offset is 127 and every byte here, from
                // -126 to -95, maps to a table index between 1 and 32.
                decodeString(null, null, View.MeasureSpec.makeMeasureSpec(0, 0) + 127, byteArrayOf(-95, -96, -123, -119, -125, -125, -126, -97, -119, -123, -126, -112, -113, -116, -120, -119, -123, -98, -99, -100, -101, -102, -103, -104, -105, -106, -107), decoded)
                XMSSParameters.beginTrace((decoded[0] as String).intern())
                WalletGateway.entryPointOf(gateway).registerCallback(callback)
                Unit
            } finally {
                // Sits in finally so it runs even if decoding or registration throws.
                XMSSParameters.ResultCallback()
            }
            val elapsed: Long = (System.nanoTime() - then) / 1000000L
            Pair(outcome, elapsed).first
        }
    }
}
