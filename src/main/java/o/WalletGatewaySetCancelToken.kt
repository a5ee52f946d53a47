/*
 * Registers cleanup of the pending list on the calling job, then suspends while the service entry
 * point receives name and a continuation-backed callback inside a trace section. The trace label
 * comes from decodeString, which rebuilds a string from the table by slicing, pairwise undoing,
 * rotation, reversal and a subtractive shift.
 */
package o

import android.os.IBinder
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.job

// Encoded character table for this file's obfuscated strings.
private var decodedChars = CharArray(0)

/**
 * Passes [name] and a continuation-backed callback to the service entry point inside a timed
 * trace section and suspends until the callback resumes; [list] leaves the holder's pending
 * entries once the calling job completes.
 */
suspend fun WalletGateway.setCancelToken(
    holder: PendingHolder,
    list: MutableList<Any?>,
    name: String
): Any? {
    // Registered before suspending, so the list is removed whether the job completes, fails or is
    // cancelled.
    coroutineContext.job.invokeOnCompletion(CancelTokenCallbackLambda(holder, list))
    // Stays suspended until the callback resumes the continuation.
    return suspendCoroutine { continuation ->
        val callback = WalletGateway.SuccessCallback(continuation) { WalletGateway.entryPointOf(this).asBinder() }
        val t0 = System.nanoTime()
        // The finally block keeps begin and end paired even if decoding or the request throws.
        val result = try {
            val args = arrayOfNulls<Any>(1)
            decodeString(false, ByteArray(0), IntArray(0), args)
            TraceSection.begin((args[0] as String).intern())
            WalletGateway.entryPointOf(this).requestBinder(name, callback)
            Unit
        } finally {
            TraceSection.end()
        }
        // Integer division gives whole milliseconds, e.g. 2,500,000 ns becomes 2.
        MeasuredResult(result, (System.nanoTime() - t0) / 1_000_000L).value
    }
}

/**
 * params holds offset, length, delta and rotation in that order; a non-null flags needs at least
 * length entries.
 */
private fun decodeString(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
    val c = DecodeCounter()
    val offset = params[0]
    val length = params[1]
    val delta = params[2]
    val rotation = params[3]
    val table = CharArray(decodedChars.size)
    for (i in decodedChars.indices) {
        table[i] = (decodedChars[i].code.toLong() xor 0x8055f9181dd57753UL.toLong()).toInt().toChar()
    }
    var chars = CharArray(length)
    // Throws if offset plus length passes the table's end.
    System.arraycopy(table, offset, chars, 0, length)

    if (flags != null) {
        val tmp = CharArray(length)
        c.count = 0

        var previous = '\u0000'
        while (c.count < length) {
            // Each char is twice its input minus the previous output, plus one when flagged, e.g.
            // inputs 3 and 4 unflagged give 6, then 2.
            tmp[c.count] = if (flags[c.count] == 1.toByte()) {
                (chars[c.count].code * 2 + 1 - previous.code).toChar()
            } else {
                (chars[c.count].code * 2 - previous.code).toChar()
            }
            previous = tmp[c.count]
            c.count += 1
        }
        chars = tmp
    }

    // Rotates left; with size 5 and rotation 2, abcde becomes cdeab, and rotation above size
    // throws.
    if (rotation > 0) {
        val size = chars.size
        val destination = CharArray(size).also { array ->
            System.arraycopy(chars, 0, array, 0, size)
        }
        val split = size - rotation
        System.arraycopy(destination, 0, chars, split, rotation)
        System.arraycopy(destination, rotation, chars, 0, split)
    }

    if (reverse) {
        val size = chars.size
        val destination = CharArray(size)
        c.count = 0
        while (c.count < destination.size) {
            destination[c.count] = chars[(destination.size - c.count) - 1]
            c.count += 1
        }
        chars = destination
    }

    var index = 0
    // A delta of zero or less leaves the chars unchanged.
    if (delta > 0) {
        while (index < chars.size) {
            val shifted = chars[index].code - delta
            chars[index] = shifted.toChar()
            index++
        }
    }
    out[0] = String(chars)
}
