/*
 * Declares a Retrofit endpoint that posts a request body to a URL given per call, and nests the
 * handler that runs the wallet CVM check through it. checkWallet prepares the base request, builds
 * the call from the check-wallet action's URL, headers and body, then asks lookupResponse for a
 * stored answer keyed by the request JSON and the call's URL. A stored Failure or JSON string goes
 * to the callback at once; otherwise the call is enqueued and its response or error becomes
 * onResult or onError. Each class keeps its own static counters, whose parity can make a path
 * throw.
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

import android.text.TextUtils;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.usecase.lifecycle.cvm.wallet.check.callback.CheckWalletJsonCallback;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public interface WalletCheckApi {

    /**
     * The static relay methods wrap the inherited toFailure and parseResponse for the anonymous
     * callback, and each also advances the handler's counters.
     */
    class WalletCheckHandler extends BaseRequest4 {
        private static int branchState = 1;
        private static int branchCounter;

        public static class WalletCheckFactory {
            private static int branchState = 1;
            private static int branchCounter;
            /**
             * Four 16-bit key words for decrypt: key2 and key3 feed the step that updates
             * block[1], and key0 and key1 feed the step that updates block[0].
             */
            private static char key0 = '\ub5fa';
            private static char key2 = '\u4079';
            private static char key1 = '\ue724';
            private static char key3 = '\ue80d';

            WalletCheckFactory() {
            }

            /**
             * From branchState 1, i is 70, so branchCounter becomes 70 and the even branch
             * supplies the length; an odd value would use the expression multiplied by 121
             * instead.
             */
            @Override
            public String toString() {
                int i = branchState + 69;
                branchCounter = i % 128;
                return decrypt(i % 2 != 0 ? TextUtils.lastIndexOf("", '\t', 0) * 121 : TextUtils.lastIndexOf("", '0', 0) + 73,
                        "")
                        .intern();
            }

            public WalletCheckHandler build() {
                WalletCheckHandler handler = new WalletCheckHandler();
                // Starting from branchCounter 0, this leaves branchState at 5.
                branchState = (branchCounter + 5) % 128;
                return handler;
            }

            // Decrypts an obfuscated string in two-char blocks with a TEA-style cipher.
            private static String decrypt(int length, String s) {
                char[] input = (char[]) (s != null ? s.toCharArray() : s);
                String result;
                synchronized (BlockCipherState.lock) {
                    // Each pass handles two chars, so the input length must be even or input[index
                    // + 1] goes out of bounds; length must not exceed the input length, because
                    // the result keeps only the first length chars.
                    char[] output = new char[input.length];
                    BlockCipherState.index = 0;
                    char[] block = new char[2];
                    while (BlockCipherState.index < input.length) {
                        block[0] = input[BlockCipherState.index];
                        block[1] = input[BlockCipherState.index + 1];
                        // Each block runs 16 rounds, with sum starting at 58224 and dropping by
                        // 40503 per round; the char casts keep every step to 16 bits, so the
                        // values wrap.
                        int sum = 58224;
                        for (int round = 0; round < 16; round++) {
                            char right = block[1];
                            char left = block[0];
                            // block[1] is updated first from block[0], and block[0] then uses the
                            // new block[1]; swapping the two steps would change every output.
                            char newRight = (char) (right - (left + sum ^ (left << 4) + key2 ^ (left >>> 5) + key3));
                            block[1] = newRight;
                            block[0] = (char) (left - ((newRight << 4) + key0 ^ newRight + sum ^ (newRight >>> 5) + key1));
                            sum -= 40503;
                        }
                        output[BlockCipherState.index] = block[0];
                        output[BlockCipherState.index + 1] = block[1];
                        BlockCipherState.index += 2;
                    }
                    result = new String(output, 0, length);
                }
                return result;
            }
        }

        WalletCheckHandler() {
        }

        public static WalletCheckFactory newFactory() {
            WalletCheckFactory factory = new WalletCheckFactory();
            int i = branchState;
            // These lines compute i + 77, which is (i | 0x4d) doubled minus (i ^ 0x4d); from
            // branchState 1, branchCounter becomes 78.
            int i1 = (i ^ 0x4d | i & 0x4d) << 1;
            int i2 = -(i & ~0x4d | ~i & 0x4d);
            branchCounter = ((i1 ^ i2) + ((i2 & i1) << 1)) % 128;
            return factory;
        }

        static Failure relayErrorFailure(WalletCheckHandler handler, Throwable e) {
            int i = branchState;
            int i1 = i & 0x53;
            // This works out to i + 83; from branchState 1 it is 84, which is even, so the failure
            // is built once and returned, while an odd value builds it and then throws.
            int i2 = ((i | 0x53) & ~i1) - ~(i1 << 1) - 1;
            branchCounter = i2 % 128;
            if (i2 % 2 != 0) {
                handler.toFailure(e);
                throw null;
            }
            Failure failure = handler.toFailure(e);
            int i3 = branchCounter;
            branchState = ((i3 & 0x6b) + (i3 | 0x6b)) % 128;
            return failure;
        }

        static Failure relayResponseFailure(WalletCheckHandler handler, Response response) {
            int i = branchCounter;
            int i1 = i & 0x51;
            int i2 = i ^ 0x51 | i1;
            // i3 is i + 81; from branchCounter 0 it is 81, which is odd, so toFailure's result is
            // returned.
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            branchState = i3 % 128;
            if (i3 % 2 == 0) {
                handler.toFailure(response);
                throw null;
            }
            return handler.toFailure(response);
        }

        static JSONObject relayResponseJson(WalletCheckHandler handler, Response response) {
            int i = branchState;
            int i1 = i ^ 0x3d;
            int i2 = (i & 0x3d) << 1;
            branchCounter = ((i1 ^ i2) + ((i2 & i1) << 1)) % 128;
            JSONObject object = handler.parseResponse(response);
            int i3 = branchCounter;
            // i4 is i3 + 99; an even value throws ArithmeticException after the response has
            // already been parsed.
            int i4 = (i3 ^ 0x63) + ((i3 & 0x63) << 1);
            branchState = i4 % 128;
            if (i4 % 2 == 0) {
                throw new ArithmeticException();
            }
            return object;
        }

        public void checkWallet(String identifier, CardInfo2 cardInfo, CheckWalletJsonCallback callback, JSONObject requestContent) {
            int i = branchCounter;
            int i1 = i & 0x19;
            int i2 = i ^ 0x19 | i1;
            // branchState becomes branchCounter + 25, reduced mod 128.
            branchState = ((i1 ^ i2) + ((i2 & i1) << 1)) % 128;
            // The base request is prepared with the identifier and card info before buildUrl,
            // buildHeaders and buildBody are called on this handler.
            super.prepare(identifier, cardInfo);
            try {
                // The service comes from ServiceLocator; buildHeaders and buildBody both take the
                // same request JSON.
                Call<ResponseBody> call = ServiceLocator.getBeneficiaryList().getService(WalletCheckApi.class)
                        .post(buildUrl(ActionKind.CHECK_WALLET_CVM), buildHeaders(requestContent), buildBody(requestContent));
                // The lookup key pairs the request JSON text with the call's full URL; a non-null
                // result means the call is never enqueued.
                Object stubbedResponse = lookupResponse(requestContent.toString(), call.request().url().toString());
                if (stubbedResponse != null) {
                    int i3 = branchState;
                    int i4 = i3 + 7;
                    branchCounter = i4 % 128;
                    // i4 is the state plus 7; an odd value throws NullPointerException before the
                    // stored answer is delivered.
                    if (i4 % 2 != 0) {
                        throw new NullPointerException();
                    }
                    // A stored Failure goes to onError; any other object is cast to String and
                    // parsed, so a value of another type fails the cast, and text that is not JSON
                    // raises JSONException, which is rethrown below wrapped in RuntimeException.
                    if (stubbedResponse instanceof Failure) {
                        int i5 = ((i3 | 0x65) << 1) - (i3 ^ 0x65);
                        branchCounter = i5 % 128;
                        callback.onError((Failure) stubbedResponse);
                        if (i5 % 2 != 0) {
                            throw null;
                        }
                        int i7 = branchState;
                        branchCounter = ((i7 & 0x77) + (i7 | 0x77)) % 128;
                    } else {
                        callback.onResult(new JSONObject((String) stubbedResponse));
                        branchCounter = (branchState + 11) % 128;
                    }
                    int i5 = branchCounter;
                    int i6 = i5 & 0x75;
                    branchState = (((i5 ^ 0x75 | i6) << 1) - ~-((i5 | 0x75) & ~i6) - 1) % 128;
                    return;
                }
                // enqueue returns at once; Retrofit later calls exactly one of onResponse or
                // onFailure, after checkWallet has returned.
                call.enqueue(new Callback<ResponseBody>() {
                    // These counters belong to the anonymous callback and are separate from the
                    // handler's fields with the same names.
                    private static int branchCounter;
                    private static int branchState = 1;

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        int i8 = branchState;
                        branchCounter = ((i8 ^ 0x72) + ((i8 & 0x72) << 1) - 1) % 128;
                        try {
                            // Non-2xx statuses become a Failure built from the response; 2xx
                            // bodies are parsed to JSON and passed to onResult.
                            if (!response.isSuccessful()) {
                                callback.onError(WalletCheckHandler.relayResponseFailure(WalletCheckHandler.this, response));
                                int i11 = branchCounter;
                                branchState = ((i11 & ~9 | ~i11 & 9) - ~((i11 & 9) << 1) - 1) % 128;
                            } else {
                                int i11 = branchCounter;
                                branchState = (((i11 ^ 0x21 | i11 & 0x21) << 1) - (i11 & ~0x21 | ~i11 & 0x21)) % 128;
                                JSONObject result = WalletCheckHandler.relayResponseJson(WalletCheckHandler.this, response);
                                callback.onResult(result);
                                int i12 = branchCounter;
                                branchState = (-2 - ~((i12 & 0x74) + (i12 | 0x74))) % 128;
                            }
                            int i9 = branchState;
                            int i10 = i9 & 0x29;
                            branchCounter = (i10 + (i9 ^ 0x29 | i10)) % 128;
                        } catch (RequestException e) {
                            callback.onError(e.getFailure());
                        }
                        int i13 = branchState;
                        int i14 = (i13 | 0x45) << 1;
                        int i15 = -(i13 & ~0x45 | ~i13 & 0x45);
                        branchCounter = ((i14 & i15) + (i15 | i14)) % 128;
                    }

                    // Retrofit calls this for transport errors such as I/O problems or
                    // cancellation, and the throwable becomes a Failure through toFailure.
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        int i8 = branchCounter;
                        int i9 = i8 & 0x39;
                        int i10 = (i8 ^ 0x39 | i9) << 1;
                        int i11 = -((i8 | 0x39) & ~i9);
                        int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
                        branchState = i12 % 128;
                        callback.onError(WalletCheckHandler.relayErrorFailure(WalletCheckHandler.this, t));
                        // onError has already run by the time this parity check may throw.
                        if (i12 % 2 == 0) {
                            throw null;
                        }
                    }
                });
                int i3 = branchCounter;
                int i4 = i3 & 0x79;
                branchState = (i4 - ~(i3 ^ 0x79 | i4) - 1) % 128;
                int i5 = branchCounter;
                int i6 = ((i5 | 0x4c) << 1) - (i5 ^ 0x4c);
                branchState = (~i6 + (i6 << 1)) % 128;
            } catch (ReflectiveFailureException e) {
                callback.onError(toFailure(e));
                int i3 = branchCounter;
                int i4 = ((i3 | 0x4c) << 1) - (i3 ^ 0x4c);
                branchState = (~i4 + (i4 << 1)) % 128;
            } catch (JSONException e2) {
                throw new RuntimeException(e2);
            }
        }
    }

    @POST
    Call<ResponseBody> post(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody body);
}
