package app.payment;

/**
 * Base of the PURE scheme's CVM handlers (CvmAuthenticator, CvmHandler and theirs): the card session
 * a CVM opens is the current one (SessionState); checking a PIN or a fingerprint against it is the
 * scheme's card processing, which is not in the tree, so those members throw.
 */
public abstract class BaseHandler extends ApduHandler {

    /** The card known by this id, from the card store (an unknown one is a CardException). */
    protected Card findContext(String id) {
        return ServiceLocator.cardStore().getCard(id);
    }

    /** The cipher the CVM event carries (a card PIN request's, a fingerprint or device-credential event's); none is a CipherUnavailableException. */
    protected javax.crypto.Cipher initCipher(BaseEvent event) {
        javax.crypto.Cipher cipher = null;
        if (event instanceof CardPinRequest) {
            cipher = ((CardPinRequest) event).getCipher();
        } else if (event instanceof FingerprintCvmHandler) {
            cipher = ((FingerprintCvmHandler) event).getCipher();
        } else if (event instanceof PaymentCallback) {
            cipher = ((PaymentCallback) event).getCipher();
        }
        if (cipher == null) {
            throw new CipherUnavailableException();
        }
        return cipher;
    }

    /** Ends the transaction with the event's failure (none: a success): how the PURE/MASTERCARD schemes end one is not in the tree. */
    protected void completeTransaction(com.cysafen.cbp.application.Failure failure) {
        throw new UnsupportedOperationException("the scheme's end of a transaction is not in the tree");
    }

    /** Applies the mobile PIN to the current card session. */
    protected void applyPin(byte[] pin) {
        throw new UnsupportedOperationException("the PURE card session's PIN check is not in the tree");
    }

    protected void verifyPin(byte[] pin) {
        applyPin(pin);
    }

    /** Ends the aborted transaction: how the PURE scheme ends one is not in the tree. */
    protected void finishAbort(String transactionId) {
        throw new UnsupportedOperationException("the PURE scheme's end of an aborted transaction is not in the tree");
    }

    /** Reports a failed CVM to the endpoint: how the PURE scheme reports one is not in the tree. */
    protected void notifyFailure(String endpoint) {
        throw new UnsupportedOperationException("the PURE scheme's failure notice is not in the tree");
    }

    /** Applies the fingerprint CVM's data to the current card session. */
    protected void verifyFingerprint(byte[] data) {
        throw new UnsupportedOperationException("the PURE card session's fingerprint check is not in the tree");
    }
}
