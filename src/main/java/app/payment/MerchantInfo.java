package app.payment;

/** The record a linked card's id names in the card store (CardAuthHandler): the card it holds, if any. */
public class MerchantInfo {

    private final Card card;

    public MerchantInfo(Card card) {
        this.card = card;
    }

    public Card getCard() {
        return card;
    }
}
