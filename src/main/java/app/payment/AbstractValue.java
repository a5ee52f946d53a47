package app.payment;

import com.cysafen.cbp.generic.broadcast.EventParameter;

import java.util.Map;

/**
 * Base of plain value objects. Each subclass declares its own equality and canEqual. The SDK's channel
 * events (FeatureInfo, ChannelInfo) keep in it the request kind, the session id, the card request and
 * the event's parameters; the SDK's message events (Payload, ReceiptInfo) their cause (an EventCause
 * name) and their data by message key, which nothing in the tree fills yet.
 */
public abstract class AbstractValue {
    private PaymentRequest paymentRequest;
    private String sessionId;
    private CardInfo2 request;
    private Map<EventParameter, Object> params;
    private String cause;
    private Map<EventKey, Object> data;

    protected AbstractValue() {
    }

    protected AbstractValue(PaymentRequest paymentRequest, String sessionId, CardInfo2 request, Map<EventParameter, Object> params) {
        this.paymentRequest = paymentRequest;
        this.sessionId = sessionId;
        this.request = request;
        this.params = params;
    }

    public PaymentRequest getPaymentRequest() {
        return paymentRequest;
    }

    public String getSessionId() {
        return sessionId;
    }

    public CardInfo2 getRequest() {
        return request;
    }

    public Map<EventParameter, Object> getParams() {
        return params;
    }

    /** The parameters as text attributes (parameter name, value), as a command carries them. */
    public Map<String, String> getAttributes() {
        Map<String, String> attributes = new java.util.HashMap<>();
        if (params != null) {
            for (Map.Entry<EventParameter, Object> e : params.entrySet()) {
                attributes.put(e.getKey().name(), String.valueOf(e.getValue()));
            }
        }
        return attributes;
    }

    public String getCause() {
        return cause;
    }

    public Map<EventKey, Object> getData() {
        return data;
    }
}
