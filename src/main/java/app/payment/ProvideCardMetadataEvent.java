package app.payment;

/**
 * The bus event asking for a card's VTS metadata (SessionHandler): the card is the event's source; a
 * found result goes to the event's listener, as VtsCardMetadataProvider hands a fetched one on.
 */
public class ProvideCardMetadataEvent extends RequestContext {

    public Card getCard() {
        return getSource();
    }

    public void setResult(String result) {
        propagateName(result);
    }
}
