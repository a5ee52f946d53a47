package app.payment;

import com.cysafen.cbp.generic.common.model.ActionKind;

import org.json.JSONObject;

/** The wallet CVM change request (CvmFlow): the request that sends it (the check's and reset's extend it). */
public interface ChangeCvmModule {

    class Entry {
        private static final Entry INSTANCE = new Entry();

        public static Entry get() {
            return INSTANCE;
        }

        public Request changeCvm() {
            return new Request();
        }
    }

    class Request extends BaseRequest4 {

        /** Posts the payload for the wallet; tells the callback the server's answer or the failure. */
        public void execute(String walletId, CardInfo2 request, final ChangeCvmCallback callback, JSONObject payload) {
            sendPrepared(walletId, request, () -> send(post(ActionKind.PIN_CHANGE, payload), callback::onSuccess, callback::onFailure),
                    callback::onFailure);
        }
    }
}
