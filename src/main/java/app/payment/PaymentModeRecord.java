package app.payment;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.wallet.common.model.PaymentMode;

/** The event that asks the SDK's bus to set the payment mode; the callback is answered when it is done. */
public class PaymentModeRecord extends BaseEvent {
    private final PaymentMode paymentMode;

    public PaymentModeRecord(PaymentMode paymentMode, Callback callback) {
        this.paymentMode = paymentMode;
        setBinder(callback);
    }

    public PaymentMode getPaymentMode() {
        return paymentMode;
    }

    /** The client the payment mode's answer goes to: which bus key the record names is not in the tree. */
    public String getClientKey() {
        throw new UnsupportedOperationException("which bus key a payment mode record names is not in the tree");
    }

    /** The bus the payment mode's answer goes to: which key the record names is not in the tree. */
    public String getTarget() {
        throw new UnsupportedOperationException("which bus key a payment mode record names is not in the tree");
    }
}
