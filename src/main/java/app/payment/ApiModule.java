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

/** The device eligibility request (EligibilityUpdater): its POST and the request that sends it. */
public interface ApiModule {

    @POST
    Call<ResponseBody> post(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody body);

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
            sendForJson(ServiceLocator.getBeneficiaryList().getService(ApiModule.class)
                    .post(buildUrl(ActionKind.ELIGIBILITY_RESULT), buildHeaders(payload), buildBody(payload)), callback::onSuccess, callback::onFailure);
        }
    }
}
