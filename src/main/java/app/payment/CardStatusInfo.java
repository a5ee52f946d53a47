package app.payment;

import com.cysafen.cbp.wallet.common.model.CardStatus;

/** A card's new status, posted to the card's channel: the card, the status and the change's reference. */
public class CardStatusInfo extends RequestContext {

    private final Card card;
    private final CardStatus status;
    private final String reference;

    public CardStatusInfo(Card card, CardStatus status, String reference) {
        this.card = card;
        this.status = status;
        this.reference = reference;
    }

    public String getCardId() {
        return card.getId();
    }
}
