package app.payment;

import app.payment.flow.ResponseCallback;

import com.cysafen.cbp.generic.common.model.ActionKind;

import org.json.JSONObject;

/** The device eligibility request (EligibilityUpdater): the request that sends it. */
public interface ApiModule {

    class Holder {
        private static final Holder INSTANCE = new Holder();

        public static Holder get() {
            return INSTANCE;
        }

        public EligibilityService eligibilityService() {
            return new EligibilityService();
        }
    }

    /** Posts the payload; hands the server's JSON answer to the callback, or the failure. */
    class EligibilityService extends BaseRequest4 {

        public void send(final ResponseCallback callback, JSONObject payload) {
            sendForJson(post(ActionKind.ELIGIBILITY_RESULT, payload), callback::onSuccess, callback::onFailure);
        }
    }
}
