/*
 * Declares a Retrofit POST endpoint, with URL, headers and body given per call, and a payment task
 * that uses it. processRequest prepares the base request, builds URL, headers and body from the
 * payload for ActionKind.PAYMENT, and enqueues the call. Later, the anonymous Callback passes
 * either the parsed response or a mapped Failure to the caller's ResponseCallback2. Errors raised
 * while setting up the call are reported to that callback at once. ValueHolder creates tasks and
 * returns decoded text from toString, and each class keeps its own static flowCounter and
 * flowIndex pair that its methods rewrite.
 */
package app.payment;

import android.graphics.Color;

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

public interface CardRequestService {

    @POST
    Call<ResponseBody> postRequest(
            @Url String url,
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body);

    class SecureRequestTask extends BaseRequest4 {
        public static class ValueHolder {
            private static char key3 = '\u0989';
            private static char key0 = '\u4ea7';
            private static char key1 = '\u702d';
            private static char key2 = '\u9785';
            private static int flowCounter = 1;
            private static int flowIndex;

            ValueHolder() {
            }

            public SecureRequestTask createTask() {
                SecureRequestTask task = new SecureRequestTask();
                // From the initial flowIndex of 0, next is 109. That is odd, so the
                // ArithmeticException branch is skipped, flowCounter becomes 109 and a fresh task
                // is returned.
                int next = flowIndex + 109;
                flowCounter = next % 128;
                if (next % 2 == 0) {
                    throw new ArithmeticException();
                }
                return task;
            }

            // Decodes the encoded text two chars at a time with a 16-round block cipher
            private static String decryptString(int length, String encoded) {
                // Each loop pass consumes two chars, so the result is filled pairwise and then cut
                // to length chars when the String is built.
                char[] source = encoded != null ? encoded.toCharArray() : null;
                // The loop position lives in the shared DecodeState2 fields, so the lock keeps
                // concurrent decodes from disturbing each other's index.
                synchronized (DecodeState2.lock) {
                    char[] result = new char[source.length];
                    DecodeState2.index = 0;
                    char[] pair = new char[2];
                    while (DecodeState2.index < source.length) {
                        pair[0] = source[DecodeState2.index];
                        pair[1] = source[DecodeState2.index + 1];
                        // For each pair, 16 rounds update the second char from the first and then
                        // the first from the second. Compound assignment on char wraps each update
                        // to 16 bits, and sum drops by 0x9E37 after every round.
                        int sum = 58224;
                        for (int round = 0; round < 16; round++) {
                            pair[1] -= (pair[0] + sum) ^ (pair[0] << 4) + key0 ^ (pair[0] >>> 5) + key1;
                            pair[0] -= ((pair[1] << 4) + key2) ^ (pair[1] + sum) ^ (pair[1] >>> 5) + key3;
                            sum -= 0x9E37;
                        }
                        result[DecodeState2.index] = pair[0];
                        result[DecodeState2.index + 1] = pair[1];
                        DecodeState2.index += 2;
                    }
                    return new String(result, 0, length);
                }
            }

            @Override
            public String toString() {
                flowCounter = (flowIndex + 29) % 128;
                // Color.red(0) takes bits 16 to 23 of the int 0, which are zero, so the requested
                // length is 75. The decoded text is interned, so equal results share one String
                // instance.
                String text = decryptString(75 - Color.red(0), "").intern();
                int next = flowCounter + 39;
                flowIndex = next % 128;
                if (next % 2 != 0) {
                    throw new ArithmeticException();
                }
                return text;
            }
        }

        private static int flowCounter = 1;
        private static int flowIndex;

        SecureRequestTask() {
        }

        public static ValueHolder newValueHolder() {
            ValueHolder holder = new ValueHolder();
            int current = flowIndex;
            // (current & 0xe) + (current | 0xe) equals current + 14, so next is flowIndex + 13.
            // From the initial 0 that gives 13, which is odd, so the holder is returned; an even
            // value would reach throw null, which raises a NullPointerException.
            int next = (current & 0xe) + (current | 0xe) - 1;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return holder;
        }

        /**
         * Setup runs synchronously: prepare, then building the URL, headers and body, then
         * enqueue. Any exception from these steps lands in the catch below. After enqueue, the
         * result arrives later through the anonymous Callback, which captures callback and this
         * task.
         */
        public void processRequest(String identifier, String reference, CardScheme scheme,
                                   CardInfo2 cardInfo, ResponseCallback2 callback, JSONObject payload) {
            requestBlock: {
                try {
                    super.prepare(identifier, reference, scheme, cardInfo);
                    ServiceLocator.getBeneficiaryList().getService(CardRequestService.class).postRequest(
                            this.buildUrl(ActionKind.PAYMENT, scheme), this.buildHeaders(payload), this.buildBody(payload))
                            .enqueue(new Callback<ResponseBody>() {

                                private static int flowIndex;
                                private static int flowCounter = 1;

                                @Override
                                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                    int current = flowCounter;
                                    int shared = current & 0x33;
                                    int merged = current ^ 0x33 | shared;
                                    // shared ^ merged plus the shifted carry is addition written
                                    // bitwise. Since merged is current | 0x33 and shared is
                                    // current & 0x33, flowIndex becomes (flowCounter + 0x33) %
                                    // 128, which is 52 on the first response.
                                    flowIndex = ((shared ^ merged) + ((merged & shared) << 1)) % 128;
                                    // The nested labels route three outcomes. break accepted goes
                                    // to the success path, break rejected goes to reporting a
                                    // caught RequestException, and break counted skips that report
                                    // once the callback has been called.
                                    handled: {
                                        counted: {
                                            RequestException requestError;
                                            rejected: {
                                                accepted: {
                                                    try {
                                                        if (response.isSuccessful()) {
                                                            break accepted;
                                                        }
                                                        // A non-2xx response is mapped to a Failure by
                                                        // toFailure and sent with the task's tag. If mapping
                                                        // throws RequestException, that exception's own
                                                        // Failure is reported instead.
                                                        callback.onFailure(SecureRequestTask.this.toFailure(response), SecureRequestTask.this.getTag());
                                                    } catch (RequestException e) {
                                                        requestError = e;
                                                        break rejected;
                                                    }
                                                    flowIndex = (-2 - ~(flowCounter + 88)) % 128;
                                                    break counted;
                                                }
                                                int value = flowCounter;
                                                flowIndex = ((value & ~0x67 | ~value & 0x67) - ~((value & 0x67) << 1) - 1) % 128;
                                                try {
                                                    // parseResponse converts the response into the
                                                    // success value. If it throws RequestException,
                                                    // onSuccess is never called and the report at the
                                                    // rejected label runs.
                                                    callback.onSuccess(SecureRequestTask.this.parseResponse(response), SecureRequestTask.this.getTag());
                                                } catch (RequestException e) {
                                                    requestError = e;
                                                    break rejected;
                                                }
                                                flowCounter = (flowIndex + 37) % 128;
                                                break counted;
                                            }
                                            // requestError is always assigned here, because only
                                            // the two catch blocks break out of rejected.
                                            callback.onFailure(requestError.getFailure(), SecureRequestTask.this.getTag());
                                            break handled;
                                        }
                                        int value = flowIndex;
                                        int doubled = (value ^ 0x1f | value & 0x1f) << 1;
                                        int negated = -(value & ~0x1f | ~value & 0x1f);
                                        flowCounter = ((doubled & negated) + (negated | doubled)) % 128;
                                    }
                                    int value = flowCounter;
                                    int common = value & 0x31;
                                    int combined = value ^ 0x31 | common;
                                    int next = (common ^ combined) + ((combined & common) << 1);
                                    flowIndex = next % 128;
                                    // An odd sum ends onResponse with an ArithmeticException,
                                    // after the callback has already been notified.
                                    if (next % 2 != 0) {
                                        throw new ArithmeticException();
                                    }
                                }

                                @Override
                                public void onFailure(Call<ResponseBody> call, Throwable error) {
                                    int current = flowIndex;
                                    int flipped = current ^ 0x75;
                                    int doubled = (current & 0x75 | flipped) << 1;
                                    int negated = -flipped;
                                    // doubled plus negated equals flowIndex + 0x75. From the
                                    // initial 0 this is 117, which is odd, so the failure is
                                    // reported once below. The later sum, 0 + 0x35 = 53, is odd
                                    // too, so the method returns normally.
                                    int next = (doubled & negated) + (doubled | negated);
                                    flowCounter = next % 128;
                                    if (next % 2 == 0) {
                                        callback.onFailure(SecureRequestTask.this.toFailure(error), SecureRequestTask.this.getTag());
                                        throw null;
                                    }
                                    callback.onFailure(SecureRequestTask.this.toFailure(error), SecureRequestTask.this.getTag());
                                    int value = flowIndex;
                                    int sum = (value ^ 0x35) + ((value & 0x35) << 1);
                                    flowCounter = sum % 128;
                                    if (sum % 2 == 0) {
                                        throw null;
                                    }
                                }
                            });
                } catch (Exception e) {
                    // A ReflectiveFailureException is mapped through toFailure, and any other
                    // setup exception becomes Failure.UNKNOWN. Either way, a failed setup reaches
                    // the callback as one failure.
                    if (e instanceof ReflectiveFailureException) {
                        callback.onFailure(toFailure(e), getTag());
                        int current = flowCounter;
                        int shared = current & 0xd;
                        flowIndex = (((current | 0xd) & ~shared) + (shared << 1)) % 128;
                        break requestBlock;
                    }
                    callback.onFailure(Failure.UNKNOWN, getTag());
                    int current = flowCounter;
                    int shared = current & 0x55;
                    int merged = current ^ 0x55 | shared;
                    flowIndex = ((shared & merged) + (merged | shared)) % 128;
                    break requestBlock;
                }
                int current = flowCounter;
                flowIndex = ((current & ~0x7b | ~current & 0x7b) + ((current & 0x7b) << 1)) % 128;
            }
            int current = flowCounter;
            int shared = current & 0x79;
            // The expression reduces to flowCounter + 0x79. An odd result ends processRequest with
            // a NullPointerException from throw null, after the request was enqueued or the
            // failure reported.
            int next = ((current ^ 0x79 | shared) << 1) - ~-((current | 0x79) & ~shared) - 1;
            flowIndex = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        }
    }
}
