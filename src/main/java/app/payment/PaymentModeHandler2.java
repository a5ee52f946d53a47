/*
 * Posts a command to the client registered under a record's key, built from ClockHelper entry 5
 * for manual payments and entry 6 otherwise.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.PaymentMode;

public class PaymentModeHandler2 {

    /** Sends the entry matching the message's payment mode to its client. */
    @ExecutionHint(ids = {5, 6}, key = CardScheme.PURE)
    public void routePayment(PaymentModeRecord msg) {
        msg.getClientKey();
        // Comparing with == means a null mode just falls to entry 6.
        if (msg.getPaymentMode() == PaymentMode.MANUAL) {
            ClientRegistry.getOrCreate(msg.getClientKey()).post(Command.fromResult(ClockHelper.getInstance().get(5)));
        } else {
            ClientRegistry.getOrCreate(msg.getClientKey()).post(Command.fromResult(ClockHelper.getInstance().get(6)));
        }
    }
}
