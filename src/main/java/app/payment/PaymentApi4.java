/*
 * Declares a Retrofit endpoint that POSTs a JSON body to a per-call URL with a header map. It also
 * declares PaymentCallHandler, which issues that request and routes the outcome to a
 * ResponseHandler. execute attaches the handler, builds the URL from the ActionKind and the
 * headers from the body and the handler's values, then enqueues the call. The callback wraps each
 * outcome in an AbstractStep, which it executes with a header map and which calls
 * handler.onResponse or handler.onFailure. Exceptions thrown while building or enqueuing are
 * reported to the same handler before execute returns.
 */
package app.payment;
import retrofit2.http.Body;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.Response;
import retrofit2.http.Url;

import android.media.AudioTrack;
import android.view.View;
import android.view.ViewConfiguration;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Map;

import org.json.JSONObject;

public interface PaymentApi4 {


    @POST
    Call<JSONObject> postRequest(@Url String url,
                                 @HeaderMap Map<String, String> headers,
                                 @Body JSONObject request);


    class PaymentCallHandler extends BaseRequest4 {

        // Branch counters of the handler and of the callbacks it creates.
        static int seed;
        static int turn = 1;
        private static int callbackSeed;
        private static int callbackTurn = 1;
        private static int responseStepSeed;
        private static int responseStepTurn = 1;
        private static int failureStepSeed;
        private static int failureStepTurn = 1;

        /**
         * Holds only static counters and a key schedule; build returns a new PaymentCallHandler on
         * every call.
         */
        public static class Builder {

            private static int turn = 1;
            private static int[] keySchedule = new int[]{};
            private static int seed;

            Builder() {
            }

            public PaymentCallHandler build() {
                PaymentCallHandler handler = new PaymentCallHandler();
                int next = Builder.turn + 83;
                Builder.seed = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return handler;
            }

            @Override
            public String toString() {
                // The decoded length is 67 minus 1, 0 or -1, depending on whether
                // AudioTrack.getMaxVolume() is positive, zero or negative.
                seed = (turn + 3) % 128;
                float maxVolume = AudioTrack.getMaxVolume();
                String str = decrypt(67 - (maxVolume > 0f ? 1 : maxVolume == 0f ? 0 : -1), new int[]{}).intern();
                seed = (turn + 75) % 128;
                return str;
            }

            // Decodes packed string data with a 16-round Feistel cipher.
            private static String decrypt(int length, int[] intArray) {
                // Same block layout as ClientConfig.decrypt but with Builder's own key schedule;
                // both use CipherState's static fields, so both take the one CipherState lock.
                synchronized (CipherState.LOCK) {
                    char[] key = new char[4];
                    char[] input = new char[intArray.length << 1];
                    int[] subkeys = (int[]) keySchedule.clone();
                    CipherState.index = 0;
                    while (CipherState.index < intArray.length) {
                        key[0] = (char) (intArray[CipherState.index] >> 16);
                        key[1] = (char) (intArray[CipherState.index]);
                        key[2] = (char) (intArray[CipherState.index + 1] >> 16);
                        key[3] = (char) (intArray[CipherState.index + 1]);
                        CipherState.left = (key[0] << 16) + key[1];
                        CipherState.right = (key[2] << 16) + key[3];
                        CipherState.prepareKeys(subkeys);
                        for (int round = 0; round < 16; round++) {
                            CipherState.left ^= subkeys[round];
                            CipherState.right = CipherState.feistel(CipherState.left) ^ CipherState.right;
                            final int t = CipherState.left;
                            CipherState.left = CipherState.right;
                            CipherState.right = t;
                        }
                        final int t = CipherState.left;
                        CipherState.left = CipherState.right;
                        CipherState.right = t;
                        CipherState.right ^= subkeys[16];
                        CipherState.left ^= subkeys[17];
                        key[0] = (char) (CipherState.left >>> 16);
                        key[1] = (char) (CipherState.left);
                        key[2] = (char) (CipherState.right >>> 16);
                        key[3] = (char) (CipherState.right);
                        CipherState.prepareKeys(subkeys);
                        input[(CipherState.index << 1)] = key[0];
                        input[(CipherState.index << 1) + 1] = key[1];
                        input[(CipherState.index << 1) + 2] = key[2];
                        input[(CipherState.index << 1) + 3] = key[3];
                        CipherState.index += 2;
                    }
                    // Only the first length chars are returned, so any extra decoded chars of the
                    // last block are dropped.
                    String output = new String(input, 0, length);
                    return output;
                }
            }
        }

        PaymentCallHandler() {
        }

        public static Builder createBuilder() {
            Builder builder = new Builder();
            int next = turn + 49;
            seed = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return builder;
        }

        /**
         * Returns once the call is enqueued; the handler hears back later through the callback, or
         * at once through the catch below if the try block throws first.
         */
        public void execute(final ResponseHandler handler, JSONObject json, ActionKind action) {
            int nextTurn;
            try {
                // attach runs before the request is built and enqueued, so it precedes any
                // callback for this call.
                attach(handler);
                // handler.getValues() feeds the header builder here and is also the fallback
                // header map in both callbacks.
                ServiceLocator.getBeneficiaryList().getService(PaymentApi4.class)
                        .postRequest(buildUrl(action), buildHeaders(json, handler.getValues()), json)
                        .enqueue(new Callback<JSONObject>() {

                            // Subtracted from every char in decodeText after the key is added.
                            private static final int TEXT_SHIFT = 174;

                            @Override
                            public void onResponse(Call<JSONObject> call, final Response<JSONObject> response) {
                                // Reads one response header, whose name is decoded here, and turns
                                // its value into a map through StringDecryptor.createStaticMap;
                                // the two branches differ only in the arguments used to decode
                                // that name.
                                int callbackNext = callbackTurn + 93;
                                callbackSeed = callbackNext % 128;
                                Map<String, String> headers;
                                if (callbackNext % 2 != 0) {
                                    headers = StringDecryptor.createStaticMap(response.headers().get(decodeText(17880 >>> View.resolveSize(0, 1), false, 82 / android.os.Process.getGidForName(""), 120 % (ViewConfiguration.getScrollBarSize() >>> 21), "").intern()));
                                    // A null map falls back to the handler's values, so the step
                                    // always receives a map.
                                    if (headers == null) {
                                        headers = handler.getValues();
                                    }
                                } else {
                                    headers = StringDecryptor.createStaticMap(response.headers().get(decodeText(View.resolveSize(0, 0) + 270, true, android.os.Process.getGidForName("") + 6, (ViewConfiguration.getScrollBarSize() >> 8) + 13, "").intern()));
                                    if (headers == null) {
                                        headers = handler.getValues();
                                    }
                                }
                                // Retrofit's isSuccessful means a status from 200 to 299: the body
                                // then goes to handler.onResponse, and any other status goes to
                                // handler.onFailure through toFailure(response).
                                new AbstractStep() {

                                    @Override
                                    public void onExecute() {
                                        responseStepTurn = (responseStepSeed + 89) % 128;
                                        if (response.isSuccessful()) {
                                            int stepNext = responseStepTurn + 41;
                                            responseStepSeed = stepNext % 128;
                                            if (stepNext % 2 != 0) {
                                                handler.onResponse(response.body());
                                                throw null;
                                            }
                                            handler.onResponse(response.body());
                                            responseStepTurn = (responseStepSeed + 17) % 128;
                                        } else {
                                            // Error statuses such as 404 or 500 arrive here rather
                                            // than in the callback's onFailure, since Retrofit
                                            // calls that only when no response was obtained.
                                            handler.onFailure(toFailure(response));
                                            responseStepSeed = (responseStepTurn + 29) % 128;
                                        }
                                        int stepLast = responseStepSeed + 69;
                                        responseStepTurn = stepLast % 128;
                                        if (stepLast % 2 == 0) {
                                            throw null;
                                        }
                                    }
                                }.execute(headers);
                                int callbackLast = callbackSeed + 19;
                                callbackTurn = callbackLast % 128;
                                if (callbackLast % 2 == 0) {
                                    throw null;
                                }
                            }

                            // Shifts, rotates and optionally reverses the characters of the packed text.
                            private String decodeText(int Key, boolean Inverse, int Count, int Length, String Input) {
                                // Adds Key to each of the first Length chars of Input and
                                // subtracts TEXT_SHIFT, wrapping in 16 bits. A positive Count then
                                // rotates the result left, so abcde with Count 2 becomes cdeab,
                                // and Inverse finally reverses it. Input must hold at least Length
                                // chars, and Count must not exceed Length.
                                char[] Chars = null;
                                char[] In = (Input != null ? Input.toCharArray() : null);
                                // ScrambleState keeps the loop index and current char in static
                                // fields, so the lock keeps concurrent decodes apart.
                                synchronized (ScrambleState.LOCK) {
                                    char Out[] = new char[Length];
                                    for (ScrambleState.index = 0; ScrambleState.index < Length; ScrambleState.index++) {
                                        ScrambleState.current = In[ScrambleState.index];
                                        Out[ScrambleState.index] = (char) (ScrambleState.current + Key);
                                        Out[ScrambleState.index] -= TEXT_SHIFT;
                                    }
                                    if (Count > 0) {
                                        ScrambleState.shift = Count;
                                        Chars = new char[Length];
                                        // The snapshot in Chars lets both copies read unrotated
                                        // data while writing Out: the first Count chars go to the
                                        // end and the rest move to the front.
                                        System.arraycopy(Out, 0, Chars, 0, Length);
                                        System.arraycopy(Chars, 0, Out, Length - ScrambleState.shift, ScrambleState.shift);
                                        System.arraycopy(Chars, ScrambleState.shift, Out, 0, Length - ScrambleState.shift);
                                    }
                                    if (Inverse) {
                                        // A separate array is needed so the reversal reads Out
                                        // intact; without Inverse, Out is returned as is.
                                        Chars = new char[Length];

                                        for (ScrambleState.index = 0; ScrambleState.index < Length; ScrambleState.index++) {
                                            Chars[ScrambleState.index] = Out[Length - ScrambleState.index - 1];
                                        }
                                    } else {
                                        Chars = Out;
                                    }
                                    return new String(Chars);
                                }
                            }

                            @Override
                            public void onFailure(Call<JSONObject> call, final Throwable t) {
                                new AbstractStep() {

                                    @Override
                                    public void onExecute() {
                                        int stepNext = failureStepSeed + 51;
                                        failureStepTurn = stepNext % 128;
                                        if (stepNext % 2 == 0) {
                                            handler.onFailure(toFailure(t));
                                            throw new ArithmeticException();
                                        }
                                        handler.onFailure(toFailure(t));
                                        failureStepTurn = (failureStepSeed + 67) % 128;
                                    }
                                }.execute(handler.getValues());
                                int callbackNext = callbackTurn + 93;
                                callbackSeed = callbackNext % 128;
                                if (callbackNext % 2 != 0) {
                                    throw null;
                                }
                            }
                        });
                // Reached only when enqueue returned without throwing; the catch branches pick
                // other offsets for the same counter update.
                nextTurn = seed + 79;

            } catch (Exception ex) {
                // A ReflectiveFailureException is converted by toFailure so its details reach the
                // handler; any other exception from the try block is reported as
                // Failure.GENERIC_ERROR.
                if (ex instanceof ReflectiveFailureException) {
                    handler.onFailure(toFailure(ex));
                    nextTurn = seed + 41;
                } else {
                    handler.onFailure(Failure.GENERIC_ERROR);
                    nextTurn = seed + 25;
                }
            }
            // Runs on every path, success or caught exception, so the counters advance once per
            // execute call.
            turn = nextTurn % 128;
            seed = (turn + 17) % 128;
        }
    }
}
