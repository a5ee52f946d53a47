package remote;

import app.payment.ApiClientBase;
import app.payment.Card;
import app.payment.CardInfo2;

import org.json.JSONObject;

/**
 * The SDK's transaction list and status requests (SettingsStore.requestTransactionList,
 * syncTransactionStatus). The server paths they post to are not in the tree (the SDK's base URL and
 * paths are hidden strings), so sending fails when it runs.
 */
public class RemoteApi {

    RemoteApi() {
    }

    public static RemoteApi createDecoder() {
        return new RemoteApi();
    }

    public Handler handler() {
        return new Handler();
    }

    public static class Handler {
        Handler() {
        }

        public void executeRequest(String cardName, Card card, CardInfo2 config, ApiClientBase callback, JSONObject body) {
            throw new UnsupportedOperationException("the transaction list request's server path is not in the tree");
        }

        public void executeRequestSimple(String cardId, String nextOffset, CardInfo2 header, ApiClientBase callback, JSONObject body) {
            throw new UnsupportedOperationException("the transaction status request's server path is not in the tree");
        }
    }
}
