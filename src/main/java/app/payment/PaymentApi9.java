/*
 * Declares a Retrofit POST endpoint whose URL, headers and JSON body are all given per call, plus
 * a PaymentRequest that uses it. send attaches the reporter, obtains the service, and enqueues the
 * call with a PaymentResponseHandler that receives the outcome; a ReflectiveFailureException
 * anywhere in that chain is instead reported through an inline step. The static failureFrom
 * helpers turn an exception or an HTTP response into a Failure through the request's toFailure,
 * and RequestFactory builds bare requests. PaymentRequest and RequestFactory each keep their own
 * static counters, advanced by a constant modulo 128.
 */
package app.payment;
import retrofit2.http.Body;
import retrofit2.Call;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.Response;
import retrofit2.http.Url;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Map;

import org.json.JSONObject;

public interface PaymentApi9 {

    @POST
    Call<JSONObject> postRequest(@Url String action, @HeaderMap Map<String, String> headers, @Body JSONObject body);

    class PaymentRequest extends BaseRequest4 {
        /**
         * sSeed and sSeedNext are advanced by the static helpers and by send; sStepSeed and
         * sStepSeedNext only by the inline failure step.
         */
        static int sSeed;
        static int sSeedNext = 1;
        private static int sStepSeed;
        private static int sStepSeedNext = 1;

        public static class RequestFactory {
            private static int sCounterA = 1;
            private static int sCounterB;
            private static char[] sChars = {};

            RequestFactory() {
            }

            public PaymentRequest build() {
                PaymentRequest request = new PaymentRequest();
                int i = sCounterA + 9;
                sCounterB = i % 128;
                if (i % 2 != 0) {
                    throw null;
                }
                return request;
            }

            @Override
            public String toString() {
                int i = sCounterB + 49;
                sCounterA = i % 128;
                int i1 = i % 2;
                String s = decode(true, new int[]{}, null).intern();
                sCounterA = (sCounterB + 27) % 128;
                return s;
            }

            // Rebuilds an obfuscated string from the character table.
            private static String decode(boolean reverse, int[] params, String mask) {
                // params holds start, length, shift and rotation in that order; the slice
                // sChars[start, start + length) is copied, then unmasked, rotated, reversed and
                // shifted in that fixed order, with each stage optional.
                try {
                    byte[] maskBytes = mask != null ? mask.getBytes("ISO-8859-1") : null;
                    String result;
                    // CharTableState.index is static, so the lock keeps concurrent decodes from
                    // interleaving their positions.
                    synchronized (CharTableState.lock) {
                        int start = params[0];
                        int length = params[1];
                        int shift = params[2];
                        int rotation = params[3];
                        char[] table = sChars;
                        char[] chars = new char[length];
                        System.arraycopy(table, start, chars, 0, length);
                        // Each unmasked char is twice the stored char, plus one when the mask byte
                        // is 1, minus the previous unmasked char: stored {3, 5} with mask {1, 0}
                        // gives 3*2+1-0 = 7, then 5*2-7 = 3. The mask needs at least length bytes.
                        if (maskBytes != null) {
                            char[] unmasked = new char[length];
                            CharTableState.index = 0;
                            char previous = '\0';
                            while (CharTableState.index < length) {
                                if (maskBytes[CharTableState.index] == 1) {
                                    unmasked[CharTableState.index] = (char) ((chars[CharTableState.index] << 1) + 1 - previous);
                                } else {
                                    unmasked[CharTableState.index] = (char) ((chars[CharTableState.index] << 1) - previous);
                                }
                                previous = unmasked[CharTableState.index];
                                CharTableState.index++;
                            }
                            chars = unmasked;
                        }
                        // Rotates left: for abcde with rotation 2, the first two chars move to the
                        // tail, giving cdeab; rotation must not exceed length.
                        if (rotation > 0) {
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            int tail = length - rotation;
                            System.arraycopy(copy, 0, chars, tail, rotation);
                            System.arraycopy(copy, rotation, chars, 0, tail);
                        }
                        if (reverse) {
                            char[] reversed = new char[length];
                            CharTableState.index = 0;
                            while (CharTableState.index < length) {
                                reversed[CharTableState.index] = chars[length - CharTableState.index - 1];
                                CharTableState.index++;
                            }
                            chars = reversed;
                        }
                        // Subtracts shift from every char; a zero or negative shift leaves them
                        // unchanged.
                        if (shift > 0) {
                            CharTableState.index = 0;
                            while (CharTableState.index < length) {
                                chars[CharTableState.index] = (char) (chars[CharTableState.index] - params[2]);
                                CharTableState.index++;
                            }
                        }
                        result = new String(chars);
                    }
                    return result;
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }

            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        PaymentRequest() {
        }

        public static RequestFactory newFactory() {
            RequestFactory factory = new RequestFactory();
            int i = sSeed;
            // Because 2(a|b) - (a^b) = a + b, this reduces to (sSeed + 85) % 128; from sSeed 0,
            // sSeedNext becomes 85.
            sSeedNext = ((((i ^ 85) | (i & 85)) << 1) - ~(-((i & ~85) | (~i & 85))) - 1) % 128;
            return factory;
        }

        static Failure failureFromError(PaymentRequest request, Throwable e) {
            int i = sSeed;
            // (i^54) + 2(i&54) - 1 is sSeed + 53, and the later (i1&115) + (i1|115) is sSeed +
            // 115; the returned Failure comes from request.toFailure(e).
            sSeedNext = ((i ^ 54) + ((i & 54) << 1) - 1) % 128;
            Failure failure = request.toFailure(e);
            int i1 = sSeed;
            sSeedNext = ((i1 & 115) + (i1 | 115)) % 128;
            return failure;
        }

        static Failure failureFromStepError(PaymentRequest request, Throwable e) {
            int i = sSeed;
            int i1 = i ^ 73;
            int i2 = ((i & 73) | i1) << 1;
            int i3 = -i1;
            // i2 + i3 is 2(i|73) - (i^73), that is sSeed + 73, so from sSeed 0 sSeedNext becomes
            // 73.
            int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
            sSeedNext = i4 % 128;
            Failure failure = request.toFailure(e);
            if (i4 % 2 == 0) {
                throw new ArithmeticException();
            }
            int i5 = sSeedNext;
            int i6 = (i5 ^ 37) + ((i5 & 37) << 1);
            sSeed = i6 % 128;
            if (i6 % 2 != 0) {
                throw null;
            }
            return failure;
        }

        static Failure failureFromResponse(PaymentRequest request, Response<JSONObject> response) {
            int i = sSeedNext;
            // 2(i|30) - (i^30) - 1 is sSeedNext + 29; the HTTP response is then converted by
            // toFailure, and sSeedNext becomes sSeed + 17.
            sSeed = (((i | 30) << 1) - (i ^ 30) - 1) % 128;
            Failure failure = request.toFailure(response);
            int i1 = sSeed;
            int i2 = ((i1 ^ 17) | (i1 & 17)) << 1;
            int i3 = -((i1 & ~17) | (~i1 & 17));
            sSeedNext = ((i2 ^ i3) + ((i3 & i2) << 1)) % 128;
            return failure;
        }

        /**
         * actionBody is both posted as the body and passed to buildHeaders, so the headers are
         * derived from the same JSON that is sent.
         */
        public void send(ResultListener2 reporter, JSONObject actionBody) {
            // The reporter is attached before the call is enqueued, so it is already in place when
            // the response handler or failure step runs.
            attach(reporter);
            try {
                // enqueue sends asynchronously: send returns without waiting, and
                // PaymentResponseHandler gets the response or the error later.
                ServiceLocator.getBeneficiaryList().getService(PaymentApi9.class)
                        .postRequest(buildUrl(ActionKind.ACTION_SEND), buildHeaders(actionBody, reporter
                        .getValues()), actionBody).enqueue(new PaymentResponseHandler(this, reporter));
                int i = sSeed;
                int i1 = (i | 37) << 1;
                int i2 = -((i & ~37) | (~i & 37));
                sSeedNext = ((i1 & i2) + (i2 | i1)) % 128;
            } catch (ReflectiveFailureException e) {
                new AbstractStep() {
                    @Override
                    public void onExecute() {
                        int i3 = sStepSeed;
                        // (i3&21) + (i3|21) is sStepSeed + 21.
                        int i4 = (i3 & 21) + (i3 | 21);
                        sStepSeedNext = i4 % 128;
                        if (i4 % 2 == 0) {
                            reporter.reportFailure(failureFromStepError(PaymentRequest.this, e));
                            throw null;
                        }
                        reporter.reportFailure(failureFromStepError(PaymentRequest.this, e));
                    }
                }.execute(reporter.getValues());
            }
            // Runs on both paths: (i&69) + (i|69) makes sSeed equal to sSeedNext + 69, modulo 128.
            int i = sSeedNext;
            int i1 = i & 69;
            int i2 = i | 69;
            sSeed = ((i1 & i2) + (i2 | i1)) % 128;
        }
    }
}
