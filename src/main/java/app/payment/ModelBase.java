package app.payment;

/** The event that asks the SDK's bus for the payment mode it keeps (PaymentModes.getPaymentMode). */
public class ModelBase extends BaseEvent {

    public ModelBase() {
    }
}
