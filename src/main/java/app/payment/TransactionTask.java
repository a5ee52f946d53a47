package app.payment;

/**
 * Reports a contactless or online payment's authentication (its ATC and cryptogram) for a card: what the
 * task sends, and where, is not in the tree, so running it throws.
 */
public class TransactionTask {

    private final String reference;
    private final String atc;
    private final String cryptogram;

    public TransactionTask() {
        this(null, null, null);
    }

    public TransactionTask(String reference, String atc, String cryptogram) {
        this.reference = reference;
        this.atc = atc;
        this.cryptogram = cryptogram;
    }

    public void execute(String cardId, byte[] first, byte[] second, byte[] cryptogram, boolean biometric, int kind) {
        throw new UnsupportedOperationException("what the payment's authentication report sends is not in the tree");
    }

    public void execute(String cardId, byte[] unpredictableNumber, byte[] atc, byte[] cryptogram, boolean biometric, int kind, String reference) {
        throw new UnsupportedOperationException("what the payment's authentication report sends is not in the tree");
    }
}
