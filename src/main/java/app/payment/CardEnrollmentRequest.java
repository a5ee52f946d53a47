package app.payment;

import org.json.JSONObject;

/**
 * The body of a card's enrolment request: the card number and its formatted data.
 * Its JSON keys are hidden strings (as the tree's own request bodies have them), so building its
 * JSON fails when it runs.
 */
public class CardEnrollmentRequest extends EnrollmentRequest {
    private final String cardNumber;
    private final String cardData;

    public CardEnrollmentRequest(String cardNumber, String cardData) {
        this.cardNumber = cardNumber;
        this.cardData = cardData;
    }

    @Override
    public JSONObject toJson() throws org.json.JSONException {
        o.StandardDSAEncoding.routineNotAvailable("CardEnrollmentRequest.toJson");
        return null;
    }
}
