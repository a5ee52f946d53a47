package app.payment;
import okhttp3.ResponseBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

import android.graphics.PointF;
import android.os.SystemClock;
import android.widget.ExpandableListView;

import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Map;

import org.json.JSONObject;

public interface PaymentApi15 {

    class PaymentRequest extends BaseRequest4 {

        private static int seed;
        private static int counter = 1;

        public static class Builder {

            private static long bitKey = 2166577596853976344L;
            private static int state = 1;
            private static int stateSeed;
            private static char[] chars = {};

            Builder() {
            }

            // Decodes a string from the obfuscated character table.
            private static String decode(int length, int offset, char key) {
                String result;
                synchronized (DecodeState.lock) {
                    char[] decoded = new char[length];
                    DecodeState.index = 0;
                    while (DecodeState.index < length) {
                        decoded[DecodeState.index] = (char) (int) (chars[DecodeState.index + offset] ^ DecodeState.index * bitKey ^ key);
                        DecodeState.index++;
                    }
                    result = new String(decoded);
                }
                return result;
            }

            public PaymentRequest build() {
                PaymentRequest request = new PaymentRequest();
                int i = stateSeed + 41;
                state = i % 128;
                if (i % 2 == 0) {
                    throw null;
                }
                return request;
            }

            @Override
            public String toString() {
                state = (stateSeed + 105) % 128;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                float length = PointF.length(0.0F, 0.0F);
                String intern = decode(91 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        length > 0.0F ? 1 : length == 0.0F ? 0 : -1,
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1)).intern();
                state = (stateSeed + 43) % 128;
                return intern;
            }
        }

        PaymentRequest() {
        }

        public static Builder create() {
            Builder builder = new Builder();
            counter = (seed + 57) % 128;
            return builder;
        }

        public void execute(String str, CardInfo2 cardInfo, final LoadCallback callback, JSONObject json) {
            super.prepare(str, cardInfo);
            try {
                ServiceLocator.getBeneficiaryList().getService(PaymentApi15.class).requestPayment(super.buildUrl(ActionKind.PAYMENT), super.buildHeaders(json), super.buildBody(json)).enqueue(new Callback<ResponseBody>() {
                    private static int pos = 1;
                    private static int pos1;

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        pos = (pos1 + 111) % 128;
                        try {
                            if (!response.isSuccessful()) {
                                callback.onFailure(PaymentRequest.this.toFailure(response));
                                pos = (pos1 + 79) % 128;
                                pos1 = (pos + 57) % 128;
                            } else {
                                int step = pos + 121;
                                pos1 = step % 128;
                                callback.onSuccess(PaymentRequest.this.parseResponse(response));
                                if (step % 2 != 0) {
                                    throw new ArithmeticException();
                                }
                                pos1 = (pos + 73) % 128;
                                pos1 = (pos + 57) % 128;
                            }
                        } catch (RequestException e) {
                            callback.onFailure(e.getFailure());
                        }
                        int i = pos + 105;
                        pos1 = i % 128;
                        if (i % 2 != 0) {
                            throw null;
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable th) {
                        pos = (pos1 + 47) % 128;
                        callback.onFailure(PaymentRequest.this.toFailure(th));
                        pos1 = (pos + 43) % 128;
                    }
                });
                seed = (counter + 69) % 128;
            } catch (ReflectiveFailureException e) {
                callback.onFailure(super.toFailure(e));
            }
            int i = seed + 81;
            counter = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
        }
    }

    @POST
    Call<ResponseBody> requestPayment(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody body);
}
