package app.payment;

import org.json.JSONObject;

/**
 * The body of a push payload request (FirebaseMessagingManager.sendPayload): the request's action and
 * payload, the wallet's code and the push token. Its JSON keys are hidden strings, so building its JSON
 * fails when it runs.
 */
public class Result3 extends JsonModel2 {
    private final String action;
    private final String payload;
    private final String code;
    private final String token;

    public Result3(String action, String payload, String code, String token) {
        this.action = action;
        this.payload = payload;
        this.code = code;
        this.token = token;
    }

    @Override
    public JSONObject toJson() throws org.json.JSONException {
        o.StandardDSAEncoding.routineNotAvailable("Result3.toJson");
        return null;
    }
}
