package app.payment;

import com.cysafen.cbp.application.Failure;

import org.json.JSONObject;

import java.util.Map;

/**
 * The card services CardEventHandler3 calls: the key service (a card's keys after a
 * re-personalisation, and the check of a card info answer) and the card info request service. Their
 * requests, paths and answer checks are not in the tree, so they throw.
 */
public final class ServiceHub {

    private static final Keys KEYS = new Keys();
    private static final Requests REQUESTS = new Requests();

    private ServiceHub() {
    }

    public static Keys getKeys() {
        return KEYS;
    }

    public static Requests getRequests() {
        return REQUESTS;
    }

    /** The key service. */
    public static final class Keys {

        public void submit(String cardNumber, CardInfo2 request, Callback2 callback, Map<String, String> params) {
            throw new UnsupportedOperationException("the key service's request for a card's keys is not in the tree");
        }

        public void submit(String cardNumber, CardInfo2 request, Callback2 callback) {
            throw new UnsupportedOperationException("the key service's request for a card's keys is not in the tree");
        }

        /** The failure a card info answer reports, or null when it reports none. */
        public Failure validate(JSONObject response) {
            throw new UnsupportedOperationException("how a card info answer reports a failure is not in the tree");
        }
    }

    /** The card info request service. */
    public static final class Requests {

        public void dispatch(String key, ServiceCallback2 callback) {
            throw new UnsupportedOperationException("the card info request is not in the tree");
        }
    }
}
