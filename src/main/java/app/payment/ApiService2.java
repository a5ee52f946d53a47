/*
 * Declares a Retrofit endpoint that POSTs a body with a header map to a caller-given URL, and a
 * nested ApiRequest class that drives it. execute looks up the service, builds the URL, headers
 * and body from the base-class helpers, and enqueues the call. The callback reports a successful
 * response through onCancel, and an unsuccessful response or transport failure through
 * onCancelError with a Failure. A RequestException raised while building is reported through the
 * same listener before execute returns. Static counters shared across calls advance on each call,
 * and their parity decides whether some paths throw.
 */
package app.payment;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.http.Url;

import android.text.TextUtils;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Map;

import org.json.JSONObject;

public interface ApiService2 {

    class ApiRequest extends BaseRequest4 {
        // Parity counters; some paths throw when they reach an unexpected value.
        private static int stateA = 1;
        private static int stateB = 0;

        ApiRequest() {
        }

        /**
         * With stateA at its initial 1, counter is 88, which is even, so the factory is returned
         * and stateB becomes 88. An odd sum throws ArithmeticException instead.
         */
        public static ApiRequestFactory createFactory() {
            ApiRequestFactory factory = new ApiRequestFactory();
            int counter = stateA + 87;
            stateB = counter % 128;
            if (counter % 2 != 0) {
                throw new ArithmeticException();
            }
            return factory;
        }

        /**
         * Returns once the call is enqueued, and the listener learns the outcome later. Only a
         * RequestException thrown while building or looking up the service reaches the listener
         * synchronously.
         */
        public void execute(String url, CardInfo2 request, CancelListener cancelListener, JSONObject body) {
            super.prepare(url, request);

            try {
                ServiceLocator.getBeneficiaryList()
                        .getService(ApiService2.class)
                        .request(buildUrl(ActionKind.DEFAULT), buildHeaders(body), buildBody(body))
                        .enqueue(new Callback<ResponseBody>() {
                            // These counters are static in the anonymous class, so every enqueued
                            // call shares them rather than each request having its own.
                            private static int flagA = 0;
                            private static int flagB = 1;

                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                // With flagB at its initial 1, counter is 80, which is even, so
                                // handling goes on. An odd value throws NullPointerException
                                // before the listener is told anything.
                                int counter = flagB + 79;
                                flagA = counter % 128;
                                if (counter % 2 != 0) {
                                    response.isSuccessful();
                                    throw null;
                                }
                                // Retrofit treats status codes outside 200–299 as unsuccessful,
                                // and those are turned into a Failure.
                                if (!response.isSuccessful()) {
                                    Failure failure = toFailure(response);
                                    cancelListener.onCancelError(failure);
                                    flagB = (flagA + 73) % 128;
                                } else {
                                    cancelListener.onCancel();
                                    flagA = (flagB + 75) % 128;
                                }
                                counter = flagB + 103;
                                flagA = counter % 128;
                                if (counter % 2 != 0) {
                                    throw null;
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                                // The listener receives onCancelError on both branches. On the
                                // even branch a NullPointerException follows after it is notified;
                                // with flagA at 0, counter is 101, so only the notification
                                // happens.
                                int counter = flagA + 101;
                                flagB = counter % 128;
                                if (counter % 2 == 0) {
                                    cancelListener.onCancelError(toFailure(throwable));
                                    throw null;
                                }
                                cancelListener.onCancelError(toFailure(throwable));
                            }
                        });
                // Reached only if enqueue itself did not throw.
                stateA = (stateB + 3) % 128;
            } catch (final RequestException exception) {

                cancelListener.onCancelError(toFailure(exception));
            }
            // For example, with stateB at 88 from createFactory, counter is 123, which is odd, so
            // execute returns normally and stateA becomes 123.
            int counter = stateB + 35;
            stateA = counter % 128;
            if (counter % 2 == 0) {
                throw new ArithmeticException();
            }
        }

        public static class ApiRequestFactory {
            /**
             * These four key chars feed every round of decodeString, so changing any one of them
             * changes every decoded string.
             */
            private static char keyA = (char) 2921;
            private static char keyB = (char) 27430;
            private static char keyC = (char) 64500;
            private static char keyD = (char) 1171;
            private static int slot = 0;
            private static int seed = 1;

            ApiRequestFactory() {
            }

            /**
             * With seed at 1, counter is 20, which is even, so the request is returned and slot
             * becomes 20.
             */
            public ApiRequest createRequest() {
                ApiRequest request = new ApiRequest();
                int counter = seed + 19;
                slot = counter % 128;
                if (counter % 2 != 0) {
                    throw null;
                }
                return request;
            }

            // Decrypts two chars at a time with a 16-round TEA-style cipher.
            private static String decodeString(int len, String encoded) {
                char[] k;
                if (encoded != null) {
                    k = encoded.toCharArray();
                } else {
                    k = null;
                }
                // The loop index lives in the shared ChunkTable.position, so the lock keeps
                // concurrent decodes from moving each other's index.
                synchronized (ChunkTable.lock) {
                    char[] decoded = new char[k.length];
                    ChunkTable.position = 0;

                    while (ChunkTable.position < k.length) {
                        // Input is consumed two chars at a time, so its length must be even.
                        char[] chunk = new char[]{k[ChunkTable.position], k[ChunkTable.position + 1]};

                        // Each round first undoes the second char using the first, then the first
                        // using the updated second, with delta stepped down each round. The
                        // compound assignments wrap each char modulo 65536.
                        int delta = 58224;
                        for (int i = 0; i < 16; i++) {
                            chunk[1] -= (chunk[0] + delta ^ (chunk[0] << 4) + keyA ^ (chunk[0] >>> 5) + keyB);
                            chunk[0] -= (((chunk[1] << 4) + keyC) ^ (chunk[1] + delta) ^ ((chunk[1] >>> 5) + keyD));
                            delta -= 40503;
                        }

                        decoded[ChunkTable.position] = chunk[0];
                        decoded[ChunkTable.position + 1] = chunk[1];
                        ChunkTable.position += 2;
                    }
                    // Only the first len decoded chars are kept, so len must not exceed the input
                    // length.
                    String result = new String(decoded, 0, len);
                    return result;
                }

            }

            @Override
            public String toString() {
                int counter = seed + 105;
                slot = counter % 128;
                String s = null;
                // The parity of counter selects which decodeString call supplies the returned
                // string, and the result is interned.
                switch (counter % 2) {
                    case 0:
                        s = decodeString(TextUtils.indexOf("", '0', 0) + 130, "").intern();
                        break;
                    case 1:
                        s = decodeString(18394 - TextUtils.indexOf("", (char) 6, 0), "").intern();
                }
                seed = (slot + 49) % 128;

                return s;

            }
        }

    }

    @POST
    Call<ResponseBody> request(@Url String url,
                              @HeaderMap Map<String, String> headers,
                              @Body RequestBody body);
}
