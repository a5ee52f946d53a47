/*
 * Runs a controller's scheduling step only when it is allowed. It proceeds if the controller's
 * gate passes, nothing is pending, and the key-specific check's outcome matches the current
 * condition. It then schedules with zero delay unless the controller has finished.
 */
package o;

public final class CancelRunnable implements Runnable {
    private Controller controller;

    public CancelRunnable(Controller controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        if (!controller.gate.check() || controller.pending != null) {
            return;
        }
        Evaluator.Outcome outcome = Controller.forKey(controller.key).check(controller.state(), Conversions.convert(controller.forKeyValue));
        boolean flag;
        // A null outcome counts as a match, so scheduling continues.
        if (outcome == null) {
            flag = true;
        } else {
            flag = outcome.matches(controller.condition.check());
        }
        if (!flag) {
            return;
        }
        // Reading finished and calling schedule inside one block on the controller's monitor keeps
        // them atomic against other code synchronized on the controller.
        synchronized (controller) {
            flag = controller.finished;
            if (!flag) {
                controller.schedule(0L);
            }
        }
        return;
    }
}
