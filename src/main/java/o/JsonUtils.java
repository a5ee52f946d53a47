package o;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** The analytics SDK's JSON helper that o/DefaultConfigInterceptor calls. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The top-level values of a JSON object by name (JSON null as null). */
    public static Map<String, Object> parseJsonMap(String json) {
        try {
            JSONObject object = new JSONObject(json);
            Map<String, Object> map = new HashMap<>();
            Iterator<String> names = object.keys();
            while (names.hasNext()) {
                String name = names.next();
                Object value = object.get(name);
                map.put(name, value == JSONObject.NULL ? null : value);
            }
            return map;
        } catch (JSONException e) {
            throw new IllegalArgumentException("Not a JSON object", e);
        }
    }
}
