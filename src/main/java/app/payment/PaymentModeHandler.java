package app.payment;

import com.cysafen.cbp.wallet.common.model.PaymentMode;

public class PaymentModeHandler {

    @ExecutionHint(ids = {5, 6}, key = CardScheme.VISA)
    public void handle(PaymentRequest2 request) {
        request.getTarget();
        if (request.getPaymentMode() == PaymentMode.MANUAL) {
            ActionRegistry.forTarget(request.getTarget())
                    .apply(Command.from(ServiceLocator2.getRegistry().get(5)));
        } else {
            ActionRegistry.forTarget(request.getTarget())
                    .apply(Command.from(ServiceLocator2.getRegistry().get(6)));
        }
    }
}
