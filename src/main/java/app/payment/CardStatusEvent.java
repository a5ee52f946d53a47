package app.payment;

import com.cysafen.cbp.generic.broadcast.EventParameter;

import java.util.Map;

/** Card status changes sent to the SDK: its parameters map each card key to its status code. */
public class CardStatusEvent {
    private final Map<EventParameter, Object> params;

    public CardStatusEvent(Map<EventParameter, Object> params) {
        this.params = params;
    }

    public Map<EventParameter, Object> getParams() {
        return this.params;
    }
}
