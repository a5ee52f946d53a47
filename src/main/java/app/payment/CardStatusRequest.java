package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The body of a card-status request: the initialisation's code and value, the card number and the cardholder.
 * Its JSON keys are hidden strings (as the tree's own request bodies have them), so building its
 * JSON fails when it runs.
 */
public class CardStatusRequest {
    private final String code;
    private final String value;
    private final String cardNumber;
    private final String cardholder;

    public CardStatusRequest(String code, String value, String cardNumber, String cardholder) {
        this.code = code;
        this.value = value;
        this.cardNumber = cardNumber;
        this.cardholder = cardholder;
    }

    public JSONObject toJson() throws JSONException {
        o.StandardDSAEncoding.routineNotAvailable("CardStatusRequest.toJson");
        return null;
    }
}
