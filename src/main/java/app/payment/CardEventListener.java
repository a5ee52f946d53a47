/*
 * Forwards a request to the shared CommandFactory: dispatchRequest prepares the request, then
 * executes a command for its source, cast to CardSession, with the request's getValue4() value.
 */
package app.payment;

public class CardEventListener {
    private static int tickCounter;
    private static int lastTick = 1;

    @ExecutionHint(ids = 5, key = CardScheme.MASTERCARD)
    public void dispatchRequest(Request2 request) {
        int i = tickCounter;
        int i2 = (i ^ 55) + ((i & 55) << 1);
        lastTick = i2 % 128;
        if (i2 % 2 == 0) {
            request.prepare();
            CommandFactory.getInstance().execute((CardSession) request.getSource(), request.getValue4());
            throw null;
        }
        request.prepare();
        // The cast throws ClassCastException when the request's source is not a CardSession.
        CommandFactory.getInstance().execute((CardSession) request.getSource(), request.getValue4());
    }
}
