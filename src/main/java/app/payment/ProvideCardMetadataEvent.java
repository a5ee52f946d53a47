package app.payment;

import com.cysafen.cbp.generic.common.model.CardMetadataListener;

/**
 * A card metadata request on the bus (SessionHandler, VTS): the card it is for, and the listener that
 * takes the metadata found (setResult) or the failure.
 */
public class ProvideCardMetadataEvent extends RequestContext {

    public ProvideCardMetadataEvent(Card card, CardMetadataListener listener) {
        super(card, listener);
    }

    public Card getCard() {
        return getSource();
    }

    /** Hands the metadata found to the request's listener. */
    public void setResult(String metadata) {
        propagateName(metadata);
    }
}
