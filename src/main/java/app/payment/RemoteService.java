package app.payment;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.Response;
import retrofit2.http.Url;

import android.view.View;
import android.view.ViewConfiguration;

import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Map;

import org.json.JSONObject;

public interface RemoteService {

    @POST
    Call<ResponseBody> post(@Url String url, @HeaderMap Map<String, String> headers, @Body JSONObject payload);

    class CardRequestTask extends BaseRequest4 {

        CardRequestTask() {
        }

        public void sendRequest(final Dispatcher2 dispatcher, JSONObject payload) {
            try {
                ServiceLocator.getBeneficiaryList().getService(RemoteService.class)
                        .post(buildUrl(ActionKind.REPLENISH), buildHeaders(payload), payload)
                        .enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                try {
                                    if (!response.isSuccessful()) {
                                        dispatcher.deliverFailure(toFailure(response));
                                        return;
                                    }
                                    dispatcher.deliver(parseResponse(response));
                                } catch (RequestException e) {
                                    dispatcher.deliverFailure(e.getFailure());
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                dispatcher.deliverFailure(toFailure(t));
                            }
                        });

            } catch (ReflectiveFailureException e) {
                dispatcher.deliverFailure(toFailure(e));
            }
        }

        public static class RequestFactory {

            private static long decodeKey = 8115805199882507291L;
            private static char[] decodeTable = {};

            RequestFactory() {
            }

            @Override
            public String toString() {
                return decodeString(105 - (ViewConfiguration.getDoubleTapTimeout() >> 16), View.getDefaultSize(0, 0),
                        (char) (47938 - (ViewConfiguration.getFadingEdgeLength() >> 16))).intern();
            }

            public CardRequestTask create() {
                return new CardRequestTask();
            }

            // Decodes an obfuscated string from the lookup table.
            private static String decodeString(int length, int offset, char mask) {
                String result;
                synchronized (XorDecoderState.lock) {
                    char[] target = new char[length];
                    XorDecoderState.index = 0;
                    while (XorDecoderState.index < length) {
                        target[XorDecoderState.index] = (char) (int) (decodeTable[XorDecoderState.index + offset] ^ XorDecoderState.index * decodeKey ^ mask);
                        XorDecoderState.index++;
                    }
                    result = new String(target);
                }
                return result;
            }
        }

        public static RequestFactory createFactory() {
            return new RequestFactory();
        }
    }
}
