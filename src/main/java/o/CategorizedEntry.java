/*
 * Reads one entry from a JSON object: "id" is required, so a missing key makes getString throw
 * JSONException, while "category" is read only when present and otherwise stays null.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public final class CategorizedEntry {
    java.lang.String category;
    final java.lang.String itemId;
    CategorizedEntry(JSONObject jSONObject) throws JSONException {
        this.itemId = jSONObject.getString("id");
        if (jSONObject.has("category")) {
            this.category = jSONObject.getString("category");
        }
    }
}
