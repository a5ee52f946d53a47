package app.payment;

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

    public void submit(String identifier, String reference, SubmitCallback callback) {
        send(ActionKind.SUBMIT, identifier, reference, new Reply(callback));
    }

    public void confirm(String identifier, String reference, SubmitCallback callback) {
        send(ActionKind.CARD_UPDATE, identifier, reference, new Reply(callback));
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
