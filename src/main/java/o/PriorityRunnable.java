/*
 * Runs a delegate after applying thread settings to whichever thread executes it.
 */
package o;

import android.os.Process;
import android.os.StrictMode;

public final class PriorityRunnable implements Runnable {
    private Runnable delegate;
    private ThreadSettings settings;

    @Override
    public final void run() {
        ThreadSettings threadSettings = this.settings;
        Runnable runnable = this.delegate;
        // Process.setThreadPriority without a thread id changes the calling thread, so the
        // priority and any StrictMode policy stay on that thread after the delegate returns.
        Process.setThreadPriority(threadSettings.priority);
        // A null policy leaves the thread's current StrictMode policy in place.
        if (threadSettings.threadPolicy != null) {
            StrictMode.setThreadPolicy(threadSettings.threadPolicy);
        }
        runnable.run();
    }

    public PriorityRunnable(ThreadSettings threadSettings, Runnable runnable) {
        this.settings = threadSettings;
        this.delegate = runnable;
    }
}
