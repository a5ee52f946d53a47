package app.payment;

import app.payment.flow.ResponseCallback;

import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

/** The wallet's stop requests (DeviceProfile): the POST they go through, and the token request after the wallet stopped. */
public interface PaymentService3 {

    @POST
    Call<ResponseBody> post(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody body);

    class PaymentRequest extends BaseRequest4 {

        PaymentRequest() {
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /** Posts the payload; tells the callback whether the server took it. */
        public void submit(final ResponseCallback callback, JSONObject payload) {
            try {
                send(ServiceLocator.getBeneficiaryList().getService(PaymentService3.class)
                        .post(buildUrl(ActionKind.STOP_WALLET), buildHeaders(payload), buildBody(payload)), callback::onSuccess, callback::onError);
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
