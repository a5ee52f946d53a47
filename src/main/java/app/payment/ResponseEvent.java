/*
 * Wraps a string map as the parameters of a request context.
 */
package app.payment;

import java.util.Map;

public class ResponseEvent extends RequestContext {

    public ResponseEvent(final Map<String, String> params) {
        setParams(params);
    }
}
