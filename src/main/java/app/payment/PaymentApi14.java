/*
 * Declares a Retrofit endpoint that POSTs a body with headers to a URL given by the caller, and a
 * PaymentRequest that uses it to submit a payment. execute prepares the superclass state, builds
 * the call through the service locator, then asks lookupResponse for a stored result keyed by the
 * price JSON and the request URL. A stored result goes to the LoadCallback at once; otherwise the
 * call is enqueued and its outcome is converted by the static helpers. RequestFactory creates
 * requests, and static counters are stepped throughout.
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

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public interface PaymentApi14 {

    class PaymentRequest extends BaseRequest4 {

        // Control-flow counters; some parity checks on them throw.
        private static int sequence;
        /**
         * sequence only ever receives checkpoint plus an odd number, and checkpoint receives
         * sequence plus an odd number, mod 128. Starting from 0 and 1, sequence therefore stays
         * even and checkpoint stays odd, so every parity test in this class takes its non-throwing
         * side.
         */
        private static int checkpoint = 1;

        PaymentRequest() {
        }

        /**
         * Turns a non-2xx response into a Failure through the request; step is sequence plus 83,
         * which is odd, so the throw is skipped.
         */
        static Failure failureFromResponse(PaymentRequest request, Response<ResponseBody> response) {
            int step = sequence + 83;
            checkpoint = step % 128;
            if (step % 2 == 0) {
                request.toFailure(response);
                throw null;
            }
            Failure failure = request.toFailure(response);
            sequence = (checkpoint + 59) % 128;
            return failure;
        }

        /**
         * Parses a successful body into JSON; a RequestException raised while parsing is caught by
         * onResponse, which reports it instead.
         */
        static JSONObject jsonFromResponse(PaymentRequest request, Response<ResponseBody> response) {
            sequence = (checkpoint + 103) % 128;
            JSONObject body = request.parseResponse(response);
            int step = sequence + 75;
            checkpoint = step % 128;
            if (step % 2 == 0) {
                throw new ArithmeticException();
            }
            return body;
        }

        static Failure failureFromThrowable(PaymentRequest request, Throwable t) {
            checkpoint = (sequence + 105) % 128;
            Failure failure = request.toFailure(t);
            sequence = (checkpoint + 11) % 128;
            return failure;
        }

        /**
         * Each call returns a new factory; factories share nothing but their static fields.
         */
        public static RequestFactory createFactory() {
            RequestFactory factory = new RequestFactory();
            checkpoint = (sequence + 79) % 128;
            return factory;
        }

        /**
         * totalPrice must be non-null, because its string form is taken for the lookup key.
         */
        public void execute(String base64DataToPost, CardInfo2 cardInfo2, LoadCallback listener, JSONObject totalPrice) {
            sequence = (checkpoint + 61) % 128;
            super.prepare(base64DataToPost, cardInfo2);
            try {
                // buildUrl, buildHeaders and buildBody supply the @Url, @HeaderMap and @Body
                // arguments of postRequest; the service is fetched from the locator on every call.
                Call<ResponseBody> call = ServiceLocator.getBeneficiaryList().getService(PaymentApi14.class).postRequest(buildUrl(ActionKind.PAY), buildHeaders(totalPrice), buildBody(totalPrice));
                // The key combines the price JSON text with the final request URL, so the same
                // price sent to a different URL is looked up separately.
                Object o = this.lookupResponse(totalPrice.toString(), call.request().url().toString());

                // Only when nothing is stored does the network get used, and then the listener is
                // called later from Retrofit's callback rather than from inside execute.
                if (o == null) {
                    call.enqueue(new Callback<ResponseBody>() {
                        // Being static fields of the anonymous class, these are shared by every
                        // enqueued call.
                        private static int callbackSequence;
                        private static int callbackCheckpoint = 1;

                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            callbackCheckpoint = (callbackSequence + 119) % 128;
                            try {
                                // A non-2xx response becomes a Failure; a 2xx body is parsed and
                                // passed to onSuccess.
                                if (!response.isSuccessful()) {
                                    listener.onFailure(failureFromResponse(PaymentRequest.this, response));
                                    callbackCheckpoint = (callbackSequence + 119) % 128;
                                    callbackCheckpoint = (callbackSequence + 83) % 128;
                                } else {
                                    int step = callbackSequence + 83;
                                    callbackCheckpoint = step % 128;
                                    JSONObject body = jsonFromResponse(PaymentRequest.this, response);
                                    listener.onSuccess(body);
                                    // callbackSequence starts at 0 and only ever receives
                                    // callbackCheckpoint plus an odd number, while
                                    // callbackCheckpoint receives callbackSequence plus an odd
                                    // number, so callbackSequence stays even; step is then odd and
                                    // this throw is skipped after onSuccess has already run.
                                    if (step % 2 == 0) {
                                        throw new NullPointerException();
                                    }
                                    callbackSequence = (callbackCheckpoint + 51) % 128;
                                    callbackCheckpoint = (callbackSequence + 83) % 128;
                                }
                            } catch (RequestException e) {
                                listener.onFailure(e.getFailure());
                            }
                            callbackCheckpoint = (callbackSequence + 123) % 128;
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            callbackCheckpoint = (callbackSequence + 35) % 128;
                            // Retrofit reports calls that produced no usable response here;
                            // callbackCheckpoint is odd, so step is even and the throw below is
                            // skipped.
                            listener.onFailure(failureFromThrowable(PaymentRequest.this, t));
                            int step = callbackCheckpoint + 111;
                            callbackSequence = step % 128;
                            if (step % 2 != 0) {
                                throw null;
                            }
                        }
                    });
                    checkpoint = (sequence + 63) % 128;
                } else {
                    // A stored result skips the network, so the listener is called synchronously
                    // inside execute; a stored value that is not a Failure is cast to String and
                    // parsed as JSON, so any other type fails the cast.
                    int base = sequence;
                    checkpoint = (base + 117) % 128;
                    int next;
                    if (!(o instanceof Failure)) {
                        listener.onSuccess(new JSONObject((String) o));
                        next = sequence + 123;
                    } else {
                        int step = base + 25;
                        checkpoint = step % 128;
                        listener.onFailure((Failure) o);
                        if (step % 2 == 0) {
                            throw new ArithmeticException();
                        }
                        next = sequence + 1;
                    }
                    checkpoint = next % 128;
                    int last = sequence + 29;
                    checkpoint = last % 128;
                    if (last % 2 == 0) {
                        throw new ArithmeticException();
                    }
                    // Returning here skips the end-of-method counter step that the enqueue path
                    // runs.
                    return;
                }
            } catch (ServiceException e) {
                // A ServiceException raised in the try block reaches the listener as a Failure
                // instead of propagating.
                listener.onFailure(toFailure(e));
            } catch (JSONException e) {
                // Malformed stored JSON is rethrown unchecked to the caller of execute rather than
                // going to the listener.
                throw new RuntimeException(e);
            }
            // On a first call, sequence becomes 62 at entry and checkpoint 125 after enqueue, so
            // end is 178, which is even, and execute returns normally.
            int end = checkpoint + 53;
            sequence = end % 128;
            if (end % 2 != 0) {
                throw null;
            }
        }

        /**
         * Creates PaymentRequest instances; its counters and character table are static, so all
         * factories share them.
         */
        public static class RequestFactory {
            private static int factoryCheckpoint = 1;
            private static int factorySequence;
            private static char[] cipherChars = {};

            RequestFactory() {
            }

            @Override
            public String toString() {
                // factoryCheckpoint is never written and stays 1, so step is 88 and the
                // reverse=true branch runs; the result is interned, so equal texts share one
                // instance.
                int step = factoryCheckpoint + 87;
                factorySequence = step % 128;
                String str = (step % 2 != 0
                        ? decodeString(false, new int[]{},
                        "")
                        : decodeString(true, new int[]{},
                        ""))
                        .intern();
                factorySequence = (factoryCheckpoint + 45) % 128;
                return str;
            }

            public PaymentRequest createRequest() {
                PaymentRequest request = new PaymentRequest();
                factorySequence = (factoryCheckpoint + 5) % 128;
                return request;
            }

            // Decodes a slice of cipherChars: bit-mask unfolding, rotation, optional reversal and shift.
            private static String decodeString(boolean reverse, int[] params, String mask) {
                // params holds offset, length, shift and rotation in that order; length chars from
                // offset in cipherChars are copied out, then unfolded, rotated, reversed and
                // shifted, in that sequence.
                try {
                    // A null mask skips the unfolding step; otherwise each mask byte decides
                    // whether 1 is added at that position.
                    byte[] bytes = mask != null ? mask.getBytes("") : null;
                    String result;
                    // CipherState3.index is a shared static loop counter, so all the work runs
                    // under CipherState3.lock to keep concurrent decodes from moving each other's
                    // position.
                    synchronized (CipherState3.lock) {
                        int offset = params[0];
                        int length = params[1];
                        int shift = params[2];
                        int rotation = params[3];
                        char[] source = cipherChars;
                        char[] chars = new char[length];
                        System.arraycopy(source, offset, chars, 0, length);
                        if (bytes != null) {
                            char[] decoded = new char[length];
                            CipherState3.index = 0;
                            char previous = '\0';
                            while (CipherState3.index < length) {
                                if (bytes[CipherState3.index] == 1) {
                                    // Each output char is twice the input char, plus the mask bit,
                                    // minus the previous output: inputs 3 and 5 with bits 1 and 0
                                    // give 7, then 10 minus 7, which is 3.
                                    decoded[CipherState3.index] = (char) ((chars[CipherState3.index] << 1) + 1 - previous);
                                } else {
                                    decoded[CipherState3.index] = (char) ((chars[CipherState3.index] << 1) - previous);
                                }
                                previous = decoded[CipherState3.index];
                                CipherState3.index++;
                            }
                            chars = decoded;
                        }
                        if (rotation > 0) {
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            // This is a left rotation: for abcde with rotation 2, rest is 3, so ab
                            // moves to the end and cde to the front, giving cdeab.
                            int rest = length - rotation;
                            System.arraycopy(copy, 0, chars, rest, rotation);
                            System.arraycopy(copy, rotation, chars, 0, rest);
                        }
                        if (reverse) {
                            char[] reversed = new char[length];
                            CipherState3.index = 0;
                            while (CipherState3.index < length) {
                                reversed[CipherState3.index] = chars[length - CipherState3.index - 1];
                                CipherState3.index++;
                            }
                            chars = reversed;
                        }
                        if (shift > 0) {
                            CipherState3.index = 0;
                            while (CipherState3.index < length) {
                                // Subtracts params[2], the same value as shift, from every char.
                                chars[CipherState3.index] = (char) (chars[CipherState3.index] - params[2]);
                                CipherState3.index++;
                            }
                        }
                        result = new String(chars);
                    }
                    return result;
                } catch (Throwable thrown) {
                    // Any failure, including an out-of-range slice, is rethrown unchanged without
                    // a checked declaration.
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // T is inferred as an unchecked type at the call site, so the compiler accepts
                // this unchecked cast and the original object is thrown; the caller's own throw is
                // never reached.
                throw (T) thrown;
            }
        }
    }

    @POST
    Call<ResponseBody> postRequest(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody body);

}
