package o

import androidx.compose.runtime.MonotonicFrameClock

internal object TaggedCertificationRequest : MonotonicFrameClock {
    // Waits about one frame, then hands the current time to the block
    override suspend fun <R> withFrameNanos(
        block: (Long) -> R
    ): R = ContextRunner.cancel(DefaultSerializersStringBuilderSerializer.ResultCallback()) {
        // 16 ms stands for one frame; the timestamp is taken after the wait.
        ViewCompositionStrategy_androidKtExternalSyntheticLambda0.nextFloat(16L)
        block(System.nanoTime())
    }
}
