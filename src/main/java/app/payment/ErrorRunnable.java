/*
 * Runs when a call sent with ResponseCallbackA fails: it turns the stored throwable into a Failure
 * through the request handler's toFailure and passes it to the client's reportFailure.
 */
package app.payment;

class ErrorRunnable extends AbstractStep {
    final Throwable error;
    final ResponseCallbackA callbackA;

    ErrorRunnable(ResponseCallbackA resCallback, Throwable throwable) {
        this.callbackA = resCallback;
        this.error = throwable;
    }


    private static int stepSeed = 1, stepCounter = 0;

    @Override
    public void onExecute() {
        stepCounter = (stepSeed + 3) % 128;
        callbackA.handler.reportFailure(callbackA.outer.toFailure(error));
        int next = stepSeed + 21;
        stepCounter = next % 128;
        if ((next % 2) != 0)
            throw new ArithmeticException();
    }

}
