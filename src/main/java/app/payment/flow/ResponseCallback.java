package app.payment.flow;

import com.cysafen.cbp.application.Failure;

import org.json.JSONObject;

/**
 * The server-response callback app.payment.DeviceProfile and app.payment.EligibilityUpdater hand their
 * requests; each overrides the callbacks it needs. Package app.payment's own ResponseCallback is another
 * class of the program (a retrofit callback) under the same name.
 */
public abstract class ResponseCallback {

    public void onSuccess() {
    }

    public void onSuccess(JSONObject result) {
    }

    public void onError(Failure failure) {
    }

    public void onFailure(Failure failure) {
    }
}
