package app.payment;

import org.json.JSONObject;

/**
 * The body of a card's token request (EnrollmentManager.enrollToken): the request's id and type, the
 * wallet's currency code, the app instance's id, the authentication code and the second encoded card
 * part. Its JSON keys are hidden strings, so building its JSON fails when it runs.
 */
public class AlgorithmNameSource extends BaseJsonModel {
    private final String id;
    private final String type;
    private final String currencyCode;
    private final String instanceId;
    private final String authCode;
    private final String cardPart;

    public AlgorithmNameSource(String id, String type, String currencyCode, String instanceId, String authCode, String cardPart) {
        this.id = id;
        this.type = type;
        this.currencyCode = currencyCode;
        this.instanceId = instanceId;
        this.authCode = authCode;
        this.cardPart = cardPart;
    }

    @Override
    public JSONObject toJson() {
        o.StandardDSAEncoding.routineNotAvailable("AlgorithmNameSource.toJson");
        return null;
    }
}
