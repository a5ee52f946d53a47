/*
 * Declares one Retrofit POST endpoint that takes its URL, headers and body on each call, and a
 * nested ApiRequestHandler that drives it. Each execute method prepares inherited request state
 * and attaches the client. It then gets the endpoint from ServiceLocator, builds the URL, headers
 * and body, and enqueues the call with a callback that later reports to that same client.
 * executeRequest can instead answer from lookupResponse and send nothing. A
 * ReflectiveFailureException raised while building becomes a Failure, which is reported through an
 * AbstractStep run with the client's values.
 */
package app.payment;
import okhttp3.ResponseBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

import android.view.KeyEvent;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public interface PaymentApi16 {
    /**
     * Calls inherited helpers such as prepare, attach, the build methods, lookupResponse,
     * toFailure, parseResponse and getTag; each instance is handed to its callback as the
     * callback's outer reference.
     */
    class ApiRequestHandler extends BaseRequest4 {
        static int requestSeed = 1;
        static int requestIndex;

        public static class StringDecoder {
            private static int decoderIndex = 0;
            private static int decoderSeed = 1;

            /**
             * Mixed into every output char of decrypt; the long result is narrowed by the char
             * cast, so only its low 16 bits affect the output.
             */
            private static long decoderKey = 1886650733111342381L;

            StringDecoder() {
            }

            @Override
            public String toString() {
                int next = decoderIndex + 25;
                decoderSeed = next % 128;
                return decrypt(next % 2 == 0 ? 9117 >>> KeyEvent.normalizeMetaState(0) : KeyEvent.normalizeMetaState(0) + 16183, "").intern();
            }

            /**
             * Returns a bare handler; its state is set up only when one of the execute methods
             * calls prepare and attach.
             */
            public ApiRequestHandler createHandler() {
                ApiRequestHandler handler = new ApiRequestHandler();
                int next = decoderSeed + 121;
                decoderIndex = next % 128;
                if (next % 2 != 0) {
                    throw new ArithmeticException();
                }
                return handler;
            }

            // XOR-decodes an obfuscated string with a position-dependent key
            private static String decrypt(int key, String data) {
                // A null data leaves chars null, so the chars.length read inside the lock throws
                // NullPointerException.
                char[] chars = (data != null) ? data.toCharArray() : null;
                // StringDecoderState's key and index are shared statics, so the lock spans the
                // whole loop; otherwise concurrent callers would overwrite each other's index
                // mid-loop.
                synchronized (StringDecoderState.lock) {
                    StringDecoderState.key = key;
                    char[] result = new char[chars.length];
                    StringDecoderState.index = 0;
                    while (StringDecoderState.index < chars.length) {
                        // Position i is XORed with i times key and then with decoderKey; for
                        // example, with key 3, position 2 uses 6, and position 0 uses decoderKey
                        // alone.
                        result[StringDecoderState.index] = ((char) (((int) (chars[StringDecoderState.index])) ^ ((StringDecoderState.index) * StringDecoderState.key) ^ (decoderKey)));
                        StringDecoderState.index += 1;
                    }
                    return new String(result);
                }
            }
        }

        ApiRequestHandler() {
        }

        public static StringDecoder createDecoder() {
            StringDecoder decoder = new StringDecoder();
            int next = requestIndex + 11;
            requestSeed = next % 128;
            if (next % 2 == 0) {
                throw new NullPointerException();
            }
            return decoder;
        }

        /**
         * Card variant: the card's id and scheme go to prepare. The URL is built from
         * ActionKind.SUBMIT plus the scheme, the headers from the context and the client's values,
         * and the body from the context.
         */
        public void executeRequest(String requestCode, Card retriever, CardInfo2 data, final ApiClientBase handler, JSONObject context) {
            requestIndex = (requestSeed + 79) % 128;
            // A null retriever throws NullPointerException here, before the client is attached or
            // any request is built.
            super.prepare(requestCode, retriever.getCardId(), retriever.getScheme(), data);
            attach(handler);
            try {
                Call<ResponseBody> call = ServiceLocator.getBeneficiaryList()
                        .getService(PaymentApi16.class).submitRequest(buildUrl(ActionKind.SUBMIT, getScheme()), buildHeaders(context, handler.getValues()), buildBody(context));
                // call.request() builds the HTTP request without sending it, so the final URL and
                // the context's JSON text can key a local lookup before enqueuing is decided.
                Object result = lookupResponse(context.toString(), call.request().url().toString());
                // A non-null result is handled locally instead of enqueuing the call
                if (result != null) {
                    int next = requestIndex + 93;
                    requestSeed = next % 128;
                    if (next % 2 == 0) {
                        throw new NullPointerException();
                    }
                    // A Failure result is reported as it is. Any other non-null result is cast to
                    // String and parsed, so a non-String value throws ClassCastException, and
                    // malformed JSON reaches the JSONException handler below.
                    if (result instanceof Failure) {
                        handler.reportFailure((Failure) result);
                        requestIndex = (requestSeed + 77) % 128;
                    } else {
                        handler.sendRequest(new JSONObject((String) result), getTag());
                        requestIndex = (requestSeed + 13) % 128;
                    }
                    requestIndex = (requestSeed + 121) % 128;
                    return;
                }
                // Reached only when lookupResponse returned null; the outcome then arrives
                // asynchronously on ResponseCallbackA.
                call.enqueue(new ResponseCallbackA(this, handler));
                requestIndex = (requestSeed + 67) % 128;
            } catch (ReflectiveFailureException reflectiveFailure) {
                final ReflectiveFailureException ReflectiveFailureException = reflectiveFailure;
                new AbstractStep() {
                    private static int stepCounter = 0;
                    private static int stepSeed = 1;

                    @Override
                    public void onExecute() {
                        int next = stepSeed + 41;
                        stepCounter = next % 128;
                        if (next % 2 != 0) {
                            handler.reportFailure(ApiRequestHandler.this.toFailure(ReflectiveFailureException));
                            throw new NullPointerException();
                        }
                        handler.reportFailure(ApiRequestHandler.this.toFailure(ReflectiveFailureException));
                        next = stepCounter + 13;
                        stepSeed = next % 128;
                        if (next % 2 == 0) {
                            throw new NullPointerException();
                        }
                    }
                }.execute(handler.getValues());
            } catch (JSONException x) {
                // Wrapped as unchecked so executeRequest needs no throws clause; the exception
                // leaves the method instead of being reported to the client.
                throw new RuntimeException(x);
            }
            requestIndex = (requestSeed + 113) % 128;
        }

        /**
         * Variant keyed by a plain value: prepare takes three arguments, the URL carries no
         * scheme, no local lookup is tried, and results go to ResponseCallbackB.
         */
        public void executeRequestSimple(String requestCode, String value, CardInfo2 data, final ApiClientBase handler, JSONObject context) {
            super.prepare(requestCode, value, data);
            attach(handler);
            try {
                ServiceLocator.getBeneficiaryList().getService(PaymentApi16.class).submitRequest(buildUrl(ActionKind.SUBMIT), buildHeaders(context, handler.getValues()), buildBody(context))
                        .enqueue(new ResponseCallbackB(this, handler));
                requestIndex = (requestSeed + 25) % 128;
            } catch (ReflectiveFailureException x) {

                final ReflectiveFailureException ReflectiveFailureException = x;

                new AbstractStep() {
                    private static int stepCounter = 0;
                    private static int stepSeed = 1;

                    @Override
                    public void onExecute() {
                        int next = stepCounter + 33;
                        stepSeed = next % 128;
                        if ((next % 2) == 0) {
                            handler.reportFailure(ApiRequestHandler.this.toFailure(ReflectiveFailureException));
                            throw new ArithmeticException();
                        }
                        handler.reportFailure(ApiRequestHandler.this.toFailure(ReflectiveFailureException));

                    }
                }.execute(handler.getValues());
            }
            int next = requestSeed + 53;
            requestIndex = next % 128;
            if (next % 2 != 0) {
                throw new NullPointerException();
            }
        }
    }

    @POST
    Call<ResponseBody> submitRequest(@Url String requestPath, @HeaderMap Map<String, String> headers, @Body RequestBody body);
}
