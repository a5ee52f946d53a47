package app.payment;

import com.cysafen.cbp.wallet.common.model.CvmType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The body of the wallet CVM change request (CvmFlow): the request's code and value, the wallet id and the
 * encrypted CVM data. Its JSON keys are hidden strings, so building it fails when it runs.
 */
public class CvmChangePayload {

    private final String code;
    private final String value;
    private final String walletId;
    private final CvmType cvmType;
    private final SecureCardData current;
    private final SecureCardData replacement;

    public CvmChangePayload(String code, String value, String walletId, CvmType cvmType, SecureCardData current, SecureCardData replacement) {
        this.code = code;
        this.value = value;
        this.walletId = walletId;
        this.cvmType = cvmType;
        this.current = current;
        this.replacement = replacement;
    }

    public JSONObject toJson() throws JSONException {
        o.StandardDSAEncoding.routineNotAvailable("CvmChangePayload.toJson");
        return null;
    }
}
