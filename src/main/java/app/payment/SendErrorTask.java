/*
 * Reports a failed payment send to its request, after the sender turns the thrown error into a
 * failure value.
 */
package app.payment;

class SendErrorTask extends AbstractStep {
    /**
     * Supplies both the sender that converts the error and the request that receives it.
     */
    final SendCallback parent;
    final Throwable error;
    private static int next = 1;
    private static int state;

    SendErrorTask(SendCallback parent2, Throwable throwable) {
        parent = parent2;
        error = throwable;
    }

    @Override
    public void onExecute() {
        next = (state + 25) % 128;
        parent.request.reportFailure(parent.sender.toFailure(error));
        int i = next ^ 43;
        int i2 = (next & 43) << 1;
        int i3 = (i2 & i) + (i | i2);
        state = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }
}
