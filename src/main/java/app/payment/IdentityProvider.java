package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The wallet's identity as the server last sent it by push: the latest message's JSON, kept until
 * refresh() asks for it to be read again.
 */
public class IdentityProvider {

    private static final IdentityProvider INSTANCE = new IdentityProvider();

    private JSONObject identity;

    public static IdentityProvider getInstance() {
        return INSTANCE;
    }

    /** Takes a push message's payload (JSON). */
    public synchronized void handleMessage(String payload) throws JSONException {
        identity = new JSONObject(payload);
    }

    /** Drops the identity held, so the next message sets it afresh. */
    public synchronized void refresh() {
        identity = null;
    }

}
