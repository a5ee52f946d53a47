/*
 * Sends a payment request built from a JSON object as a Retrofit POST and reports the outcome to a
 * ResponseCallback. PaymentRequest.execute prepares the base request, builds the URL, headers and
 * body, and enqueues the call. The anonymous Callback turns a successful HTTP status into
 * onSuccess, and turns a non-success response or a transport error into onError with a Failure
 * from the base class's toFailure overloads. Decoder creates PaymentRequest instances and builds
 * strings with CharCipher under its shared lock. Each class keeps its own static lastState and
 * nextState counters, reworked modulo 128 on most calls.
 */
package app.payment;
import retrofit2.http.Body;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Url;

import android.os.SystemClock;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.Endpoints;
import app.payment.flow.ResponseCallback;

import java.util.Map;

import org.json.JSONObject;

public interface WalletApi2 {
    @POST
    Call<ResponseBody> postRequest(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody body);

    public static class PaymentRequest extends BaseRequest4 {
        /**
         * Static, so every PaymentRequest shares these counters.
         */
        private static int lastState;
        private static int nextState = 1;

        PaymentRequest() {
        }

        public static Decoder createDecoder() {
            Decoder decoder = new Decoder();
            int i = nextState;
            // The bit mix equals nextState + 55, so with the initial nextState of 1 lastState
            // becomes 56; the new decoder is returned as created.
            lastState = (((i & 56) + (i | 56)) - 1) % 128;
            return decoder;
        }

        /**
         * Static bridge that lets the anonymous callback reach this request's toFailure(response);
         * the counter updates around it do not change the returned Failure.
         */
        static Failure parseFailureOf(PaymentRequest request, retrofit2.Response response) {
            int i = nextState;
            lastState = (((i | 72) << 1) - (i ^ 72) - 1) % 128;
            Failure failure = request.toFailure(response);
            int i2 = nextState;
            int i3 = i2 ^ 57;
            int i4 = (i2 & 57 | i3) << 1;
            int i5 = -i3;
            lastState = (((i4 | i5) << 1) - (i4 ^ i5)) % 128;
            return failure;
        }

        /**
         * Same bridge for a thrown error; afterwards nextState becomes lastState + 33 modulo 128,
         * so 56 would give 89.
         */
        static Failure toFailureOf(PaymentRequest request, Throwable error) {
            int i = lastState;
            int i2 = (i ^ 41 | i & 41) << 1;
            int i3 = -(i & ~41 | ~i & 41);
            nextState = ((i2 & i3) + (i3 | i2)) % 128;
            Failure failure = request.toFailure(error);
            nextState = (lastState + 33) % 128;
            return failure;
        }

        /**
         * prepare on the base class runs before the call is built; the network call is
         * asynchronous, so this method returns before either callback method runs.
         */
        public void execute(String path, RequestContext request, ResponseCallback callback, JSONObject json) {
            super.prepare(path, request);
            try {
                if (false) {
                    throw (RequestException) null;
                }
                // The service comes from ServiceLocator.getBeneficiaryList(); the URL is
                // Endpoints.PAYMENT_REQUEST passed through buildPath, and headers and body are
                // both derived from the same JSON object.
                ServiceLocator.getBeneficiaryList().getService(WalletApi2.class)
                        .postRequest(buildPath(Endpoints.PAYMENT_REQUEST), buildHeaders(json), buildBody(json))
                        .enqueue(new Callback<ResponseBody>() {
                    private static int lastState;
                    private static int nextState = 1;

                    @Override
                    public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                        lastState = (nextState + 39) % 128;
                        // Success means a 2xx status only; the body is not read, and onSuccess
                        // receives no data.
                        if (response.isSuccessful()) {
                            int i = nextState;
                            // The expression equals nextState + 113, so with nextState 1 it yields
                            // 114, which is even and leads to the plain onSuccess call below.
                            int i2 = (i ^ 113) + ((i & 113) << 1);
                            lastState = i2 % 128;
                            if (i2 % 2 != 0) {
                                callback.onSuccess();
                                throw null;
                            }
                            callback.onSuccess();
                        } else {
                            // Non-2xx responses arrive here rather than in onFailure, so the
                            // response overload of toFailure turns the status into a Failure.
                            callback.onError(PaymentRequest.parseFailureOf(PaymentRequest.this, response));
                            int i = lastState;
                            int i2 = (i ^ 57 | i & 57) << 1;
                            int i3 = -(i & ~57 | ~i & 57);
                            nextState = ((i2 & i3) + (i3 | i2)) % 128;
                        }
                        int i4 = lastState;
                        nextState = ((i4 ^ 55) + ((i4 & 55) << 1)) % 128;
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable error) {
                        int i = lastState;
                        // Equals lastState + 125; from the initial lastState of 0 this gives 125,
                        // which is odd and takes the ordinary onError path below.
                        int i2 = (i & 126) + (i | 126) - 1;
                        nextState = i2 % 128;
                        if (i2 % 2 == 0) {
                            callback.onError(PaymentRequest.toFailureOf(PaymentRequest.this, error));
                            throw new ArithmeticException();
                        }
                        callback.onError(PaymentRequest.toFailureOf(PaymentRequest.this, error));
                        int i3 = nextState;
                        lastState = ((i3 & 45) + (i3 | 45)) % 128;
                    }
                });
                int i = lastState;
                int i2 = i & 69;
                nextState = (i2 + (i ^ 69 | i2)) % 128;
            } catch (RequestException e) {
                callback.onError(toFailure(e));
            }
            int i = lastState;
            int i2 = i & 27;
            int i3 = i ^ 27 | i2;
            int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
            nextState = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
        }

        /**
         * Creates PaymentRequest objects and derives strings with a fixed 64-bit key.
         */
        public static class Decoder {
            private static int lastState;
            private static long key = 7746464391536413617L;
            private static int nextState = 1;

            Decoder() {
            }

            @Override
            public String toString() {
                // Adds 13 to nextState, and its parity picks a threshold of 1 or 0 for comparison
                // with SystemClock.elapsedRealtime(), giving -1, 0 or 1 as decode's mode; with
                // nextState 1, i is 14, the threshold is 0 and any positive uptime gives 1.
                int i = nextState + 13;
                lastState = i % 128;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long threshold = i % 2 != 0 ? 1L : 0L;
                return decode(elapsedRealtime < threshold ? -1 : elapsedRealtime == threshold ? 0 : 1, "").intern();
            }

            public PaymentRequest createService() {
                PaymentRequest request = new PaymentRequest();
                nextState = (lastState + 73) % 128;
                return request;
            }

            private static String decode(int i, String str) {
                char[] charArray;
                // A null input reaches CharCipher.transform as a null array.
                if (str == null) {
                    charArray = null;
                } else {
                    charArray = str.toCharArray();
                }
                String result;
                // CharCipher keeps its loop position in static index and shift fields, so the
                // whole loop must hold CharCipher.lock or concurrent decodes would overwrite each
                // other's position.
                synchronized (CharCipher.lock) {
                    char[] transform = CharCipher.transform(key, charArray, i);
                    CharCipher.index = 4;
                    while (CharCipher.index < transform.length) {
                        CharCipher.shift = CharCipher.index - 4;
                        // Each character from position 4 on is XORed with one of the first four
                        // characters, chosen by index modulo 4, and with shift times the key; the
                        // char cast keeps only the low 16 bits. At index 5, shift is 1 and
                        // transform[1] is used.
                        transform[CharCipher.index] = (char) (transform[CharCipher.index] ^ (transform[CharCipher.index % 4] ^ (CharCipher.shift * key)));
                        CharCipher.index++;
                    }
                    // The first four characters serve only as mask material and are left out of
                    // the result.
                    result = new String(transform, 4, transform.length - 4);
                }
                return result;
            }
        }
    }
}
