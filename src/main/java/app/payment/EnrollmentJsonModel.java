package app.payment;

import org.json.JSONObject;

/**
 * The body of a card's enrolment with the token service: card number, the app instance's id,
 * expiry date and holder name. Its JSON keys are hidden strings (as the tree's own request bodies
 * have them), so building its JSON fails when it runs.
 */
public class EnrollmentJsonModel extends JsonModel2 {
    private final String cardNumber;
    private final String instanceId;
    private final String expiryDate;
    private final String holderName;

    public EnrollmentJsonModel(String cardNumber, String instanceId, String expiryDate, String holderName) {
        this.cardNumber = cardNumber;
        this.instanceId = instanceId;
        this.expiryDate = expiryDate;
        this.holderName = holderName;
    }

    @Override
    public JSONObject toJson() {
        o.StandardDSAEncoding.routineNotAvailable("EnrollmentJsonModel.toJson");
        return null;
    }
}
