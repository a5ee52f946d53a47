package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The body of the wallet CVM reset request (CvmFlow): the request's code and value, the wallet id and the
 * encrypted CVM data. Its JSON keys are hidden strings, so building it fails when it runs.
 */
public class CvmResetPayload {

    private final String code;
    private final String value;
    private final String walletId;
    private final java.util.List<SecureCardData> data;

    public CvmResetPayload(String code, String value, String walletId, java.util.List<SecureCardData> data) {
        this.code = code;
        this.value = value;
        this.walletId = walletId;
        this.data = data;
    }

    public JSONObject toJson() throws JSONException {
        o.StandardDSAEncoding.routineNotAvailable("CvmResetPayload.toJson");
        return null;
    }
}
