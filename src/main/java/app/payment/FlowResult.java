/*
 * Event handler that prepares a request event, then passes the event's source, cast to
 * PaymentCardRequest, together with its account key to the payment mode manager.
 */
package app.payment;

public class FlowResult {

    // Counters that only drive the parity guards in this class.
    private static int counter = 1;

    private static int state;

    @ExecutionHint(ids = {}, groupGiven = false, priority = 5, key = CardScheme.VISA)
    public void dispatch(Request2 event) {
        counter = (state + 125) % 128;
        event.prepare();
        // A source of any other type fails the cast with ClassCastException.
        ServiceLocator2.getPaymentModeManager().applyPaymentMode((PaymentCardRequest) event.getSource(), event.getAccountKey());
        int i = state;
        counter = ((i & 0x39) + (i | 0x39)) % 128;
    }
}
