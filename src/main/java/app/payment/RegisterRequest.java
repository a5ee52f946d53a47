package app.payment;

import com.cysafen.cbp.generic.broadcast.EventParameter;

import java.util.Map;

/**
 * A card registration request sent to the SDK: the card and session it is for, and its parameters,
 * from which the handler takes the request's id.
 */
public class RegisterRequest {
    private final String cardId;
    private final String sessionId;
    private final Map<EventParameter, Object> params;
    private String requestId;

    public RegisterRequest(String cardId, String sessionId, Map<EventParameter, Object> params) {
        this.cardId = cardId;
        this.sessionId = sessionId;
        this.params = params;
    }

    public String getCardId() {
        return this.cardId;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public Map<EventParameter, Object> getParams() {
        return this.params;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
