/*
 * Declares a Retrofit POST endpoint that takes its full URL, headers and body on each call, and
 * returns the raw response body. PaymentRequest uses that endpoint for a single payment. It first
 * runs the base class's prepare step, then builds the URL for ActionKind.PAYMENT and the headers
 * and body from the JSON payload. It enqueues the call asynchronously and reports the outcome to
 * an OperationCallback as either success or failure. RequestFactory makes these requests. Its
 * toString returns text produced by decode, which runs under a shared lock because it uses
 * CipherState's static fields as working state.
 */
package app.payment;
import okhttp3.ResponseBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

import android.text.AndroidCharacter;

import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Map;

import org.json.JSONObject;

public interface OnlineApi
{

    @POST
    Call<ResponseBody> postPayment(@Url String url,
                         @HeaderMap Map<String, String> headers,
                         @Body RequestBody body);

    class PaymentRequest extends BaseRequest4
    {

        PaymentRequest()
        {
        }

        public static RequestFactory getFactory()
        {
            return new RequestFactory();
        }

        /**
         * prepare runs with the feature and card info before any build call, so whatever it sets
         * on the base request is in place when the URL, headers and body are built.
         */
        public void execute(final String feature,
                            final CardInfo2 request,
                            final OperationCallback callback,
                            final JSONObject payload)
        {
            super.prepare(feature, request);
            // The try only covers building and enqueueing the call. A RequestException thrown
            // there reaches callback.onFailure directly, while errors after enqueue arrive through
            // the Callback below.
            try {
                ServiceLocator.getBeneficiaryList().getService(OnlineApi.class) //
                        .postPayment(buildUrl(ActionKind.PAYMENT),
                                     buildHeaders(payload),
                                     buildBody(payload)) //
                        .enqueue(new Callback<ResponseBody>()
                        {

                            // Retrofit calls this for network errors and other exceptions during
                            // the call, not for HTTP error statuses.
                            @Override public void onFailure(final Call<ResponseBody> call, final Throwable throwable)
                            {
                                callback.onFailure(toFailure(throwable));
                            }

                            @Override public void onResponse(final Call<ResponseBody> call,
                                                    final Response<ResponseBody> response)
                            {
                                // onSuccess is called only when response.isSuccessful() is true, and the
                                // response body is not passed on. Any other response becomes a
                                // failure through fromResponse.
                                if (response.isSuccessful()) {
                                    callback.onSuccess();
                                } else {
                                    callback.onFailure(toFailure(response));
                                }
                            }

                        });
            } catch (RequestException f) {
                callback.onFailure(toFailure(f));
            }
        }

        public static class RequestFactory
        {

            // placeholder key
            private static int[] keySchedule = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

            RequestFactory()
            {
            }

            public PaymentRequest create()
            {
                return new PaymentRequest();
            }

            @Override public String toString()
            {
                // The text is interned, so equal results share one String instance. The length
                // argument is computed at runtime from AndroidCharacter.getMirror.
                return decode(123 - AndroidCharacter.getMirror('0'), new int[]
                        {1981626807, 1234047718, -2095067812, -1133623979, -705835850, -184989018, -1459792162, 405179417,
                                1390673569, 752785507, -873670581, 1636803127,
                                1327054922, -1662168592, -2122364485, -1005576280, 2051895426,
                                227034375, 734675482, -1224150941, 248849051,
                                924406636, -1717153248, -1757994559,
                                51663464, 1872412274, -258316026,
                                261496193, -320473691, 1465040075, 1549140132,
                                -1021059250, 1078443482, -2025298760,
                                -608669945, -1826559520, 1356128929,
                                -907356800}).intern();
            }

            // Decrypts packed 32-bit words with a 16-round Feistel network and keeps the first `length` chars.
            private static String decode(int length, int[] data)
            {
                String result;
                // Every call overwrites the static CipherState.index, left and right fields.
                // Without this lock, two threads decoding at once would corrupt each other's
                // state.
                synchronized (CipherState.LOCK) {
                    char[] block = new char[4];
                    // Each 32-bit word yields two 16-bit chars, so the 38 ints passed by toString
                    // give room for 76 chars.
                    char[] chars = new char[data.length << 1];
                    int[] key = (int[]) keySchedule.clone();
                    CipherState.index = 0;
                    // Words are handled in pairs, with index stepping by 2, so data must have an
                    // even length or data[index + 1] goes out of bounds.
                    while (CipherState.index < data.length) {
                        // Shifting right by 16 and casting to char keeps the high half of the
                        // word, and the plain cast keeps the low half. The halves are then
                        // rejoined into the 32-bit left and right values.
                        block[0] = (char) (data[CipherState.index] >> 16);
                        block[1] = (char) data[CipherState.index];
                        block[2] = (char) (data[CipherState.index + 1] >> 16);
                        block[3] = (char) data[CipherState.index + 1];
                        CipherState.left = (block[0] << 16) + block[1];
                        CipherState.right = (block[2] << 16) + block[3];
                        // The key is transformed before and after each block, so every pair of
                        // words sees a different schedule. It has 18 entries: 16 round keys plus
                        // key[16] and key[17] for the final XOR.
                        CipherState.transformKey(key);
                        for (int round = 0; round < 16; round++) {
                            // Each round XORs left with its round key, passes the result through
                            // the round function, XORs that into right, and then swaps the halves.
                            CipherState.right = CipherState.round(CipherState.left ^= key[round]) ^ CipherState.right;
                            int swap = CipherState.left;
                            CipherState.left = CipherState.right;
                            CipherState.right = swap;
                        }
                        // This undoes the swap from the last round before the two whitening XORs.
                        int swap = CipherState.left;
                        CipherState.left = CipherState.right;
                        CipherState.right = swap;
                        CipherState.right = swap ^ key[16];
                        CipherState.left ^= key[17];
                        int outLeft = CipherState.left;
                        int outRight = CipherState.right;
                        block[0] = (char) (CipherState.left >>> 16);
                        block[1] = (char) CipherState.left;
                        block[2] = (char) (CipherState.right >>> 16);
                        block[3] = (char) CipherState.right;
                        CipherState.transformKey(key);
                        // A block at word index i fills chars 2i to 2i+3. For example, index 2
                        // writes chars 4 through 7.
                        chars[CipherState.index << 1] = block[0];
                        chars[(CipherState.index << 1) + 1] = block[1];
                        chars[(CipherState.index << 1) + 2] = block[2];
                        chars[(CipherState.index << 1) + 3] = block[3];
                        CipherState.index += 2;
                    }
                    // length must not exceed data.length * 2, or the String constructor throws
                    // StringIndexOutOfBoundsException.
                    result = new String(chars, 0, length);
                }
                return result;
            }

        }
    }
}
