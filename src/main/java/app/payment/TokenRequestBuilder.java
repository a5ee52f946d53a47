package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The body of a token request for a session.
 * Its JSON keys are hidden strings (as the tree's own request bodies have them), so building its
 * JSON fails when it runs.
 */
public class TokenRequestBuilder {
    private final String sessionId;

    public TokenRequestBuilder(String sessionId) {
        this.sessionId = sessionId;
    }

    public JSONObject build() throws JSONException {
        o.StandardDSAEncoding.routineNotAvailable("TokenRequestBuilder.build");
        return null;
    }
}
