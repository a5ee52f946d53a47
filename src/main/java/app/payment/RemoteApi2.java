/*
 * Retrofit interface with one POST whose URL, headers and body are all supplied per call, together
 * with the request type that uses it. ApiRequest.execute prepares the base request, builds the
 * call through the service obtained from ServiceLocator.getBeneficiaryList(), and enqueues it. The
 * asynchronous callback turns a successful response into a JSONObject for callback.onSuccess and
 * any other outcome into a Failure for callback.onFailure. RequestFactory creates ApiRequest
 * instances and decodes its own text in toString. ApiRequest's helpers and execute share the
 * static counters stateSeed and stateNext, the anonymous callback keeps its own pair, and all of
 * them are reduced modulo 128.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface RemoteApi2 {

    @POST
    Call<ResponseBody> postRequest(@Url final String endpoint, @HeaderMap final Map<String, String> headerMap, @Body final RequestBody body);

    class ApiRequest extends BaseRequest4 {

        private static int stateSeed = 1;
        private static int stateNext;

        ApiRequest() {
        }

        /**
         * Returns a new factory on each call; nothing is cached.
         */
        public static RequestFactory createFactory() {
            final RequestFactory factory = new RequestFactory();

            // State update
            {
                final int value = stateNext + 0x29;
                stateSeed = value % 128;
            }

            return factory;
        }

        // Parses a successful response, advancing the counters around the call
        private static JSONObject readResponse(final ApiRequest request, final Response<ResponseBody> response) throws RequestException {
            // State update
            {
                final int value = stateSeed + 0x61;
                stateNext = value % 128;
            }
            // parseResponse may throw RequestException. It propagates to onResponse, which reports
            // it through the callback.
            final JSONObject object = request.parseResponse(response);
            // State update
            {
                final int value = stateSeed + 0x6d;
                stateNext = value % 128;
                if (value % 2 != 0) {
                    throw new ArithmeticException();
                }
            }
            return object;
        }

        // Maps a transport error to a failure, advancing the counters around the call
        private static Failure failureOf(final ApiRequest request, final Throwable throwable) {
            // State update
            {
                final int value = stateNext + 0x67;
                stateSeed = value % 128;
            }
            // toFailure maps the throwable raised by the transport to a Failure for the callback.
            final Failure failure = request.toFailure(throwable);
            // State update
            {
                final int value = stateSeed + 25;
                stateNext = value % 128;
                if (value % 2 != 0) {
                    throw null;
                }
            }
            return failure;
        }

        // Maps an unsuccessful response to a failure, advancing the counters around the call
        private static Failure responseFailureOf(final ApiRequest request, final Response<ResponseBody> response) throws RequestException {
            // State update
            {
                final int value = stateSeed + 0x21;
                stateNext = value % 128;
            }
            // Reached only from onResponse when isSuccessful is false, that is, for a completed
            // response outside the 2xx range.
            final Failure failure = request.toFailure(response);
            // State update
            {
                final int value = stateSeed + 71;
                stateNext = value % 128;
                if (value % 2 != 0) {
                    throw null;
                }
            }
            return failure;
        }

        public void execute(final String id, final CardInfo2 request, final LoadCallback callback, final JSONObject jsonObject) {
            // Runs before the call is built, so the id and request are handed to the base class
            // first.
            super.prepare(id, request);
            try {
                // Each execution builds a fresh Call to the VERSION_CHECK URL, with the headers
                // and the body both derived from the same jsonObject.
                final Call<ResponseBody> call = ServiceLocator.getBeneficiaryList().getService(RemoteApi2.class).
                        postRequest(buildUrl(ActionKind.VERSION_CHECK), buildHeaders(jsonObject), buildBody(jsonObject));
                // enqueue returns at once. The callback methods run later, on the thread chosen by
                // Retrofit's callback executor, which is the main thread by default on Android.
                call.enqueue(new Callback<ResponseBody>() {

                    private static int sequence = 0;
                    private static int counter = 1;

                    @Override
                    public void onResponse(final Call<ResponseBody> call, final Response<ResponseBody> response) {
                        // The do-while(false) block lets break skip straight to the trailing
                        // counter update after a failed response, while success and
                        // RequestException each return from inside the loop.
                        do {
                            // State update
                            {
                                final int value = sequence + 119;
                                counter = value % 128;
                                if (value % 2 == 0) {
                                    response.isSuccessful();
                                    throw null;
                                }
                            }

                            try {
                                // isSuccessful is true only for HTTP codes 200 to 299. For
                                // example, a 404 goes to responseFailureOf.
                                if (response.isSuccessful()) {
                                    callback.onSuccess(readResponse(ApiRequest.this, response));
                                } else {
                                    callback.onFailure(responseFailureOf(ApiRequest.this, response));
                                    break;
                                }
                            } catch (final RequestException requestException) {
                                // A RequestException from either helper is reported with the
                                // failure it carries.
                                callback.onFailure(requestException.getFailure());
                                sequence = (counter + 119) % 128;
                                return;
                            }

                            // State update
                            {
                                final int value = counter + 0x77;
                                sequence = value % 128;

                                // Two more updates chain the counters, each starting from the
                                // result of the one before.
                                counter = (sequence + 75) % 128;
                                sequence = (counter + 119) % 128;
                            }
                            return;
                        } while (false);

                        // State update
                        {
                            int value = sequence + 93;
                            counter = value % 128;

                            value = sequence + 75;
                            counter = value % 128;

                            value = counter + 119;
                            sequence = value % 128;
                        }
                    }

                    @Override
                    public void onFailure(final Call<ResponseBody> call, final Throwable throwable) {
                        // State update
                        {
                            final int value = sequence + 0x57;
                            counter = value % 128;
                            if (value % 2 == 0) {
                                callback.onFailure(failureOf(ApiRequest.this, throwable));
                                throw new ArithmeticException();
                            }
                        }
                        // A transport failure arrives here instead of onResponse and is reported
                        // as a Failure.
                        callback.onFailure(failureOf(ApiRequest.this, throwable));

                        // State update
                        {
                            final int value = counter + 0x1d;
                            sequence = value % 128;
                            if (value % 2 != 0) {
                                throw null;
                            }
                        }
                    }
                });

                // State update
                {
                    final int value = stateSeed + 0x6b;
                    stateNext = value % 128;
                }
            } catch (final ReflectiveFailureException exception) {
                // ReflectiveFailureException from building the call is reported through the same
                // callback, on the calling thread.
                callback.onFailure(toFailure(exception));
            }

            // State update
            {
                final int value = stateSeed + 0x17;
                stateNext = value % 128;
                if (value % 2 != 0) {
                    throw null;
                }
            }
        }

        /**
         * Creates ApiRequest objects. Its key chars and counters are static, so all factories
         * share them.
         */
        public static class RequestFactory {

            private static int initFlag = 1;
            private static int guardCounter = 0;

            /**
             * The four key chars feed the decode rounds, two for each half of a pair.
             */
            private static char keyHigh = 0x3864;
            private static char keyMid  = 0xeb08;
            private static char keyLow  = 0x28c8;
            private static char keyTail = 0xe76b;

            RequestFactory() {
            }

            @Override
            public String toString() {
                final int initRandom;
                int arg1;

                // State update
                {
                    // The parity of guardCounter + 51 picks one of two length formulas, both based
                    // on the process id. The result is the number of decoded chars kept.
                    final int value = guardCounter + 51;
                    initFlag = value % 128;
                    if (value % 2 == 0) {
                        initRandom = android.os.Process.myPid();
                        arg1 = (70 >> (initRandom - 126));
                    } else {
                        initRandom = android.os.Process.myPid();
                        arg1 = (initRandom >> 22) + 90;
                    }
                }

                // The whole constant is decoded on every call and then cut to arg1 chars. arg1
                // must lie between 0 and the decoded length, or the String constructor throws
                // StringIndexOutOfBoundsException.
                return decodeString(arg1, "\ud2c6\u7ab6\u5352\ub317\u5386\u6747\uf914\u2f31\u0d43\u3b21\u1b03\ud892\u2e30\u6efe\u7784\u9dd4\u8d2e\u0ff1\u5978\ud497\u8667\u05b8\ua625\ub928\u669d\u32e8\u6b8b\ube13\ud2c6\u7ab6\u5352\ub317\u5386\u6747\uf914\u2f31\u0d43\u3b21\u1b03\ud892\u2e30\u6efe\u7784\u9dd4\u8d2e\u0ff1\u5978\ud497\ud6bc\u1267\ue31f\ud8ba\u7745\u1de2\u59f4\ude2b\uf4b4\ub4d8[\u33a3\u369a\u7631\u8494\u0359\uc966\ub20b\u12d2\ua32f\uc08a\ue868\ub95e\u97ad\ud0a2\ufe7f\u5746\ufe50\u884d\u7683\u6793\ubad2\uc310\u608a\u6c45\ua13a\ude3e\uc196\u7745\u1de2\u8ee6\u78ae").intern();
            }

            public ApiRequest build() {
                final ApiRequest obj = new ApiRequest();

                // State update
                {
                    final int value = guardCounter + 109;
                    initFlag = value % 128;
                    if (value % 2 == 0) {
                        throw new ArithmeticException();
                    }
                }

                // Returns a new request on every call.
                return obj;
            }

            // Decrypts the encoded text two chars at a time with 16 rounds
            private static String decodeString(int arg0, String arg1) {
                char[] k = null;
                if (arg1 != null) {
                    k = arg1.toCharArray();
                }

                synchronized (DecodeState2.lock) {
                    final char[] output = new char[k.length];
                    DecodeState2.index = 0;
                    final char[] v = new char[2];

                    // The input must have an even number of chars, because each step reads index
                    // and index + 1.
                    while (DecodeState2.index < k.length) {
                        v[0] = k[DecodeState2.index];
                        v[1] = k[DecodeState2.index + 1];
                        // sum starts at 58224 and drops by 40503 each round, so it is negative
                        // from the third round on. Only its low 16 bits affect the result, because
                        // the char casts wrap.
                        int sum = 58224;
                        final int delta = 40503;

                        for (int i = 0; i < 16; i++) {
                            // Each round updates the second half from the first using keyLow and
                            // keyMid, then the first half from the new second using keyHigh and
                            // keyTail. The char casts keep each half to 16 bits.
                            v[1] = (char) (v[1] - (((v[0] << 4) + keyLow) ^ (v[0] + sum) ^ ((v[0] >>> 5) + keyMid)));
                            v[0] = (char) (v[0] - (((v[1] << 4) + keyHigh) ^ (v[1] + sum) ^ ((v[1] >>> 5) + keyTail)));
                            sum -= delta;
                        }

                        output[DecodeState2.index] = v[0];
                        output[DecodeState2.index + 1] = v[1];
                        DecodeState2.index += 2;
                    }

                    // output holds every decoded char, and only the first arg0 of them are
                    // returned.
                    return new String(output, 0, arg0);
                }
            }
        }
    }
}
