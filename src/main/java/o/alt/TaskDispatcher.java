/*
 * Abstract contract for running or posting Runnables and reporting idleness.
 */
package o.alt;

import o.*;

public abstract class TaskDispatcher {
    public abstract void execute(Runnable runnable);

    public abstract boolean isIdle();

    public abstract void post(Runnable runnable);
}
