package app.payment;

import com.cysafen.cbp.generic.broadcast.EventParameter;

import java.util.Map;

/** A wallet (MPA) status change sent to the SDK: its parameters hold the new status's name. */
public class StatusEvent {
    private final Map<EventParameter, Object> params;

    public StatusEvent(Map<EventParameter, Object> params) {
        this.params = params;
    }

    public Map<EventParameter, Object> getParams() {
        return this.params;
    }
}
