/*
 * Runnable wrapper that calls c() on the held amp.d task when run.
 */
package o;

import app.io.amp;

public final class TaskRunnable implements Runnable {
    private final amp.d task;

    public TaskRunnable(amp.d task) {
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.task.c();
    }
}
