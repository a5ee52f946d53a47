package app.payment;

import org.json.JSONObject;

/**
 * A JSON model whose fields include numbers and flags (JsonModel2 reads strings only). Subclasses
 * call parseJson first, then read their fields.
 */
public class BaseJsonModel extends JsonModel2 {

    @Override
    public BaseJsonModel parseJson(JSONObject json) {
        super.parseJson(json);
        return this;
    }

    /** The value under key as an int; when absent, an error if required, else 0. */
    protected int readInt(String key, boolean required) {
        if (json != null && json.has(key) && !json.isNull(key)) {
            return json.optInt(key);
        }
        if (required) {
            throw new IllegalArgumentException("Missing field: " + key);
        }
        return 0;
    }

    /** The value under key as a boolean; when absent, an error if required, else false. */
    protected boolean readBoolean(String key, boolean required) {
        if (json != null && json.has(key) && !json.isNull(key)) {
            return json.optBoolean(key);
        }
        if (required) {
            throw new IllegalArgumentException("Missing field: " + key);
        }
        return false;
    }
}
