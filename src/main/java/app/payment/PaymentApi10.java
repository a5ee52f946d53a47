/*
 * Declares a Retrofit endpoint that POSTs a prebuilt body with caller-supplied headers to a full
 * URL, and a task that drives one payment request through it. PaymentTask.execute prepares
 * inherited state from the session, merchant and card data, gets the service, builds the URL,
 * headers and body with inherited helpers, and enqueues the call. An HTTP error, a transport
 * failure or a RequestException while building each reaches the callback together with getTag().
 * Decoder creates tasks and holds a character-table string transform guarded by CharCodec.lock.
 */
package app.payment;

import com.cysafen.cbp.generic.common.model.ActionKind;

import java.nio.charset.StandardCharsets;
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

public interface PaymentApi10 {

    @POST
    Call<ResponseBody> send(
            @Url String url,
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body
    );

    class PaymentTask extends BaseRequest4 {

        /**
         * The constructor is package-private, so code outside the package gets tasks through
         * Decoder.newTask.
         */
        PaymentTask() {}

        public static Decoder decoder() {
            return new Decoder();
        }

        public void execute(String sid, String mid, CardInfo2 request,
                            ActionCallback callback, JSONObject params) {
            // prepare runs outside the try, so only failures from building the request and
            // enqueuing it become callback failures here.
            prepare(sid, mid, request);
            try {
                PaymentApi10 api = ServiceLocator.getBeneficiaryList().getService(PaymentApi10.class);
                String url = buildUrl(ActionKind.PAYMENT);
                Map<String, String> headers = buildHeaders(params);
                RequestBody body = buildBody(params);
                Call<ResponseBody> call = api.send(url, headers, body);
                // enqueue returns at once; exactly one of the two methods below runs later with
                // the outcome.
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> c, Response<ResponseBody> r) {
                        // isSuccessful means a 2xx status; on success the body is not read and
                        // only the tag is reported.
                        if (r.isSuccessful()) {
                            callback.onSuccess(getTag());
                        } else {
                            callback.onFailure(toFailure(r), getTag());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> c, Throwable t) {
                        callback.onFailure(toFailure(t), getTag());
                    }
                });
            } catch (RequestException e) {
                callback.onFailure(toFailure(e), getTag());
            }
        }

        public static class Decoder {
            /**
             * The table is the source every decode copies from.
             */
            private static char[] charTable = {};

            Decoder() {}

            public PaymentTask newTask() {
                return new PaymentTask();
            }


            @Override
            public String toString() {
                return decode(false, new int[]{},
                        "").intern();
            }

            // Decodes an obfuscated string from the character table.
            private static String decode(boolean k, int[] p, String c) {
                byte[] ch = c != null ? c.getBytes(StandardCharsets.ISO_8859_1) : null;
                synchronized (CharCodec.lock) {
                    // p holds offset, length, shift and rotation, in that order.
                    int m = p[0];
                    int l = p[1];
                    int s = p[2];
                    int r = p[3];
                    char[] ct = charTable;
                    char[] t = new char[l];
                    System.arraycopy(ct, m, t, 0, l);
                    
                    if (ch != null) {
                        char[] dt = new char[l];
                        for (CharCodec.index = 0; CharCodec.index < l; CharCodec.index++) {
                            // Each output char is twice the table char, plus one when the input
                            // byte is 1, minus the previous output char; for example, 50 with byte
                            // 0 gives 100, then 60 with byte 1 gives 121 - 100 = 21.
                            dt[CharCodec.index] = (char) (ch[CharCodec.index] == 1
                                    ? (t[CharCodec.index] << 1) + 1 - (CharCodec.index > 0 ? dt[CharCodec.index - 1] : 0)
                                    : (t[CharCodec.index] << 1) - (CharCodec.index > 0 ? dt[CharCodec.index - 1] : 0));
                        }
                        t = dt;
                    }
                    
                    // Left rotation by r, as in a circular shift: with l 4 and r 1, abcd becomes
                    // bcda.
                    if (r > 0) {
                        char[] rt = new char[l];
                        System.arraycopy(t, 0, rt, 0, l);
                        System.arraycopy(rt, 0, t, l - r, r);
                        System.arraycopy(rt, r, t, 0, l - r);
                    }
                    
                    // Optional reversal after the rotation.
                    if (k) {
                        char[] kt = new char[l];
                        for (CharCodec.index = 0; CharCodec.index < l; CharCodec.index++) {
                            kt[CharCodec.index] = t[l - CharCodec.index - 1];
                        }
                        t = kt;
                    }
                    
                    // Lowers every char by p[2] as the last step.
                    if (s > 0) {
                        for (CharCodec.index = 0; CharCodec.index < l; CharCodec.index++) {
                            t[CharCodec.index] = (char) (t[CharCodec.index] - p[2]);
                        }
                    }
                    
                    return new String(t);
                }
            }

        }
    }
}
