package app.payment.flow;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The body of the device eligibility request (app.payment.EligibilityUpdater): the card's code and
 * value and the wallet's session info. Its JSON keys are hidden strings, so building it fails when it
 * runs. Package app.payment's own RequestBuilder is another class of the program (a crypto parameter
 * builder) under the same name.
 */
public class RequestBuilder {

    private final String code;
    private final String value;
    private final String sessionInfo;

    public RequestBuilder(String code, String value, String sessionInfo) {
        this.code = code;
        this.value = value;
        this.sessionInfo = sessionInfo;
    }

    public JSONObject toJson() throws JSONException {
        o.StandardDSAEncoding.routineNotAvailable("RequestBuilder.toJson");
        return null;
    }
}
