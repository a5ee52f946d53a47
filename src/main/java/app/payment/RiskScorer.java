package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import org.json.JSONObject;

import java.util.Locale;

/**
 * The enrolment server's card calls (a card's enrolment, its sync) and the handling of an
 * enrolment's response. Requests go out through {@link BaseRequest4}; their JSON keys are hidden
 * strings, so building a body fails through StandardDSAEncoding.routineNotAvailable.
 */
public class RiskScorer {

    private static final RiskScorer INSTANCE = new RiskScorer();

    public static RiskScorer getInstance() {
        return INSTANCE;
    }

    /** Enrols the card of the named operation, in the given locale. */
    public void submit(String operation, Locale locale, RequestParams params, ResponseHandler handler) {
        send(ActionKind.ENROLL_CARD, operation, locale, handler);
    }

    /** Asks the server for the named card's state. */
    public void sync(String name, ResponseHandler handler) {
        send(ActionKind.SYNC, name, null, handler);
    }

    /** Hands an enrolment's response to the SDK's host, as the sync's response is. */
    public void score(ResponseHandler handler, JSONObject response) {
        ClientRegistry.getClient().post(new JsonHolder(response));
    }

    private void send(ActionKind action, String name, Locale locale, ResponseHandler handler) {
        RequestApi.send(new BaseRequest4() {
        }, action, () -> {
            // The body's keys (the operation's name, the locale) are hidden strings.
            o.StandardDSAEncoding.routineNotAvailable("RiskScorer.body");
            return null;
        }, new BaseRequest4.Reply() {
            @Override
            public void onResult(JSONObject result) {
                handler.onResponse(result);
            }

            @Override
            public void onFailure(Failure failure) {
                handler.onFailure(failure);
            }
        });
    }
}
