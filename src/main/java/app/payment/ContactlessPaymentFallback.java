/*
 * Supplies the bytes for the fallback payment command with id 6 and the VISA scheme by returning
 * DataLoader.fetchBytes; its argument is never read.
 */
package app.payment;

public class ContactlessPaymentFallback extends DataLoader {

    private static int stateA;
    private static int stateB = 1;

    @ExecutionHint(ids = 6, sticky = true, key = CardScheme.VISA)
    public byte[] executeFallbackPayment(final IntValue ignored) {

        final int step = stateB + 65;
        stateA = step % 128;
        if (step % 2 != 0) {
            super.fetchBytes();
            throw null;
        }
        return super.fetchBytes();
    }
}
