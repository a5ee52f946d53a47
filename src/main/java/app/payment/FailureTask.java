/*
 * A step that, when executed, converts the stored error into a Failure for the owning handler's
 * request and passes it to that handler's reporter.
 */
package app.payment;

class FailureTask extends AbstractStep {
    private static int sCounterA;
    private static int sCounterB = 1;
    final Throwable error;
    final PaymentResponseHandler owner;

    /**
     * The handler supplies both the request (outer) and the reporter that hears the failure.
     */
    FailureTask(PaymentResponseHandler owner2, Throwable error2) {
        this.owner = owner2;
        this.error = error2;
    }

    @Override
    public void onExecute() {
        int i = sCounterA + 53;
        sCounterB = i % 128;
        if (i % 2 == 0) {
            this.owner.reporter.reportFailure(PaymentApi9.PaymentRequest.failureFromError(this.owner.outer, this.error));
            throw null;
        }
        this.owner.reporter.reportFailure(PaymentApi9.PaymentRequest.failureFromError(this.owner.outer, this.error));
    }
}
