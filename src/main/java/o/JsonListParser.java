/*
 * Turns an org.json array into plain Java lists, recursing into nested arrays and handing nested
 * objects to a map converter.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class JsonListParser {
    // Converts a JSON array into a list, converting nested arrays and objects as well.
    static List<java.lang.Object> toList(JSONArray array) throws JSONException {
        List<java.lang.Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // get returns JSONObject.NULL for a JSON null; that value is not converted and goes
            // into the list unchanged.
            java.lang.Object obj = array.get(i);
            if (obj instanceof JSONArray) {
                obj = toList((JSONArray) obj);
            } else if (obj instanceof JSONObject) {
                obj = JceKTSKeyTransAuthenticatedRecipient.toMap((JSONObject) obj);
            }
            list.add(obj);
        }
        return list;
    }
}
