package app.payment;

public class FlowResult {

    // Counters that only drive the parity guards in this class.
    private static int counter = 1;

    private static int state;

    @Route(priority = 5, scheme = CardScheme.VISA)
    public void dispatch(Request2 event) {
        // prepare() runs before the card request and account key are read. A card request that is
        // not a PaymentCardRequest throws ClassCastException.
        counter = (state + 125) % 128;
        event.prepare();
        StorageRegistry.getPaymentModeManager().applyPaymentMode((PaymentCardRequest) event.getCardRequest(), event.getAccountKey());
        int i = state;
        counter = ((i & 0x39) + (i | 0x39)) % 128;
    }
}
