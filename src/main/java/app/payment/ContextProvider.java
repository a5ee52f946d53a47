/*
 * Keeps a thread-synchronized map from context names to string values, with a key supplied by the
 * subclass that marks the current context, plus static helpers that turn such a map into a JSON
 * object string and back. Instance methods read and write the shared map directly. putContextValue
 * and getCurrentContext both go through getContextKey, so a subclass must return the same key each
 * time for them to meet. The static helpers touch no instance state.
 */
package app.payment;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public abstract class ContextProvider {
    private static final JsonParser serializer = new JsonParser();
    private static final Gson deserializer = new Gson();

    /**
     * Wrapped with Collections.synchronizedMap so that single get, put and remove calls from
     * different threads do not corrupt the HashMap.
     */
    private final Map<String, String> contexts = Collections.synchronizedMap(new HashMap<>());

    /**
     * Key under which putContextValue stores, and getCurrentContext reads, the current value.
     */
    protected abstract String getContextKey();

    public void removeContext(String context) {
        contexts.remove(context);
    }

    public void putContextValue(String incontext) {
        contexts.put(getContextKey(), incontext);
    }

    public void clearContexts() {
        contexts.clear();
    }

    public void addContext(String incontext, String infeatureName) {
        TracingLog.logDebug("[ContextProvider] addContext : " + incontext + " --- " + infeatureName);
        contexts.put(incontext, infeatureName);
    }

    public String getContext(String infeatureName) {
        TracingLog.logDebug("[ContextProvider] getContext : " + infeatureName + " --- " + contexts.get(infeatureName));
        return contexts.get(infeatureName);
    }

    public String getCurrentContext() {
        return contexts.get(getContextKey());
    }

    public boolean hasContext(String context) {
        // Returns false for null even if addContext stored a null key, which the underlying
        // HashMap accepts.
        if (context == null) {
            return false;
        }
        return contexts.containsKey(context);
    }

    public static Map<String, String> parseContexts(String data) {
        // Null or empty input gives a new, mutable, empty HashMap rather than null.
        if (data == null || data.isEmpty()) {
            return new HashMap<>();
        }
        JsonElement element = serializer.parse(data);
        // The anonymous TypeToken subclass captures the generic HashMap<String, String> type, so
        // Gson can build entries of that type from the parsed tree.
        Type contextMap = new TypeToken<HashMap<String, String>>() {
        }.getType();
        return deserializer.fromJson(element, contextMap);
    }

    public static String toJson(Map<String, String> map) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // A null map yields "{}", and org.json drops any entry whose value is null, since put with
        // a null value removes the key.
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                jsonObject.put(entry.getKey(), entry.getValue());
            }
        }
        return jsonObject.toString();
    }
}
