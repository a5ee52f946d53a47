/*
 * Turns a transport error into a `Failure` by way of the owning callback's task, and reports it to
 * that callback's listener together with the task's tag. `ResponseCallback.onFailure` creates it
 * and runs it with the listener's values.
 */
package app.payment;

class FailureNotifier extends AbstractStep {
    // Opaque-predicate state of the control-flow obfuscation.
    private static int opaqueCounter = 1;
    private static int opaqueState;
    final ResponseCallback owner;
    final Throwable error;

    FailureNotifier(ResponseCallback responseCallback, Throwable th) {
        this.owner = responseCallback;
        this.error = th;
    }

    @Override
    public void onExecute() {
        opaqueCounter = (opaqueState + 65) % 128;
        // Both the conversion and the tag come from the same task, so the report matches the
        // request that failed.
        this.owner.listener.reportFailure(this.owner.task.toFailure(this.error), this.owner.task.getTag());
        int i = opaqueState;
        int i1 = i & 0x43;
        int i2 = i ^ 0x43 | i1;
        opaqueCounter = (((i1 | i2) << 1) - (i2 ^ i1)) % 128;
    }
}
