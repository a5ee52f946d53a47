package app.payment.flow;

import app.payment.Rule;

import com.cysafen.cbp.application.Failure;

import org.json.JSONObject;

/**
 * A check of a server response (RequestDispatcher2.handleResponse): the JSON object holds a value of
 * the given type under the key; otherwise the response is invalid. (app.payment's names collide: the
 * package's own EventType is an unchecked exception; this is the other class of that name.)
 */
public class EventType extends Rule<Failure> {
    private final JSONObject json;
    private final String key;
    private final Class<?> type;

    public EventType(JSONObject json, String key, Class<?> type) {
        this.json = json;
        this.key = key;
        this.type = type;
    }

    @Override
    public boolean isValid() {
        return json != null && type.isInstance(json.opt(key));
    }

    @Override
    public Failure getResult() {
        return Failure.INVALID_RESPONSE;
    }
}
