package app.payment;

import javax.crypto.Cipher;

/**
 * The event of a card's device-credential CVM: the card (its id is the event's label) and the cipher
 * the device credential unlocked (CardAuthHandler posts it, the schemes' CVM handlers verify it).
 * (app.payment.flow.PaymentCallback is another class under this name.)
 */
public class PaymentCallback extends BaseEvent {

    private final Cipher cipher;

    public PaymentCallback(Card card, Cipher cipher) {
        this.cipher = cipher;
        setCardId(card.getId());
        setLabel(card.getId());
    }

    public Cipher getCipher() {
        return cipher;
    }

    /** The id the event is for: its card's id (as CallbackRequest2's). */
    public String getIdentifier() {
        return getCardId();
    }
}
