package app.payment;

import org.json.JSONObject;

/**
 * The body of a card's enrolment request (EnrollmentManager.enrollWithCallback): the request's id and
 * type, the wallet's currency code, the app instance's id, the card's label and the first encoded card
 * part. Its JSON keys are hidden strings, so building its JSON fails when it runs.
 */
public class EnrollCardBody extends BaseJsonModel {
    private final String id;
    private final String type;
    private final String currencyCode;
    private final String instanceId;
    private final String label;
    private final String cardPart;

    public EnrollCardBody(String id, String type, String currencyCode, String instanceId, String label, String cardPart) {
        this.id = id;
        this.type = type;
        this.currencyCode = currencyCode;
        this.instanceId = instanceId;
        this.label = label;
        this.cardPart = cardPart;
    }

    @Override
    public JSONObject toJson() {
        o.StandardDSAEncoding.routineNotAvailable("EnrollCardBody.toJson");
        return null;
    }
}
