package app.payment;

/**
 * Base of the PURE scheme's CVM handlers (CvmAuthenticator, CvmHandler and theirs): the card session
 * a CVM opens is the current one (SessionState); checking a PIN or a fingerprint against it is the
 * scheme's card processing, which is not in the tree, so those members throw.
 */
public abstract class BaseHandler extends ApduHandler {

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

    /** Applies the fingerprint CVM's data to the current card session. */
    protected void verifyFingerprint(byte[] data) {
        throw new UnsupportedOperationException("the PURE card session's fingerprint check is not in the tree");
    }
}
