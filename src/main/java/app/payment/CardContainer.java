package app.payment;

import java.io.Serializable;

/** A card profile's container of cards: the card currently in use. */
public class CardContainer implements Serializable {

    private CardInfo2 currentCard;

    public CardInfo2 getCurrentCard() {
        return currentCard;
    }
}
