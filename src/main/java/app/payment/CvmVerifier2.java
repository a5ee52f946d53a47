package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.CvmType;

import javax.crypto.Cipher;

/**
 * Base of the VISA scheme's CVM handlers (CvmVerifier3, CvmVerifier4): the card a handler verifies
 * (by its id, from the card store), the cipher a fingerprint or device-credential event carries, and
 * the verification itself, whose VISA processing is not in the tree.
 */
public abstract class CvmVerifier2 extends ApduHandler {

    protected Card loadCard(String cardId) {
        return ServiceLocator.cardStore().getCard(cardId);
    }

    protected Card lookupCard(String cardId) {
        return loadCard(cardId);
    }

    /** Verifies the card's CVM of the given type with the data the event gave: the VISA verification is not in the tree. */
    protected boolean verifyCvm(PaymentCardRequest card, CvmType type, byte[] data, ActionKind action) {
        throw new UnsupportedOperationException("the VISA card's CVM verification is not in the tree");
    }

    /** Records the card's verified CVM for the payment: what it updates is not in the tree. */
    protected void notifyResult(String cardId, boolean verified) {
        throw new UnsupportedOperationException("what a verified VISA CVM updates is not in the tree");
    }

    /** Schedules the request's pending action once the CVM is verified: how is not in the tree. */
    protected void scheduleVerify(Object pendingAction) {
        throw new UnsupportedOperationException("the scheduling of a verified request's action is not in the tree");
    }

    /** The cipher the fingerprint or device-credential event carries; another event has none. */
    protected Cipher createCipher(BaseEvent event) {
        if (event instanceof FingerprintCvmHandler) {
            return ((FingerprintCvmHandler) event).getCipher();
        }
        if (event instanceof PaymentCallback) {
            return ((PaymentCallback) event).getCipher();
        }
        throw new KeyAccessException();
    }

    protected Cipher initCipher(BaseEvent event) {
        return createCipher(event);
    }
}
