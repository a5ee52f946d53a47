/*
 * Routes a payment-mode record to one of two payment-service handlers. For a MANUAL mode it builds
 * a Command from handler 5, and for any other mode from handler 6. The command is posted to the
 * client registered for the record's target, which getOrCreate supplies. The static toggle and
 * counter fields are rewritten on every call and kept below 128 by the modulo steps.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.PaymentMode;

public class PaymentModeHandler3 {
    private static int toggle = 1;
    private static int counter = 0;

    /**
     * The ids 5 and 6 match the two handler numbers this method posts.
     */
    @ExecutionHint(ids = {5, 6}, key = CardScheme.MASTERCARD)
    public void applyPaymentMode(PaymentModeRecord record) {
        record.getTarget();
        PaymentMode mode = ClientRegistry.getClient().postSticky(new ModelBase()).getOrDefault(PaymentMode.class, new PaymentMode[0]);

        // Enum identity comparison: a null payment mode falls into the else branch and uses
        // handler 6.
        if (record.getPaymentMode() == PaymentMode.MANUAL) {
            int tempToggle = toggle;
            counter = ((tempToggle ^ 107) + ((tempToggle & 107) << 1)) % 128;
            ClientRegistry.getOrCreate(record.getTarget()).post(Command.fromResult(ServiceLocator3.getPaymentService().getHandler(5)));
            int tempCounter = counter;
            toggle = (((tempCounter | 89) << 1) - (tempCounter & ~89 | ~tempCounter & 89)) % 128;
        } else {
            // Non-MANUAL modes, including null, post handler 6.
            ClientRegistry.getOrCreate(record.getTarget()).post(Command.fromResult(ServiceLocator3.getPaymentService().getHandler(6)));
            int tempToggle = toggle;
            int merged = tempToggle | 49;
            int doubled = merged << 1;
            int negated = -(~(tempToggle & 49) & merged);
            counter = (((doubled | negated) << 1) - (negated ^ doubled)) % 128;
        }
        int current = counter;
        int common = current & 99;
        int next = ((current | 99) & ~common) + (common << 1);
        toggle = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
}
