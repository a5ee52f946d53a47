package app.payment;

import com.cysafen.cbp.wallet.common.model.CvmType;

/**
 * One cardholder-verification session of a card: what PaymentSchemeManager.createCvmResult(type, callback,
 * card) picks from a card's Cart (a JSON list of these, matched by the callback's id) and what
 * SessionManager holds as the current card session while a payment runs. Also named ItemEntry (ItemList,
 * SessionManager) and ActivityCallback (DataProcessor) at some call sites. The cryptogram builders read
 * its CVM type and keys from it; the JSON keys it is read from are not in the tree, so only the members
 * callers use are here.
 */
public class CardSession2 extends BaseJsonModel {

    private CvmType cvmType;

    /** The verification kind this entry is matched by (Cart.findItem compares its id). */
    private AuthCallback identity;

    /** The name of the Cart the entry was read in, set by the cart as it reads its entries. */
    private String cartName;

    /** The verification method this session was opened for (mobile PIN, fingerprint, none...). */
    public CvmType getCvmType() {
        return this.cvmType;
    }

    public void setCvmType(CvmType cvmType) {
        this.cvmType = cvmType;
    }

    public AuthCallback getIdentity() {
        return this.identity;
    }

    public void setCartName(String cartName) {
        this.cartName = cartName;
    }

    /** What the cart shows for the entry: the name of its cart. */
    public String getSummary() {
        return this.cartName;
    }

    /** The session's mobile PIN in hex (CryptogramGenerator): which of the session's data it is is not in the tree. */
    public String getMobilePin() {
        throw new UnsupportedOperationException("the card session's mobile PIN is not in the tree");
    }

    /** The session's PIN block in hex (CryptogramGenerator): which of the session's data it is is not in the tree. */
    public String getPinBlock() {
        throw new UnsupportedOperationException("the card session's PIN block is not in the tree");
    }

    /** The session's card data in hex (CryptogramGenerator): which of the session's data it is is not in the tree. */
    public String getCardData() {
        throw new UnsupportedOperationException("the card session's card data is not in the tree");
    }

    /** The session's card number in hex (CryptogramGenerator): which of the session's data it is is not in the tree. */
    public String getCardNumber() {
        throw new UnsupportedOperationException("the card session's card number is not in the tree");
    }

    /** The session's mobile PIN key in hex (CryptogramGenerator3): which of the session's data it is is not in the tree. */
    public String getMobilePinKey() {
        throw new UnsupportedOperationException("the card session's mobile PIN key is not in the tree");
    }

    /** The session's no-CVM key in hex (CryptogramGenerator3): which of the session's data it is is not in the tree. */
    public String getNoCvmKey() {
        throw new UnsupportedOperationException("the card session's no-CVM key is not in the tree");
    }

    /** The session's default key in hex (CryptogramGenerator3): which of the session's data it is is not in the tree. */
    public String getDefaultKey() {
        throw new UnsupportedOperationException("the card session's default key is not in the tree");
    }

    /** Sets the session's PIN block (CryptogramGenerator3): which of the session's data it is is not in the tree. */
    public void setPinBlock(String pinBlock) {
        throw new UnsupportedOperationException("the card session's PIN block is not in the tree");
    }

    /** The session's payload the contactless kernel carries as the card session's flow data: which of its data it is is not in the tree. */
    public byte[] getPayload() {
        throw new UnsupportedOperationException("the card session's payload is not in the tree");
    }

    /** The session's issuer key (CvmVerifier5's device verification): which of the session's data it is is not in the tree. */
    public byte[] getIssuerKey() {
        throw new UnsupportedOperationException("the card session's issuer key is not in the tree");
    }

    /** The session's acquirer key (CvmVerifier5's device verification): which of the session's data it is is not in the tree. */
    public byte[] getAcquirerKey() {
        throw new UnsupportedOperationException("the card session's acquirer key is not in the tree");
    }

    /** The session's token the login event carries (CardVerificationHandler): which of the session's data it is is not in the tree. */
    public String getToken() {
        throw new UnsupportedOperationException("the card session's token is not in the tree");
    }

    /** The PIN of the session's mobile-PIN CVM (PaymentProcessor): which of the session's PINs it is is not in the tree. */
    public String getPin() {
        throw new UnsupportedOperationException("which of the card session's PINs the kernel checks is not in the tree");
    }
}
