package app.payment;

import app.payment.flow.CheckWalletCvmCallback;

import com.cysafen.cbp.generic.common.model.ActionKind;

import org.json.JSONObject;

/** The wallet CVM check request (CvmFlow): the request that sends it (ChangeCvmModule's). */
public interface CheckCvmModule {

    class Entry {
        private static final Entry INSTANCE = new Entry();

        public static Entry get() {
            return INSTANCE;
        }

        public Request checkCvm() {
            return new Request();
        }
    }

    class Request extends ChangeCvmModule.Request {

        /** Posts the payload for the wallet; tells the callback the server's answer or the failure. */
        public void execute(String walletId, CardInfo2 request, final CheckWalletCvmCallback callback, JSONObject payload) {
            sendPrepared(walletId, request, () -> sendForJson(post(ActionKind.CHECK_WALLET_CVM, payload), callback::onSuccess, callback::onFailure),
                    callback::onFailure);
        }
    }
}
