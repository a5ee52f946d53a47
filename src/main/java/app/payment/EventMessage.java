package app.payment;

import com.cysafen.cbp.generic.broadcast.EventParameter;

import java.util.Map;

/**
 * An event sent to the SDK about the wallet's cards: its cause (an EventCause name), its
 * parameters (the card keys it concerns) and the card payload it carries.
 */
public class EventMessage {
    private final String cause;
    private final Map<EventParameter, Object> params;
    private final CardInfo2 payload;

    public EventMessage(String cause, Map<EventParameter, Object> params, CardInfo2 payload) {
        this.cause = cause;
        this.params = params;
        this.payload = payload;
    }

    public String getCause() {
        return this.cause;
    }

    public Map<EventParameter, Object> getParams() {
        return this.params;
    }

    public CardInfo2 getPayload() {
        return this.payload;
    }
}
