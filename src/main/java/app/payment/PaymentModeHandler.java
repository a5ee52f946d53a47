/*
 * Sends a payment request to one of two registered handlers, chosen by payment mode.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.PaymentMode;

public class PaymentModeHandler {

    @ExecutionHint(ids = {5, 6}, key = CardScheme.VISA)
    public void handle(PaymentRequest2 request) {
        request.getTarget();
        // MANUAL uses handler 5; any other mode, null included, uses handler 6, the ids listed in
        // the hint.
        if (request.getPaymentMode() == PaymentMode.MANUAL) {
            ActionRegistry.getOrCreate(request.getTarget())
                    .post(Command.fromResult(ServiceLocator2.getServiceRegistry().getHandler(5)));
        } else {
            ActionRegistry.getOrCreate(request.getTarget())
                    .post(Command.fromResult(ServiceLocator2.getServiceRegistry().getHandler(6)));
        }
    }
}
