package app.payment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the SDK's models read from the server's JSON. parseJson keeps the object; subclasses
 * call it first, then read their fields with readString, readInt and readList.
 */
public class JsonModel2 {
    protected JSONObject json;

    public JsonModel2 parseJson(JSONObject json) {
        this.json = json != null ? json : new JSONObject();
        return this;
    }

    /**
     * The base step of reading a model: keeps the object, as parseJson does here. Subclasses that
     * declare fromJson as their entry point read their fields after it (AccountRecord's parseJson
     * calls it as its super step, so it must not dispatch back to parseJson).
     */
    public JsonModel2 fromJson(JSONObject json) {
        this.json = json != null ? json : new JSONObject();
        return this;
    }

    /** This model as JSON: a new object; subclasses put their fields into it. */
    public JSONObject toJson() throws JSONException {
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

    /** The items as a JSON array, in order: a model as its toJson(), any other value as it is, an empty slot as JSONObject.NULL. */
    protected JSONArray toJsonArray(List<?> items) throws JSONException {
        if (items == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (Object item : items) {
            if (item == null) {
                array.put(JSONObject.NULL);
            } else if (item instanceof JsonModel2) {
                array.put(((JsonModel2) item).toJson());
            } else {
                array.put(item);
            }
        }
        return array;
    }

    /**
     * The array under key as a list of itemType: a model type's items each read by a new model's
     * parseJson, any other type's items as they are. When absent, an error if required, else null.
     */
    protected <T> List<T> readList(String key, boolean required, Class<T> itemType) {
        JSONArray array = json != null ? json.optJSONArray(key) : null;
        if (array == null) {
            if (required) {
                throw new IllegalArgumentException("Missing field: " + key);
            }
            return null;
        }
        List<T> items = new ArrayList<T>(array.length());
        for (int i = 0; i < array.length(); i++) {
            Object item = array.opt(i);
            if (JsonModel2.class.isAssignableFrom(itemType) && item instanceof JSONObject) {
                items.add(newModel(itemType, (JSONObject) item));
            } else {
                items.add(item == JSONObject.NULL ? null : itemType.cast(item));
            }
        }
        return items;
    }

    /** The object under key read as a new model of the type; when absent, an error if required, else null. */
    protected <T> T parseObject(String key, boolean required, Class<T> type) {
        JSONObject object = json != null ? json.optJSONObject(key) : null;
        if (object == null) {
            if (required) {
                throw new IllegalArgumentException("Missing field: " + key);
            }
            return null;
        }
        return newModel(type, object);
    }

    /** A new model of the type (by its no-argument constructor), read from the object by parseJson. */
    private static <T> T newModel(Class<T> type, JSONObject object) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T model = constructor.newInstance();
            ((JsonModel2) model).parseJson(object);
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot read " + type.getName(), e);
        }
    }
}
