package app.payment;

/** Posted when a verification picked a card item of a subscriber (msisdn) as its first card. */
public class CardSelectedEvent extends RequestContext {
    private final CardItem item;

    public CardSelectedEvent(String msisdn, CardItem item) {
        setName(msisdn);
        this.item = item;
    }
}
