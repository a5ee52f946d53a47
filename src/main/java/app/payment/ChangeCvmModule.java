package app.payment;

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

/** The wallet CVM change request (CvmFlow): its POST and the request that sends it (the check's and reset's too). */
public interface ChangeCvmModule {

    @POST
    Call<ResponseBody> post(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody body);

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
            prepare(walletId, request);
            try {
                send(post(ActionKind.PIN_CHANGE, payload), callback::onSuccess, callback::onFailure);
            } catch (RequestException e) {
                callback.onFailure(toFailure(e));
            }
        }

        /** The POST of the payload to the action's URL. */
        Call<ResponseBody> post(ActionKind action, JSONObject payload) {
            return ServiceLocator.getBeneficiaryList().getService(ChangeCvmModule.class)
                    .post(buildUrl(action), buildHeaders(payload), buildBody(payload));
        }
    }
}
