package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The body of a card-data request: the initialisation's code and value, the card number, its scheme, expiry date and track 1.
 * Its JSON keys are hidden strings (as the tree's own request bodies have them), so building its
 * JSON fails when it runs.
 */
public class CardDataRequest {
    private final String code;
    private final String value;
    private final String cardNumber;
    private final CardScheme scheme;
    private final String expiryDate;
    private final String track1;

    public CardDataRequest(String code, String value, String cardNumber, CardScheme scheme, String expiryDate, String track1) {
        this.code = code;
        this.value = value;
        this.cardNumber = cardNumber;
        this.scheme = scheme;
        this.expiryDate = expiryDate;
        this.track1 = track1;
    }

    public JSONObject toJson() throws JSONException {
        o.StandardDSAEncoding.routineNotAvailable("CardDataRequest.toJson");
        return null;
    }
}
