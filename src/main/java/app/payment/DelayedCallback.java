/*
 * Runs a one-shot timeout on the main thread: schedule stores the listener and reposts the timeout
 * task, which calls onExpired when the delay passes.
 */
package app.payment;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

public final class DelayedCallback {
    // Obfuscation counters; the branches that throw are never taken at runtime.
    private static int flowIndex = 1;
    private static int flowState = 0;
    public static final long TIMEOUT_MS = TimeUnit.SECONDS.toMillis(60);

    static {
        // With flowState 0, seed is 85, so flowIndex becomes 85 and no throw happens.
        int seed = flowState + 85;
        flowIndex = seed % 128;
        if (seed % 2 == 0) {
            throw null;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TimeoutListener listener;
    private final Runnable timeoutTask = new Runnable() {
        private static int runIndex = 0;
        private static int runState = 1;

        @Override
        public void run() {
            runState = (((runIndex ^ 0x78) + ((runIndex & 0x78) << 1)) - 1) % 128;
            Object[] runGuard = {listener};
            if (!ArgumentUtils.anyNull(runGuard)) {
                // Equals runState plus 77; from runIndex 0, runState is 119 and runSum 196, which
                // is even, so onExpired runs once.
                int runSum = (runState ^ 0x4d) + ((runState & 0x4d) << 1);
                runIndex = runSum % 128;
                if (runSum % 2 != 0) {
                    listener.onExpired();
                    throw null;
                }
                listener.onExpired();
            }
            runState = (((runIndex ^ 0x63) + ((runIndex & 0x63) << 1))) % 128;
        }
    };

    public interface TimeoutListener {
        void onExpired();
    }

    public final void schedule(long timeoutMs, TimeoutListener cb) {
        // Equals flowState plus 27, so it is 27 while flowState stays 0; that is odd, so the final
        // two lines run.
        int flowSum = (flowState ^ 0x1B) + ((flowState & 0x1B) << 1);
        flowIndex = flowSum % 128;
        listener = cb;
        if (flowSum % 2 == 0) {
            handler.removeCallbacks(timeoutTask);
            handler.postDelayed(timeoutTask, timeoutMs);
            throw null;
        }
        // Removing first keeps at most one pending task, so each call restarts the delay instead
        // of adding a second timeout.
        handler.removeCallbacks(timeoutTask);
        handler.postDelayed(timeoutTask, timeoutMs);
    }
}
