/*
 * A Retrofit service with one POST call that takes an absolute URL, a header map and a JSON body.
 * It also contains a handler that sends an enrollment payload through that call.
 * RequestHandler.execute serializes the model, gets the service implementation from ServiceLocator
 * and enqueues the call asynchronously. Its listener then receives either the response body or a
 * Failure. HandlerFactory builds handlers, and its toString returns a string decoded with a
 * four-character XOR scheme.
 */
package app.payment;
import retrofit2.http.Body;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.Response;
import retrofit2.http.Url;

import android.view.ViewConfiguration;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Map;

import org.json.JSONObject;

public interface PaymentApi2 {

    @POST
    Call<JSONObject> post(@Url String url, @HeaderMap Map<String, String> headers, @Body JSONObject body);

    class RequestHandler extends BaseRequest4 {

        RequestHandler() {
        }

        public void execute(EnrollmentListener listener, JsonModel2 model) {
            try {
                JSONObject payload = model.toJson();

                ServiceLocator.getBeneficiaryList().getService(PaymentApi2.class)
                        .post(buildUrl(ActionKind.ENROLL), buildHeaders(payload), payload)
                        .enqueue(new Callback<JSONObject>() {
                            @Override
                            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                                // isSuccessful means an HTTP status from 200 to 299. Any other
                                // status is turned into a Failure from the response.
                                if (response.isSuccessful()) {
                                    listener.notifySuccess(response.body());
                                } else {
                                    listener.notifyFailure(toFailure(response));
                                }
                            }

                            @Override
                            public void onFailure(Call<JSONObject> call, Throwable t) {
                                // Transport errors and errors while converting the body arrive
                                // here instead of in onResponse.
                                listener.notifyFailure(toFailure(t));
                            }
                        });

            } catch (Exception e) {
                // Exceptions thrown synchronously while building the payload, URL, headers or
                // service go to the listener rather than propagating. A ReflectiveFailureException
                // is mapped by toFailure, and anything else becomes Failure.UNKNOWN.
                if (e instanceof ReflectiveFailureException) {
                    listener.notifyFailure(toFailure(e));
                } else {
                    listener.notifyFailure(Failure.UNKNOWN);
                }
            }
        }

        public static class HandlerFactory {
            private static long key = 1053182481465707936L;

            HandlerFactory() {
            }

            public RequestHandler create() {
                return new RequestHandler();
            }

            @Override
            public String toString() {
                // The seed is the long-press timeout shifted right by 16. Any timeout below 65536
                // ms, such as 400, gives 0.
                return decrypt(ViewConfiguration.getLongPressTimeout() >> 16, "").intern();
            }

            // Decodes an obfuscated string constant.
            private static String decrypt(int seed, String encoded) {
                char[] chars = encoded != null ? encoded.toCharArray() : null;
                String result;
                // The lock guards the static index and position fields, which every caller shares.
                synchronized (KeyedCipherState.lock) {
                    char[] buffer = KeyedCipherState.prepare(key, chars, seed);
                    KeyedCipherState.index = 4;
                    while (KeyedCipherState.index < buffer.length) {
                        KeyedCipherState.position = KeyedCipherState.index - 4;
                        // Each character from position 4 on is XORed with one of the first four
                        // buffer characters, picked by index mod 4, and with its offset past 4
                        // times key.
                        buffer[KeyedCipherState.index] = (char) (int) (buffer[KeyedCipherState.index] ^ buffer[KeyedCipherState.index % 4] ^ KeyedCipherState.position * key);
                        KeyedCipherState.index++;
                    }
                    // The first four characters are used only as key material and are left out of
                    // the result.
                    result = new String(buffer, 4, buffer.length - 4);
                }
                return result;
            }
        }

        public static HandlerFactory createFactory() {
            return new HandlerFactory();
        }
    }
}
