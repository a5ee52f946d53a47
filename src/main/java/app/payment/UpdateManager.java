package app.payment;

import com.cysafen.cbp.generic.common.model.ComponentIdentifier;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import org.json.JSONObject;

/**
 * The card update server calls: submitting and confirming a card's update, loading a card's data,
 * keeping the data last fetched. Requests go out through {@link BaseRequest4}; their JSON keys
 * are hidden strings, so building a body fails through StandardDSAEncoding.routineNotAvailable.
 */
public class UpdateManager {

    private static final UpdateManager INSTANCE = new UpdateManager();

    private JSONObject stored;

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    /** The component is sent by its name (its wire form, as when it is parcelled). */
    public void submit(ComponentIdentifier identifier, String reference, SubmitCallback callback) {
        send(ActionKind.SUBMIT, identifier.name(), reference, new Reply(callback));
    }

    public void confirm(ComponentIdentifier identifier, String reference, SubmitCallback callback) {
        send(ActionKind.CARD_UPDATE, identifier.name(), reference, new Reply(callback));
    }

    public void load(CardInfo2 payload, LoadCallback callback) {
        send(ActionKind.CARD_LOAD, payload.getCode(), payload.getValue(), new BaseRequest4.Reply() {
            @Override
            public void onResult(JSONObject result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(Failure failure) {
                callback.onFailure(failure);
            }
        });
    }

    /**
     * Fetches the card's data in the wallet's currency (CardEventHandler5's registration): which
     * request of the server this is, so its path, is not in the tree, so this throws.
     */
    public void fetch(String currency, String cardId, Listener listener) {
        throw new UnsupportedOperationException("the card data fetch request is not in the tree");
    }

    /** Keeps the data a fetch returned. */
    public synchronized void store(JSONObject data) {
        stored = data;
    }

    private void send(ActionKind action, String identifier, String reference, BaseRequest4.Reply reply) {
        RequestApi.send(new BaseRequest4() {
        }, action, () -> {
            // The body's keys (the card's identifier and reference) are hidden strings.
            o.StandardDSAEncoding.routineNotAvailable("UpdateManager.body");
            return null;
        }, reply);
    }

    private static final class Reply implements BaseRequest4.Reply {
        private final SubmitCallback callback;

        Reply(SubmitCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onResult(JSONObject result) {
            callback.onSuccess();
        }

        @Override
        public void onFailure(Failure failure) {
            callback.onFailure(failure);
        }
    }
}
