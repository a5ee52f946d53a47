/*
 * Four-method contract: two applet-keyed calls taking a Callback2, a boolean check over service
 * types, and cancel.
 */
package app.payment;

import java.util.List;

import org.json.JSONObject;

public interface LedgerClient {

    void onResponse(String appletId, CardInfo2 request, Callback2 callback);

    void onUpdate(Callback2 callback, String appletId, JSONObject jsonObject);

    boolean isAllowed(List<String> serviceTypes);

    void onCancel();
}
