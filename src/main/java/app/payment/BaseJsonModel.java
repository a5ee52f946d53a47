package app.payment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;

/**
 * A JSON model whose fields include models and arrays (JsonModel2 reads strings, ints, flags and lists). Subclasses
 * call parseJson first, then read their fields.
 */
public class BaseJsonModel extends JsonModel2 {

    @Override
    public BaseJsonModel parseJson(JSONObject json) {
        super.parseJson(json);
        return this;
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
