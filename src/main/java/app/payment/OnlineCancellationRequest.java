package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The body of an online payment's cancellation: the request's code and value, the session token and the transaction's id.
 * Its JSON keys are hidden strings (as the tree's own request bodies have them), so building its
 * JSON fails when it runs.
 */
public class OnlineCancellationRequest {
    private final String code;
    private final String value;
    private final String token;
    private final String transactionId;

    public OnlineCancellationRequest(String code, String value, String token, String transactionId) {
        this.code = code;
        this.value = value;
        this.token = token;
        this.transactionId = transactionId;
    }

    public JSONObject toJson() throws JSONException {
        o.StandardDSAEncoding.routineNotAvailable("OnlineCancellationRequest.toJson");
        return null;
    }
}
