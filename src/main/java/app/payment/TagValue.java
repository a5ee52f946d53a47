package app.payment;

/** A transaction's record in hex text (TransactionConverter): its type, ATC and unpredictable number. */
public class TagValue {

    private String transactionType;
    private String atc;
    private String unpredictableNumber;

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setAtc(String atc) {
        this.atc = atc;
    }

    public void setUnpredictableNumber(String unpredictableNumber) {
        this.unpredictableNumber = unpredictableNumber;
    }
}
