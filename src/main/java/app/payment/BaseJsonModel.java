package app.payment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

/**
 * A JSON model whose fields include flags and arrays (JsonModel2 reads strings, ints and lists). Subclasses
 * call parseJson first, then read their fields.
 */
public class BaseJsonModel extends JsonModel2 {

    @Override
    public BaseJsonModel parseJson(JSONObject json) {
        super.parseJson(json);
        return this;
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

    /** A model as a JSON value: its toJson(), or JSONObject.NULL when there is none. */
    protected Object toJsonValue(JsonModel2 model) throws JSONException {
        return model == null ? JSONObject.NULL : model.toJson();
    }

    /** The items as a JSON array, in order: a model as its toJson(), any other value as it is, an empty slot as JSONObject.NULL. */
    protected JSONArray toJsonArray(Object[] items) throws JSONException {
        return items == null ? null : toJsonArray(Arrays.asList(items));
    }
}
