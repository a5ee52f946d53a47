package app.payment;

import javax.crypto.Cipher;

/**
 * The event of a card's fingerprint CVM: the card (its id is the event's tag and label) and the
 * cipher the fingerprint unlocked (CardAuthHandler posts it, the schemes' CVM handlers verify it).
 */
public class FingerprintCvmHandler extends BaseEvent {

    private final Cipher cipher;

    public FingerprintCvmHandler(Card card, Cipher cipher) {
        this.cipher = cipher;
        setCardId(card.getId());
        setLabel(card.getId());
    }

    public Cipher getCipher() {
        return cipher;
    }

    public String getTag() {
        return getLabel();
    }

    /** The biometric prompt's texts the fingerprint request carries: where they come from is not in the tree. */
    public com.cysafen.cbp.infrastructure.fingerprint.BiometricInfo getBiometricInfo() {
        throw new UnsupportedOperationException("the biometric prompt texts of a fingerprint request are not in the tree");
    }
}
