package o;

import org.json.JSONObject;

/**
 * Stand-in for the analytics SDK's user (not served): the id and category stored as JSON.
 */
public final class GF2Vector {
    public final String itemId;
    public final String cancel;

    public GF2Vector(JSONObject json) {
        this.itemId = json.optString("id", null);
        this.cancel = json.optString("category", null);
    }
}
