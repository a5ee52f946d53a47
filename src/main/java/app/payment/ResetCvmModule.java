package app.payment;

import com.cysafen.cbp.generic.common.model.ActionKind;

import org.json.JSONObject;

/** The wallet CVM reset request (CvmFlow): the request that sends it (ChangeCvmModule's). */
public interface ResetCvmModule {

    class Entry {
        private static final Entry INSTANCE = new Entry();

        public static Entry get() {
            return INSTANCE;
        }

        public Request resetCvm() {
            return new Request();
        }
    }

    class Request extends ChangeCvmModule.Request {

        /** Posts the payload for the wallet; tells the callback the server's answer or the failure. */
        public void execute(String walletId, CardInfo2 request, final ResetCvmCallback callback, JSONObject payload) {
            sendPrepared(walletId, request, () -> send(post(ActionKind.START_PIN_RESET, payload), callback::onSuccess, callback::onFailure),
                    callback::onFailure);
        }
    }
}
