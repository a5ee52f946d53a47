/*
 * Sends a payment request through Retrofit and reports the outcome to a PaymentCallback. A caller
 * gets a PaymentTask from newBuilder().create() and calls execute. That method runs prepare,
 * builds the call from the ActionKind.PAYMENT URL and from headers and a body derived from the
 * JSON data, and then checks lookupResponse. If lookupResponse returns a result, the callback gets
 * it at once and no request is sent. Otherwise the call is enqueued, and the HTTP status or
 * transport error decides which callback method runs.
 */
package app.payment;

import android.view.View;

import app.payment.flow.PaymentCallback;
import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Map;

import org.json.JSONObject;

import okhttp3.ResponseBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface PaymentApi13 {

    /**
     * The URL, headers and body are all supplied per call, so the one method serves any endpoint
     * that buildUrl returns.
     */
    @POST
    Call<ResponseBody> submitPayment(@Url String url,
                           @HeaderMap Map<String, String> headers,
                           @Body RequestBody body);

    /**
     * Its constructor is package-private, so code outside this package reaches it through
     * newBuilder().create().
     */
    public class PaymentTask extends BaseRequest4 {

        public static class Builder {
            /**
             * charShift is subtracted from every table entry that decode reads; all four static
             * fields are shared by every call.
             */
            private static int charShift = 296;
            private static boolean useChars = true;
            /**
             * decode checks useBytes before useChars, so while it is true the byte path returns
             * and the later paths are not reached.
             */
            private static boolean useBytes = true;
            private static char[] charTable = {};

            Builder() {
            }

            @Override
            public String toString() {
                // The offset comes from a View.getDefaultSize call rather than a literal; the
                // decoded result is interned.
                return decode("", 127 - View.getDefaultSize(0, 0), null, null).intern();
            }

            /**
             * Each call returns a fresh PaymentTask; the builder holds no per-task settings.
             */
            public PaymentTask create() {
                PaymentTask baseRequest = new PaymentTask();
                return baseRequest;
            }

            // Decodes a string by reading table entries in reverse input order.
            private static String decode(String encoded, int offset, int[] codes, String chars) {
                try {
                    char[] charInput = chars != null ? chars.toCharArray() : null;
                    // ISO-8859-1 maps each char below 256 to one byte, so the byte path keeps the
                    // input length; Java bytes are signed, so chars of 128 or more index below the
                    // offset.
                    byte[] byteInput = encoded != null ? encoded.getBytes("ISO-8859-1") : null;
                    String result;
                    // ReverseDecodeState keeps index and length in static fields, so this lock
                    // stops concurrent decodes from overwriting each other's loop counters.
                    synchronized (ReverseDecodeState.lock) {
                        char[] table = charTable;
                        int shift = charShift;
                        if (useBytes) {
                            char[] out = new char[ReverseDecodeState.length = byteInput.length];
                            ReverseDecodeState.index = 0;
                            while (ReverseDecodeState.index < ReverseDecodeState.length) {
                                // Output is built back to front: for a 3-byte input, out[0] comes
                                // from byteInput[2] and out[2] from byteInput[0].
                                out[ReverseDecodeState.index] = (char) (table[byteInput[ReverseDecodeState.length - 1 - ReverseDecodeState.index] + offset] - shift);
                                ReverseDecodeState.index++;
                            }
                            return new String(out);
                        }
                        if (useChars) {
                            char[] out = new char[ReverseDecodeState.length = charInput.length];
                            ReverseDecodeState.index = 0;
                            while (ReverseDecodeState.index < ReverseDecodeState.length) {
                                out[ReverseDecodeState.index] = (char) (table[charInput[ReverseDecodeState.length - 1 - ReverseDecodeState.index] - offset] - shift);
                                ReverseDecodeState.index++;
                            }
                            return new String(out);
                        }
                        char[] out = new char[ReverseDecodeState.length = codes.length];
                        ReverseDecodeState.index = 0;
                        while (ReverseDecodeState.index < ReverseDecodeState.length) {
                            out[ReverseDecodeState.index] = (char) (table[codes[ReverseDecodeState.length - 1 - ReverseDecodeState.index] - offset] - shift);
                            ReverseDecodeState.index++;
                        }
                        result = new String(out);
                    }
                    return result;
                } catch (Throwable e) {
                    // Any failure, including the checked encoding exception, leaves unchanged and
                    // undeclared.
                    throw sneakyThrow(e);
                }
            }

            // Rethrows a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // T is inferred as RuntimeException at the call site and the cast is erased, so
                // the original Throwable propagates unwrapped; the return type lets callers write
                // throw sneakyThrow(e).
                throw (T) thrown;
            }
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        PaymentTask() {
        }

        public void execute(final String customerId, final CardInfo2 cardInfo, final PaymentCallback callback, JSONObject data) {
            // prepare runs before the URL, headers and body are built, so those builders can use
            // the customer and card it was given.
            super.prepare(customerId, cardInfo);
            try {
                PaymentApi13 service = ServiceLocator.getBeneficiaryList().getService(PaymentApi13.class);
                String url = buildUrl(ActionKind.PAYMENT);
                Call<ResponseBody> call = service.submitPayment(url, buildHeaders(data), buildBody(data));

                // The lookup is keyed on the JSON text plus the resolved request URL; data must be
                // non-null here, and buildHeaders and buildBody have already used it.
                Object result = lookupResponse(data.toString(), call.request().url().toString());
                // A non-null result ends the method without enqueuing: a Failure goes to onFailure
                // and any other object counts as success.
                if (result != null) {
                    if (result instanceof Failure) {
                        callback.onFailure((Failure) result);
                    } else {
                        callback.onSuccess();
                    }
                    return;
                }

                // enqueue is asynchronous, so execute returns before either callback below runs.
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // isSuccessful means a 2xx status; any other status is still a response
                        // and is turned into a Failure.
                        if (response.isSuccessful()) {
                            callback.onSuccess();
                        } else {
                            callback.onFailure(toFailure(response));
                        }
                    }
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // This covers transport errors and cancellation, where no HTTP response
                        // exists.
                        callback.onFailure(toFailure(t));
                    }
                });
            } catch (ReflectiveFailureException e) {
                // Only a ReflectiveFailureException thrown while the call is being set up is
                // caught here; other exceptions escape to the caller.
                callback.onFailure(toFailure(e));
            }
        }
    }
}
