/*
 * Runs as a deferred step that turns the stored cause into a failure through the owner's outer
 * request and reports it to the owner's request context, advancing two static counters mod 128
 * around that call.
 */
package app.payment;

class ErrorHandler extends AbstractStep {
    private static int guardA;
    private static int guardB = 1;
    final PaymentRequestCallback owner;
    final Throwable cause;

    ErrorHandler(PaymentRequestCallback owner, Throwable cause) {
        super();
        this.owner = owner;
        this.cause = cause;
    }

    @Override
    public void onExecute() {
        int seed = guardB;
        // Works out to (guardB + 97) % 128; from the initial guardB of 1 this gives 98.
        guardA = ((seed ^ 0x61) + ((seed & 0x61) << 1)) % 128;
        this.owner.request.reportFailure(this.owner.outer.toFailure(this.cause));
        int state = guardA;
        int common = state & 0x6f;
        int rest = state ^ 0x6f | common;
        guardB = (((common | rest) << 1) - (rest ^ common)) % 128;
    }
}
