package o

import android.os.Looper

object MainLooperSelector : () -> Any? {
    override fun invoke(): BaseFrameClock? {
        // Falls back to FallbackFrameClock when no main Looper exists in this process.
        return if (Looper.getMainLooper() != null) FrameClock else FallbackFrameClock
    }
}
