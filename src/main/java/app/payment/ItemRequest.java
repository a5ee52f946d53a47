package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The body of a transaction-list request: the session token and the one-time password.
 * Its JSON keys are hidden strings (as the tree's own request bodies have them), so building its
 * JSON fails when it runs.
 */
public class ItemRequest {
    private final String token;
    private final String otp;

    public ItemRequest(String token, String otp) {
        this.token = token;
        this.otp = otp;
    }

    public JSONObject toJson() throws JSONException {
        o.StandardDSAEncoding.routineNotAvailable("ItemRequest.toJson");
        return null;
    }
}
