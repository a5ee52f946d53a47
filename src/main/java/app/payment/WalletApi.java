/*
 * Declares a Retrofit endpoint that POSTs a body with a header map to a per-call URL. It also
 * declares ApiCall, which sends one wallet request through that endpoint and reports the outcome
 * to an ActivationCallback. execute prepares the base request, looks up the service, builds the
 * URL, headers and body, and enqueues the call. Retrofit later invokes onResponse or onFailure,
 * which deliver a parsed success or a Failure along with the request tag. LabelBuilder creates
 * ApiCall instances and renders a label through decodeText. ApiCall, its callback and LabelBuilder
 * each keep their own static counter pair, whose parity makes some paths throw.
 */
package app.payment;
import retrofit2.http.Body;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import okhttp3.RequestBody;
import retrofit2.Response;
import okhttp3.ResponseBody;
import retrofit2.http.Url;

import android.view.ViewConfiguration;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Map;

import org.json.JSONObject;

/**
 * Wallet API interface.
 *
 */
public interface WalletApi {
    /**
     * Generic request method to process request.
     *
     * @param url Entry point.
     * @param headers Request headers.
     * @param body Request body.
     * @return call
     */
    @POST
    Call<ResponseBody> postRequest(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * Sends a request through {@link WalletApi} and reports the outcome to a {@link ResponseListener}.
     */
    class ApiCall extends BaseRequest4 {
        // Counters updated on every call; odd or even values select the throwing paths.
        private static int obfuscationState1;
        private static int obfuscationState2 = 1;

        /**
         * Package-private, so code outside the package obtains instances through
         * LabelBuilder.createApiCall.
         */
        ApiCall() {
        }

        /**
         * Creates a builder.
         *
         * @return an instance of {@link LabelBuilder}
         */
        public static LabelBuilder createLabelBuilder() {
            LabelBuilder builder = new LabelBuilder();

            int s = obfuscationState1;
            // (s & 103) + (s | 103) equals s + 103, so this only moves the second counter; the
            // builder is returned as created.
            int sum = (s & 103) + (s | 103);
            obfuscationState2 = sum % 128;

            return builder;
        }

        /**
         * Execute the call by making the request to the remote server.
         *
         * <p/>Finally, a {@link ResponseListener} will get notify either with response content or
         * an error.<p/>
         *
         * @param extra First request argument.
         * @param route Second request argument.
         * @param context Request context.
         * @param request Request.
         * @param responseListener Response listener.
         * @param body Content of the request.
         */
        public void execute(final String extra,
                            final String route,
                            final CardScheme context,
                            final CardInfo2 request,
                            final ActivationCallback responseListener,
                            final JSONObject body) {
            try {
                // Called first with the request arguments; anything it throws is caught below and
                // reported to the listener rather than reaching the caller.
                super.prepare(extra, route, context, request);

                // enqueue sends the request asynchronously, so execute returns before either
                // callback method runs; exceptions while looking up the service or building the
                // URL, headers or body are caught below.
                ServiceLocator.getBeneficiaryList().getService(WalletApi.class)
                        .postRequest(buildUrl(ActionKind.WALLET, context), buildHeaders(body), buildBody(body))
                        .enqueue(new Callback<ResponseBody>() {

                            // These shadow ApiCall's counters of the same names, so the callback's
                            // arithmetic touches only this pair, shared by every callback created
                            // here.
                            private static int obfuscationState1 = 0;
                            private static int obfuscationState2 = 1;

                            @Override
                            public void onResponse(Call<ResponseBody> data,
                                                     Response<ResponseBody> response) {
                                try {
                                    int s = obfuscationState1;
                                    int x = s & 17;
                                    int y = s ^ 17;
                                    int sum = x + (x | y);
                                    obfuscationState2 = sum % 128;

                                    // isSuccessful is false outside the 2xx range; such responses
                                    // go to onFailure through toFailure instead of being parsed.
                                    if (!response.isSuccessful()) {
                                        responseListener.onFailure(toFailure(response), ApiCall.this.getTag());
                                        int q = obfuscationState2;
                                        int r = q & 39;
                                        int diff = r - ~(q | 39) - 1;
                                        obfuscationState1 = diff % 128;
                                    } else {
                                        int t = obfuscationState1;
                                        int u = (t | 69) << 1;
                                        int v = -(t ^ 69);
                                        int sum2 = u + v;
                                        obfuscationState2 = sum2 % 128;

                                        // sum2 reduces to t + 69, so the condition is true when
                                        // the callback's first counter is even; both branches pass
                                        // the parsed response to onSuccess first, and the else
                                        // branch then throws NullPointerException after the
                                        // listener has been notified.
                                        boolean condition = sum2 % 2 != 0;
                                        if (condition) {
                                            responseListener.onSuccess(parseResponse(response), ApiCall.this.getTag());
                                        } else {
                                            responseListener.onSuccess(parseResponse(response), ApiCall.this.getTag());
                                            throw null;
                                        }
                                    }

                                    int h = obfuscationState2;
                                    int k = h | 41;
                                    int l = k << 1;
                                    int m = h & 41;
                                    int n = (k & ~m);
                                    int o = l;
                                    int p = -n;
                                    int q = o & p;
                                    int r = o | p;
                                    // q + r equals o + p, which is h + 41; the next lines
                                    // overwrite this with the second counter plus 65.
                                    int sum3 = q + r;
                                    obfuscationState1 = sum3 % 128;

                                    q = obfuscationState2;
                                    o = ((q ^ 65) + ((q & 65) << 1));
                                    obfuscationState1 = o % 128;
                                } catch (RequestException requestException) {
                                    responseListener.onFailure(requestException.getFailure(), ApiCall.this.getTag());

                                    int s = obfuscationState2;
                                    int p = s ^ 65;
                                    int q = (s & 65) << 1;
                                    int sum3 = p + q;
                                    obfuscationState1 = sum3 % 128;
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> data, Throwable error) {
                                int s = obfuscationState2;
                                int p1 = s & 33;
                                int q1 = s ^ 33;
                                int r = q1 | p1;
                                // p1 & r is just p1, so sum is s + 33; the listener is notified
                                // before the parity check, so a transport error is reported even
                                // when the method then throws.
                                int sum = (p1 & r) + (q1 | p1);
                                obfuscationState1 = sum % 128;

                                responseListener.onFailure(toFailure(error), ApiCall.this.getTag());

                                if (sum % 2 != 0) {
                                    throw null;
                                }
                            }
                        });
                int q2 = obfuscationState1;
                int sum5 = q2 + 17;
                // Reached only when nothing threw before enqueue returned.
                obfuscationState2 = sum5 % 128;
            } catch (final Exception ca) {
                // A ReflectiveFailureException is converted by toFailure; any other exception is
                // reported as Failure.INTERNAL_ERROR.
                if (ca instanceof ReflectiveFailureException) {
                    responseListener.onFailure(toFailure(ca), getTag());
                    int s = obfuscationState1;
                    int part = s & 43;
                    int val = (s ^ 43) | part;
                    // res reduces to s + 43.
                    int res = part - ~val - 1;
                    obfuscationState2 = res % 128;
                } else {
                    responseListener.onFailure(Failure.INTERNAL_ERROR, getTag());
                    int s = obfuscationState1;
                    int part = s & 98;
                    int val = (s | 98);
                    // (s & 98) + (s | 98) - 1 equals s + 97.
                    int res = part + val - 1;
                    obfuscationState2 = res % 128;
                }
            }
            int p3 = obfuscationState2;
            int p4 = p3 + 115;
            obfuscationState1 = p4 % 128;
            // This check lies outside the try, so its NullPointerException reaches the caller of
            // execute instead of the listener; from the start values 0 and 1 with no exception,
            // the second counter is 17, p4 is 132, and execute returns.
            if (p4 % 2 != 0) {
                throw null;
            }
        }

        /**
         * Used for building the {@link ApiCall} object.
         *
         */
        public static class LabelBuilder {
            /**
             * LabelBuilder's own counter pair, separate from ApiCall's.
             */
            private static int obfuscationState2;
            private static int obfuscationState1 = 1;

            LabelBuilder() {
            }

            @Override
            public String toString() {
                // x is the second counter plus 61 and selects between two decodeText argument
                // sets; from the start value 0 it is 61, odd, so the else branch runs.
                int x = obfuscationState2 + 61;
                obfuscationState1 = x % 128;
                String result = null;
                if (x % 2 == 0) {
                    String s = "";
                    // Java masks int shift distances to their low five bits, so >>> 91 shifts by
                    // 27, and a distance of -1 shifts by 31.
                    int p1 = 16538 >> (ViewConfiguration.getScrollBarSize() >>> 91);
                    long l = ViewConfiguration.getZoomControlsTimeout();
                    int p2 = 107 >> (l < 1L ? -1 : l == 1L ? 0 : 1);
                    // Each argument derives from a ViewConfiguration value: p1 is the character
                    // shift, p2 the rotation and p3 the output length.
                    int p3 = ViewConfiguration.getKeyRepeatTimeout() / 97 + 101;
                    result = decodeText(p1, false, p2, p3, s);
                } else {
                    String s1 = "";
                    int p1 = 158 + (ViewConfiguration.getScrollBarSize() >> 8);
                    long l = ViewConfiguration.getZoomControlsTimeout();
                    // Subtracts -1, 0 or 1 depending on the sign of the zoom-controls timeout, so
                    // p2 is 28, 27 or 26.
                    int p2 = 27 - (l < 0L ? -1 : l == 0L ? 0 : 1);
                    int t = (int) ViewConfiguration.getKeyRepeatTimeout();
                    int p3 = 84 + (t >> 16);
                    result = decodeText(p1, true, p2, p3, s1);
                }

                String ret = result.intern();

                int y = obfuscationState1 + 111;
                obfuscationState2 = y % 128;
                // y is the new first counter plus 111; in the trace from 61 it is 172, even, so
                // the label is returned and the second counter becomes 44.
                if (y % 2 != 0) {
                    throw new ArithmeticException();
                }
                return ret;
            }

            public ApiCall createApiCall() {
                ApiCall apiCall = new ApiCall();

                // Moves the second counter to the first plus 61; the new ApiCall does not depend
                // on it.
                int p = obfuscationState1;
                int x = p + 61;
                obfuscationState2 = x % 128;
                return apiCall;
            }

            /**
             * Subtracted from every character after initialXor is added; static and non-final, so
             * any change affects all later calls.
             */
            private static int charOffset = 59;

            // Decodes a string by shifting each character, rotating the result and optionally reversing it.
            private static String decodeText(int initialXor, boolean reverse, int arg2, int cycles, String data) {
                char[] chars = null;
                if (data != null) chars = data.toCharArray();

                // The loop index and rotation are held in static DecodeStateG fields, so the lock
                // keeps concurrent calls from sharing them mid-decode.
                synchronized (DecodeStateG.lock) {
                    char[] out = new char[cycles];
                    DecodeStateG.index = 0;
                    // cycles is the output length and must not exceed the input length, or reading
                    // chars throws ArrayIndexOutOfBoundsException.
                    while (DecodeStateG.index < cycles) {
                        DecodeStateG.current = chars[DecodeStateG.index];
                        // Each output char is the input plus initialXor minus charOffset, wrapped
                        // to 16 bits by the char type; with initialXor 70, 'A' (65) becomes 65 +
                        // 70 - 59 = 76.
                        out[DecodeStateG.index] = (char)(DecodeStateG.current + initialXor);
                        out[DecodeStateG.index] -= charOffset;
                        DecodeStateG.index++;
                    }

                    // Rotates left by arg2 places: five characters abcde with arg2 2 become cdeab.
                    // arg2 must not exceed cycles, or System.arraycopy gets a negative length and
                    // throws.
                    if (arg2 > 0) {
                        DecodeStateG.shift = arg2;
                        char[] temp = new char[cycles];
                        System.arraycopy(out, 0, temp, 0, cycles);
                        System.arraycopy(temp, 0, out, cycles - DecodeStateG.shift, DecodeStateG.shift);
                        System.arraycopy(temp, DecodeStateG.shift, out, 0, cycles - DecodeStateG.shift);
                    }

                    // Reversal runs after the rotation, so abcde with arg2 2 ends as baedc.
                    if (reverse) {
                        char[] temp = new char[cycles];
                        DecodeStateG.index = 0;
                        while (DecodeStateG.index < cycles) {
                            temp[DecodeStateG.index] = out[cycles - DecodeStateG.index - 1];
                            DecodeStateG.index++;
                        }
                        out = temp;
                    }

                    return new String(out);
                }
            }
        }
    }
}
