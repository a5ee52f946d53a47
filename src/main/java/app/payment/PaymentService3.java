package app.payment;

import app.payment.flow.ResponseCallback;

import com.cysafen.cbp.generic.common.model.ActionKind;

import org.json.JSONObject;

/** The wallet's stop request (DeviceProfile) that comes with the token request after the wallet stopped. */
public interface PaymentService3 {

    class PaymentRequest extends BaseRequest4 {

        PaymentRequest() {
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /** Posts the payload; tells the callback whether the server took it. */
        public void submit(final ResponseCallback callback, JSONObject payload) {
            try {
                send(post(ActionKind.STOP_WALLET, payload), callback::onSuccess, callback::onError);
            } catch (RequestException e) {
                callback.onError(toFailure(e));
            }
        }
    }

    class Builder {

        Builder() {
        }

        public PaymentRequest getRequest() {
            return new PaymentRequest();
        }
    }
}
