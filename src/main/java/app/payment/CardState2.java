package app.payment;

import com.cysafen.cbp.wallet.common.model.TransactionData;

/**
 * The state of the contactless transaction under way, kept for the process (like ApduChecker):
 * the current card element and the one chosen on device unlock, whether the first (primary) or the
 * second product was verified, the CVM performed, the session and the transaction's data, merchant
 * name and cryptogram. Nothing in the tree fills the transaction's data, session id, merchant name
 * or cryptogram: they are null.
 */
public final class CardState2 {

    private static DataElement current;
    private static DataElement selected;
    private static DataElement cvm;
    private static boolean primary;
    private static boolean secondary;
    private static TransactionData transactionData;
    private static String sessionId;
    private static byte[] merchantName;
    private static byte[] cryptogramBytes;
    private static Async reported;

    private CardState2() {
    }

    public static synchronized DataElement getCurrent() {
        return current;
    }

    public static synchronized void setCurrent(DataElement element) {
        current = element;
    }

    /** Whether a card element is current (a transaction is under way). */
    public static synchronized boolean isActive() {
        return current != null;
    }

    public static synchronized void setSelected(DataElement element) {
        selected = element;
    }

    public static synchronized void setPrimary(boolean value) {
        primary = value;
    }

    public static synchronized void setSecondary(boolean value) {
        secondary = value;
    }

    /** Whether the device unlock verified the first product (the transaction's CVM is done on the device). */
    public static synchronized boolean isFlagOn() {
        return primary;
    }

    /** The CVM performed for the transaction. */
    public static synchronized void update(DataElement performed) {
        cvm = performed;
    }

    public static synchronized boolean hasCvm() {
        return cvm != null;
    }

    public static synchronized DataElement getCvm() {
        return cvm;
    }

    /** The CVM performed, as CvmInfo; null when none was. */
    public static synchronized CvmInfo snapshot() {
        return cvm == null ? null : new CvmInfo(cvm.getValue(), cvm.getDescription(), cvm.getType());
    }

    public static synchronized TransactionData getTransactionData() {
        return transactionData;
    }

    public static synchronized String getSessionId() {
        return sessionId;
    }

    public static synchronized byte[] getMerchantName() {
        return merchantName;
    }

    public static synchronized byte[] getCryptogramBytes() {
        return cryptogramBytes;
    }

    /** Forgets the transaction. */
    public static synchronized void clear() {
        current = selected = cvm = null;
        primary = secondary = false;
        transactionData = null;
        sessionId = null;
        merchantName = cryptogramBytes = null;
    }

    /** The card record the session holds for a request (CardAuthorizationChecker verifies its data): how it is found is not in the tree. */
    public static CardDataRecord findCard(PaymentCardRequest request) {
        throw new UnsupportedOperationException("how the session's card record for a request is found is not in the tree");
    }

    /** Keeps the details of the card file last selected. */
    public static synchronized void report(Async details) {
        reported = details;
    }

    /** The details of the card file last selected, or null. */
    public static synchronized Async getState() {
        return reported;
    }

    /** The item record the session is on for a request: which of the card's records it is, is not in the tree. */
    public static ItemRecord getItemRecord(PaymentCardRequest request) {
        throw new UnsupportedOperationException("which of the card's item records the session is on is not in the tree");
    }
}
