package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The body of a card request: the request's code and value and the session id.
 * Its JSON keys are hidden strings (as the tree's own request bodies have them), so building its
 * JSON fails when it runs.
 */
public class CardRequestBuilder {
    private final String code;
    private final String value;
    private final String sessionId;

    public CardRequestBuilder(String code, String value, String sessionId) {
        this.code = code;
        this.value = value;
        this.sessionId = sessionId;
    }

    public JSONObject build() throws JSONException {
        o.StandardDSAEncoding.routineNotAvailable("CardRequestBuilder.build");
        return null;
    }
}
