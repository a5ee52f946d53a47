package o

import android.view.View
import com.cysafen.cbp.wallet.common.model.MpaStatus
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.job

// Seed of the key that decodes this file's obfuscated strings.
private const val startTimeKey: Long = 1148956778191579008L

/**
 * Reads the MPA status from the service entry point inside a timed trace section and
 * removes [list] from the holder's pending entries once the calling job completes.
 */
suspend fun WalletGateway.setAdapter(
    holder: PendingHolder,
    list: MutableList<Any?>
): MpaStatus {
    coroutineContext.job.invokeOnCompletion { holder.pending.remove(list) }
    val t0 = System.nanoTime()
    val status: MpaStatus = try {
        val args = arrayOfNulls<Any>(1)
        decodeChars(CharArray(0), View.MeasureSpec.getSize(0) + 23993, args)
        TraceSection.begin((args[0] as String).intern())
        WalletGateway.entryPointOf(this).getProgress()
    } finally {
        TraceSection.end()
    }
    return MeasuredResult(status, (System.nanoTime() - t0) / 1_000_000L).value
}

private fun decodeChars(source: CharArray, step: Int, out: Array<Any?>) {
    val d = CharDecodeState()
    d.step = step
    val buf = LongArray(source.size)
    d.index = 0
    while (d.index < source.size) {
        buf[d.index] = source[d.index].code.toLong() xor (d.index.toLong() * d.step) xor
            (startTimeKey xor 0xbb85291ea153a8aeUL.toLong())
        d.index++
    }
    val out2 = CharArray(buf.size)
    d.index = 0
    while (d.index < source.size) {
        out2[d.index] = buf[d.index].toInt().toChar()
        d.index++
    }
    out[0] = String(out2)
}
