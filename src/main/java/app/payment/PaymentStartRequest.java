package app.payment;

/** The request to start a payment with a card (CardPaymentHandler): the card's tag is its label, its responder the caller's binder. */
public class PaymentStartRequest extends BaseEvent {

    public String getTag() {
        return getLabel();
    }

    public Object getResponder() {
        return getBinder();
    }
}
