package o;

import android.os.StrictMode;

/**
 * What PriorityRunnable sets on its thread before running the task: the process thread priority
 * and, when not null, a StrictMode thread policy.
 */
public final class ThreadSettings {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadSettings(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
