/*
 * Reports an exception from the card status callback when executed: it converts the stored
 * Throwable with callbackFailureOf on the outer handler and passes the result, with the outer
 * request, to notifyFailure.
 */
package app.payment;

class CardStatusErrorTask extends AbstractStep {
    private static int lastState = 1;
    private static int seed;
    final Throwable exception;
    final CardStatusCallback outer;

    @Override
    public void onExecute() {
        // lastState is never written, so i3 is 1 + 0x73 = 116, which is even, and the non-throwing
        // path runs.
        int i = lastState;
        int i1 = i ^ 0x73;
        int i2 = (i & 0x73) << 1;
        int i3 = (i1 & i2) + (i2 | i1);
        seed = i3 % 128;
        CardApi2.CardStatusHandler handler = this.outer.handler;
        CardApi2.CardStatusHandler target = this.outer.handler;
        if (i3 % 2 != 0) {
            handler.notifyFailure(CardApi2.CardStatusHandler.callbackFailureOf(target, this.exception), this.outer.request);
            throw null;
        }
        handler.notifyFailure(CardApi2.CardStatusHandler.callbackFailureOf(target, this.exception), this.outer.request);
    }

    CardStatusErrorTask(CardStatusCallback outer, Throwable exception) {
        this.outer = outer;
        this.exception = exception;
    }
}
