package app.payment;

/** The event that tells a card's bus the device unlock picked one of its products (DeviceUnlockListener). */
public class Request extends BaseEvent {

    public Request(Card card) {
        setSource(card);
    }
}
