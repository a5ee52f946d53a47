/*
 * Runnable that calls setActive(false) on the ToggleTarget given to its constructor each time it
 * runs.
 */
package o;

public final class DeactivateTask implements Runnable {
    private ToggleTarget data;

    @Override
    public final void run() {
        this.data.setActive(false);
    }

    public DeactivateTask(ToggleTarget target) {
        this.data = target;
    }
}
