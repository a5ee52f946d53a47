package app.payment;

/**
 * A card held by the SDK, as its events and stores see it (also named BaseRequest3 and RequestSource
 * in places: CardRecord5's entries are iterated as BaseRequest3, events built on a BaseRequest3 or a
 * RequestSource pass it on as a Card). Only what the event base reads is here so far: the card's name
 * and status, which an event copies when it is built for a card.
 */
public abstract class Card extends JsonModel2 {
    protected String name;
    protected RequestStatus status = RequestStatus.NONE;
    /** The card's secret number, masked out of logged APDU text by ArgumentUtils.maskSecret. */
    protected String secret;

    public String getName() {
        return this.name;
    }

    public RequestStatus getStatus() {
        return this.status;
    }

    public String getSecret() {
        return this.secret;
    }
}
