/*
 * Picks FrameClock when a main looper exists, otherwise FallbackFrameClock, for SynchronizedLazy.
 */
package o

import android.os.Looper
import androidx.compose.runtime.MonotonicFrameClock

object MainLooperSelector : () -> Any? {
    override fun invoke(): MonotonicFrameClock? {
        return if (Looper.getMainLooper() != null) FrameClock else FallbackFrameClock
    }
}
