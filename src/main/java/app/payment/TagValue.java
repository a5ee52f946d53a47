package app.payment;

/**
 * A record item in hex text: a transaction's type, ATC and unpredictable number (TransactionConverter), and
 * as a card script's item (ScriptBuilder) its tag, value, hex counter and scheme code.
 */
public class TagValue implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    private String tag;
    private String value;
    private String hexCounter;
    private String schemeCode;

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

    public String getTag() {
        return tag;
    }

    public String getValue() {
        return value;
    }

    public String getHexCounter() {
        return hexCounter;
    }

    public String getSchemeCode() {
        return schemeCode;
    }
}
