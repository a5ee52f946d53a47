/*
 * Wraps an optional JSONObject on a RequestContext. The no-argument constructor leaves it null,
 * and getJson returns the very object passed in.
 */
package app.payment;

import org.json.JSONObject;

public class JsonHolder extends RequestContext {

	private JSONObject json;
	private static int stateSeed = 1;
	private static int lastState;

	public JSONObject getJson() {
		int s = stateSeed;
		int j = s & 0x45;
		int m = ((s ^ 0x45) | j) << 1;
		int n = -((s | 0x45) & ~j);
		lastState = ((m ^ n) + ((n & m) << 1)) % 128;
		JSONObject r = json;
		int x = lastState & 0x15;
		int y = (lastState ^ 0x15) | x;
		int t = (x & y) + (y | x);
		stateSeed = t % 128;

		if (t % 2 == 0) {
			int[] z = null;
			int zz = z[2];
		}
		return r;
	}

	public JsonHolder() {
		super();
	}

	public JsonHolder(JSONObject json) {
		super();
		this.json = json;
	}
}
