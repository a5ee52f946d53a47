package app.payment.flow;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The body of the pending online payments request (app.payment.AuthSession.sendRequestWithIds): the
 * card's code and value, the user and the request id. Its JSON keys are hidden strings, so building it
 * fails when it runs. Package app.payment's own TransactionRequest is another class of the program (an
 * event with no fields) under the same name.
 */
public class TransactionRequest {

    private final String code;
    private final String value;
    private final String userId;
    private final String requestId;

    public TransactionRequest(String code, String value, String userId, String requestId) {
        this.code = code;
        this.value = value;
        this.userId = userId;
        this.requestId = requestId;
    }

    public JSONObject toJson() throws JSONException {
        o.StandardDSAEncoding.routineNotAvailable("TransactionRequest.toJson");
        return null;
    }
}
