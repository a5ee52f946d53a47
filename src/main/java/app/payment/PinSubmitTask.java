package app.payment;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.CvmType;
import com.cysafen.cbp.wallet.online.payment.model.OnlinePendingTransaction;

/**
 * The event submitting the mobile PIN entered for an online payment (OnlineTransactions.submitPinVerification),
 * built as its sibling OnlinePaymentSession (the confirmation without a PIN); the callback is answered when done.
 */
public class PinSubmitTask extends BaseEvent {
    private final byte[] pin;

    public PinSubmitTask(byte[] pin, OnlinePendingTransaction transaction, Callback callback) {
        setRecords(ActionKind.of(ActionKind.DEFAULT));
        setBinder(callback);
        this.pin = pin;
        setContext(AnalyticsEvent.ONLINE_PAYMENT);
        getAttributes().put(EventParam.CVM_METHOD, CvmType.MOBILE_PIN.name());
        getAttributes().put(EventParam.TRANSACTION_ID, transaction.getTransactionId());
        start();
    }

    /** The PIN entered. */
    public byte[] getData() {
        return pin;
    }
}
