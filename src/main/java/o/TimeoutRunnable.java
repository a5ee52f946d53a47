/*
 * When run, fails the given task with IOException "TIMEOUT". The warning is logged only if this
 * call completed the task, so a response that arrived earlier wins.
 */
package o;

import android.util.Log;

import java.io.IOException;

public final class TimeoutRunnable implements Runnable {
    public final com.google.android.gms.tasks.TaskCompletionSource nextFloat;

    public TimeoutRunnable(com.google.android.gms.tasks.TaskCompletionSource resultHolder4) {
        this.nextFloat = resultHolder4;
    }

    @Override
    public final void run() {
        if (this.nextFloat.trySetException(new IOException("TIMEOUT"))) {
            Log.w("Rpc", "No response");
        }
    }
}
