package app.payment;

import com.cysafen.cbp.application.Failure;

/**
 * Handles card bundles and records each of their kinds in the audit trail.
 */
@Annotated
public class ItemBatchHandler {
    private static int opCounter = 1;
    private static int opState;

    @ExecutionHint(ids = -2147483648)
    public void applyItems(CardBundle cardBundle) {
        int a = opState;
        int c = a ^ 0x5F;
        int b = ((a & 0x5F) << 1);
        opCounter = ((c | b) + (c & b)) % 128;
        ServiceLocator.getStatusTracker().refresh();
        com.cysafen.cbp.generic.common.model.ActionKind[] cards = cardBundle.getCards();
        int length = cards.length;
        int n = 0;
        while (n < length) {
            int step = opState + 0x57;
            opCounter = step % 128;
            ServiceLocator.getAuditTrail().record(cards[n], Failure.NONE);
            // the step size follows the parity of the counter
            if (step % 2 == 0) {
                n += 0x58 + 0x1F;
            } else {
                n++;
            }
        }
        cardBundle.getAttributes().put(EventParam.ITEMS, SharedValue.getValue());
        cardBundle.reportFailure(Failure.NONE);
        opState = (opCounter + 0x51) % 128;
    }
}
