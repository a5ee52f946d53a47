package app.payment;

import org.json.JSONObject;

/**
 * Base of the SDK's models read from the server's JSON. parseJson keeps the object; subclasses
 * call it first, then read their fields with readString.
 */
public class JsonModel2 {
    protected JSONObject json;

    public JsonModel2 parseJson(JSONObject json) {
        this.json = json != null ? json : new JSONObject();
        return this;
    }

    /** This model as JSON: a new object; subclasses put their fields into it. */
    public JSONObject toJson() {
        return new JSONObject();
    }

    /** The value under key as a string, or null when it is absent. */
    protected String readString(String key) {
        return readString(key, false, null);
    }

    /** The value under key as a string; when absent, an error if required, else null. */
    protected String readString(String key, boolean required) {
        return readString(key, required, null);
    }

    /** The value under key as a string; when absent, an error if required, else defaultValue. */
    protected String readString(String key, boolean required, String defaultValue) {
        if (json != null && json.has(key) && !json.isNull(key)) {
            return json.optString(key);
        }
        if (required) {
            throw new IllegalArgumentException("Missing field: " + key);
        }
        return defaultValue;
    }
}
