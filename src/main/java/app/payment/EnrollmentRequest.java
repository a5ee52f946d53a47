package app.payment;

import org.json.JSONObject;

/**
 * The body of an enrolment request: the wallet's primary and secondary locale settings as JSON.
 * Its JSON keys are hidden strings (as the tree's own request bodies have them), so building its
 * JSON fails when it runs.
 */
public class EnrollmentRequest extends JsonModel2 {
    private final JSONObject primary;
    private final JSONObject secondary;

    public EnrollmentRequest(JSONObject primary, JSONObject secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    protected EnrollmentRequest() {
        this.primary = null;
        this.secondary = null;
    }

    public JSONObject toJson() throws org.json.JSONException {
        o.StandardDSAEncoding.routineNotAvailable("EnrollmentRequest.toJson");
        return null;
    }
}
