package app.payment;

import com.cysafen.cbp.generic.broadcast.EventParameter;

import java.util.Map;

/**
 * The result of a get-card request sent to the SDK: its cause (an EventCause name), its data (the
 * card's id, or the error's message) and the context of the operation it answers.
 */
public class GetCardEvent {
    private final String cause;
    private final Map<EventParameter, Object> data;
    private final String operationContext;

    public GetCardEvent(String cause, Map<EventParameter, Object> data, String operationContext) {
        this.cause = cause;
        this.data = data;
        this.operationContext = operationContext;
    }

    public String getCause() {
        return this.cause;
    }

    public Map<EventParameter, Object> getData() {
        return this.data;
    }

    public String getOperationContext() {
        return this.operationContext;
    }
}
