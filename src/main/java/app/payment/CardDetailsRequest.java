package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The body of a card-details request: the initialisation's code and value and the card number.
 * Its JSON keys are hidden strings (as the tree's own request bodies have them), so building its
 * JSON fails when it runs.
 */
public class CardDetailsRequest {
    private final String code;
    private final String value;
    private final String cardNumber;

    public CardDetailsRequest(String code, String value, String cardNumber) {
        this.code = code;
        this.value = value;
        this.cardNumber = cardNumber;
    }

    public JSONObject toJson() throws JSONException {
        o.StandardDSAEncoding.routineNotAvailable("CardDetailsRequest.toJson");
        return null;
    }
}
