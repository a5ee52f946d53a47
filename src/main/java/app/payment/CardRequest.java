package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A card request: as an event, posted for a card number (its handlers answer for that card id), and as the
 * body of a card lookup (the initialisation's code and value, the request id and the lookup's type). Its
 * JSON keys are hidden strings, so building its JSON fails when it runs.
 */
public class CardRequest extends RequestContext {
    private String code;
    private String value;
    private String requestId;
    private String type;

    public CardRequest(String cardNumber) {
        setCardId(cardNumber);
    }

    public CardRequest(String code, String value, String requestId, String type) {
        this.code = code;
        this.value = value;
        this.requestId = requestId;
        this.type = type;
    }

    public JSONObject handleRequest() throws JSONException {
        o.StandardDSAEncoding.routineNotAvailable("CardRequest.handleRequest");
        return null;
    }
}
