/*
 * Declares a Retrofit endpoint that POSTs a JSON body to a URL and header map supplied by the
 * caller, plus a nested sender that drives it. PaymentSender.send attaches the ApiRequest, builds
 * the URL for ActionKind.TERTIARY and headers from the body and the request's values, then
 * enqueues the call with a SendCallback holding this sender and the request. If any of those steps
 * throws, an AbstractStep reports a Failure to the same request instead. A sender is obtained
 * through newBuilder().build(). The static int fields are counters assigned values taken modulo
 * 128 and are shared by every instance.
 */
package app.payment;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Map;

import org.json.JSONObject;

public interface PaymentApi5 {
    @POST
    Call<JSONObject> postJson(
            @Url String url,
            @HeaderMap Map<String, String> headers,
            @Body JSONObject body);

    class PaymentSender extends BaseRequest4 {
        static int callCounter;
        static int callIndex = 1;

        PaymentSender() {
        }

        public static Builder newBuilder() {
            Builder builder = new Builder();
            int i = callCounter;
            // (i & 13) + (i | 13) equals callCounter + 13, because the AND and OR together hold
            // each bit of both operands once; with callCounter 0 the sum is 13, which is odd, so
            // only then is the builder returned and callIndex becomes 13.
            int i2 = (i & 13) + (i | 13);
            callIndex = i2 % 128;
            if (i2 % 2 != 0) {
                return builder;
            }
            throw null;
        }

        public void send(ApiRequest request, JSONObject body) {
            try {
                // attach runs first, so if it throws, the catch below handles it and no call is
                // ever enqueued.
                attach(request);
                ServiceLocator.getBeneficiaryList().getService(PaymentApi5.class)
                        .postJson(
                                buildUrl(ActionKind.TERTIARY),
                                buildHeaders(body, request.getValues()),
                                body)
                        .enqueue(new SendCallback(this, request));
            } catch (final Exception ex) {
                // The failure goes to the request through an AbstractStep executed with the
                // request's values rather than straight from the catch block.
                new AbstractStep() {
                    private static int guardState;
                    private static int guardNext = 1;

                    @Override
                    public void onExecute() {
                        int i = guardState;
                        // (i & 75) - ~(i ^ 75 | i & 75) - 1 reduces to guardState + 75, since -~x
                        // - 1 is x and (i & 75) + (i | 75) is i + 75.
                        guardNext = ((i & 75) - ~(i ^ 75 | i & 75) - 1) % 128;
                        // Exceptions other than ReflectiveFailureException become Failure.UNKNOWN;
                        // a ReflectiveFailureException is mapped through toFailure on both of its
                        // branches.
                        if (!(ex instanceof ReflectiveFailureException)) {
                            request.reportFailure(Failure.UNKNOWN);
                            int i2 = guardNext;
                            guardState = (((i2 | 97) << 1) - (i2 ^ 97)) % 128;
                        } else {
                            // a is guardNext ^ 41 and b is twice the bits the two share, so c is
                            // guardNext + 41; for example guardNext 75 gives c 116, which is even,
                            // so the failure is reported on the second call.
                            int a = (guardNext & ~41) | (~guardNext & 41);
                            int b = (guardNext & 41) << 1;
                            int c = (a & b) + (a | b);
                            guardState = c % 128;
                            if (c % 2 != 0) {
                                request.reportFailure(toFailure(ex));
                                throw new ArithmeticException();
                            }
                            request.reportFailure(toFailure(ex));
                        }
                        int i3 = guardState;
                        int a1 = (i3 & 123) + (i3 | 123);
                        guardNext = a1 % 128;
                        if (a1 % 2 == 0) {
                            throw new ArithmeticException();
                        }
                    }
                }.execute(request.getValues());
                // This leaves callCounter at (callIndex + 79) % 128, the same value the enqueue
                // path ends with; callIndex 13 gives 92.
                callCounter = (callIndex + 79) % 128;
                return;
            }
            int i = callIndex;
            callCounter = (((i | 81) << 1) - (i ^ 81)) % 128;
            callCounter = (callIndex + 79) % 128;
        }

        /**
         * Creates PaymentSender instances; its static offset is subtracted from every char in
         * decodeText.
         */
        public static class Builder {
            private static int offset = 177;
            private static int stateB = 1;
            private static int stateC;

            Builder() {
            }

            @Override
            public String toString() {
                // The parity of stateB + 41 chooses between two argument sets for decodeText, each
                // built from ViewConfiguration values and TextUtils.indexOf; the result is
                // interned before it is returned.
                int i = stateB + 41;
                stateC = i % 128;
                int i1;
                int i2;
                int i3;
                if (i % 2 != 0) {
                    i1 = 10255 >> ViewConfiguration.getFadingEdgeLength() - 108;
                    i2 = 55 - TextUtils.indexOf("", "", 1);
                    i3 = (ViewConfiguration.getWindowTouchSlop() >> 83) + 19;
                } else {
                    i1 = 278 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    i2 = 57 - TextUtils.indexOf("", "", 0);
                    i3 = 66 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                }
                String decoded = decodeText(i1, true, i2, i3,
                        "")
                        .intern();
                stateC = (stateB + 115) % 128;
                return decoded;
            }

            public PaymentSender build() {
                // Each call returns a new sender, so builders never share a sender instance.
                PaymentSender sender = new PaymentSender();
                int i = (stateB + 47) % 128;
                stateC = i;
                return sender;
            }

            // Shifts each char, rotates the result by v2 and optionally reverses it.
            private static String decodeText(final int v, final boolean b, final int v2, final int v3, final String s) {
                // A null s leaves chars null, so any v3 above zero fails on the first read; the
                // ScrambleState.lock monitor stops concurrent calls from interleaving on the
                // shared index, value and shift fields. Char arithmetic wraps at 16 bits, so
                // adding v and subtracting offset works modulo 65536.
                final char[] chars = (s != null) ? s.toCharArray() : null;
                synchronized (ScrambleState.lock) {
                    final char[] array = new char[v3];
                    ScrambleState.index = 0;
                    while (ScrambleState.index < v3) {
                        ScrambleState.value = chars[ScrambleState.index];
                        array[ScrambleState.index] = (char) (ScrambleState.value + v);
                        array[ScrambleState.index] -= offset;
                        ++ScrambleState.index;
                    }
                    // The two copies rotate left by v2, which must lie between 0 and v3: with v3 5
                    // and v2 2, "abcde" becomes "cdeab".
                    if (v2 > 0) {
                        ScrambleState.shift = v2;
                        final char[] array2 = new char[v3];
                        System.arraycopy(array, 0, array2, 0, v3);
                        System.arraycopy(array2, 0, array, v3 - ScrambleState.shift, ScrambleState.shift);
                        System.arraycopy(array2, ScrambleState.shift, array, 0, v3 - ScrambleState.shift);
                    }
                    // Reversal is applied after the rotation, so the example above with b true
                    // ends as "baedc".
                    if (b) {
                        final char[] array3 = new char[v3];
                        ScrambleState.index = 0;
                        while (ScrambleState.index < v3) {
                            array3[ScrambleState.index] = array[v3 - ScrambleState.index - 1];
                            ++ScrambleState.index;
                        }
                        return new String(array3);
                    }
                    return new String(array);
                }
            }
        }
    }
}
