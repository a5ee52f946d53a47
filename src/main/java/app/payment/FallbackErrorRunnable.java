/*
 * Runs when a call sent with ResponseCallbackB fails: it turns the stored throwable into a Failure
 * through the request handler's toFailure and passes it to the client's reportFailure.
 */
package app.payment;

class FallbackErrorRunnable extends AbstractStep {

    final Throwable error;

    final ResponseCallbackB callbackB;

    private static int fallbackIndex = 0, fallbackSeed = 1;

    FallbackErrorRunnable(ResponseCallbackB resCallback, Throwable throwable) {
        this.callbackB = resCallback;
        this.error = throwable;
    }

    @Override
    public void onExecute() {
        fallbackIndex = (fallbackSeed + 3) % 128;
        callbackB.handler.reportFailure(callbackB.outer.toFailure(error));
        fallbackIndex = ((((((fallbackSeed ^ 39) | (fallbackSeed & 39)) << 1) + (-(fallbackSeed ^ 39))) % 128));
    }
}
