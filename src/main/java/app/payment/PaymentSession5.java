package app.payment;

import com.cysafen.cbp.wallet.online.payment.model.PaymentConstants;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A pending online payment AuthSession works on, and the body of its submission: the session token,
 * the transaction and its external user, and the code and value set when it is submitted. Its JSON keys
 * are hidden strings, so building its JSON fails when it runs.
 */
public class PaymentSession5 {

    private final String token;
    private final String transactionId;
    private final String externalUserId;
    private final PaymentConstants limit;
    private String code;
    private String value;

    public PaymentSession5(String token, String transactionId, String externalUserId, PaymentConstants limit) {
        this.token = token;
        this.transactionId = transactionId;
        this.externalUserId = externalUserId;
        this.limit = limit;
    }

    private String walletId;
    private String reference;
    private String cardId;
    private byte[] cryptogram;
    private byte[] issuerData;
    private com.cysafen.cbp.wallet.common.model.CvmType cvmType;
    private com.cysafen.cbp.wallet.common.model.TransactionData transactionData;

    /** An online payment the card has answered (OnlinePaymentProcessor): its wallet, transaction, card token, reference, card, cryptogram, issuer data, CVM and transaction data. */
    public PaymentSession5(String walletId, String transactionId, String token, String reference, String cardId,
            byte[] cryptogram, byte[] issuerData, com.cysafen.cbp.wallet.common.model.CvmType cvmType,
            com.cysafen.cbp.wallet.common.model.TransactionData transactionData) {
        this(token, transactionId, null, null);
        this.walletId = walletId;
        this.reference = reference;
        this.cardId = cardId;
        this.cryptogram = cryptogram;
        this.issuerData = issuerData;
        this.cvmType = cvmType;
        this.transactionData = transactionData;
    }

    public String getToken() {
        return token;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getExternalUserId() {
        return externalUserId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public JSONObject toJson() throws JSONException {
        o.StandardDSAEncoding.routineNotAvailable("PaymentSession5.toJson");
        return null;
    }
}
