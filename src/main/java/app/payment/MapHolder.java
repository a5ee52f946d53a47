/*
 * Request context whose parameters come from a string map passed to setParams.
 */
package app.payment;

import java.util.Map;

public class MapHolder extends RequestContext {
	public MapHolder() {
	}

	public MapHolder(Map<String, String> params) {
		super();
		this.setParams(params);
	}
}
