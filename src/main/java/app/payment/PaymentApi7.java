/*
 * Declares one Retrofit POST call that takes a full URL, a header map and a body.
 * `PaymentRequestTask` sends a payment through it, and its `Factory` builds tasks. `execute` first
 * fills the base request with the card's id and scheme and attaches the listener. It then builds
 * the call and asks `lookupResponse`, using the JSON text and the request URL, for a result that
 * needs no network. A `Failure` from that lookup is reported. A `String` from it becomes a
 * `Response2`. When the lookup returns null, the call is enqueued and `ResponseCallback` handles
 * the outcome.
 */
package app.payment;
import retrofit2.http.Body;
import retrofit2.Call;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Url;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.snappydb.SnappydbException;

import java.util.Map;

import org.json.JSONObject;

public interface PaymentApi7 {
    @POST
    Call<ResponseBody> postRequest(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody body);

    public static class PaymentRequestTask extends BaseRequest4 {
        // Keys of the cipher that hides the string constants.
        private static char key0 = '\uc562';
        private static char key1 = '\ub074';
        // Opaque-predicate state of the control-flow obfuscation.
        static int opaqueCounter = 1;
        static int opaqueState;
        private static char key3 = '\u0d35';
        private static char key2 = '\uf630';

        PaymentRequestTask() {
        }

        public static Factory newFactory() {
            Factory factory = new Factory();
            int i = opaqueState + 97;
            opaqueCounter = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return factory;
        }

        public void execute(String str, Card card, CardInfo2 request, TransactionReporter resultListener, JSONObject jSONObject) {
            String payload = "";
            // Must run before `buildUrl` and `getScheme` below, which read the scheme stored here.
            super.prepare(str, card.getCardId(), card.getScheme(), request);
            attach(resultListener);
            // The URL targets `ActionKind.PAYMENT` under the card's scheme, the headers include a
            // card-specific entry, and the body is built from the JSON.
            Call<ResponseBody> postRequest = ServiceLocator.getBeneficiaryList().getService(PaymentApi7.class).postRequest(buildUrl(ActionKind.PAYMENT, getScheme()), buildHeaders(jSONObject, card, resultListener), buildBody(jSONObject));
            // The call is built but not yet sent, and its request URL serves as part of the lookup
            // key.
            Object parseResponse2 = lookupResponse(jSONObject.toString(), postRequest.request().url().toString());
            if (parseResponse2 != null) {
                if (parseResponse2 instanceof Failure) {
                    int i2 = opaqueCounter + 83;
                    opaqueState = i2 % 128;
                    if (i2 % 2 != 0) {
                        resultListener.reportFailure((Failure) parseResponse2, getTag());
                        throw new ArithmeticException();
                    }
                    resultListener.reportFailure((Failure) parseResponse2, getTag());
                    return;
                }
                // Any non-null, non-`Failure` result is taken to be a `String`; another type would
                // fail at this cast.
                String responseText = (String) parseResponse2;
                Response2 response2;
                try {
                    int i;
                    // The status becomes 200 unless the text equals the first decoded constant, in
                    // which case a different code is chosen.
                    if (responseText.equals(decryptString(2 + TextUtils.getTrimmedLength(""), "").intern())) {
                        int i3 = opaqueCounter + 17;
                        int i4 = i3 % 128;
                        opaqueState = i4;
                        if (i3 % 2 != 0) {
                            i = 23278;
                        } else {
                            i = 204;
                        }
                        i4 += 109;
                        opaqueCounter = i4 % 128;
                    } else {
                        i = 200;
                    }
                    // A text equal to the second decoded constant leaves `payload` as the empty
                    // string, so the wrapped body has no bytes; any other text is itself used as
                    // the body.
                    if (!responseText.equals(decryptString(Gravity.getAbsoluteGravity(0, 0) + 2, "").intern())) {
                        payload = responseText;
                    } else {
                        opaqueState = (opaqueCounter + 49) % 128;
                    }
                    // The body is wrapped together with the chosen status, and a
                    // `RequestException` from wrapping is rethrown unchecked.
                    response2 = new Response2(wrapPayload(i, Codec.toBytes(payload)), i);
                } catch (RequestException e) {
                    throw new RuntimeException(e);
                }
                opaqueCounter = (opaqueState + 87) % 128;
                response2.setMessage(getTag());
                // The tag is set on the response and passed to the listener, so callers can tell
                // which request it answers.
                resultListener.reportSuccess(response2, getTag());
                return;
            }
            // Only when no result was found locally does the request go over the network; the
            // response arrives in `ResponseCallback`.
            postRequest.enqueue(new ResponseCallback(this, resultListener));
        }

        protected Map<String, String> buildHeaders(JSONObject jSONObject, Card card, TransactionReporter resultListener) {
            opaqueCounter = (opaqueState + 57) % 128;
            // The base headers come from the JSON and the listener's values, and one entry is then
            // added to that map.
            Map<String, String> prepareHeaders = super.buildHeaders(jSONObject, resultListener.getValues());
            // The header value is a decoded format string filled with the card id and the card
            // timestamp.
            String value = String.format(decryptString(5 - Drawable.resolveOpacity(0, 0), "").intern(), card.getCardId(), Long.valueOf(card.getTimestamp()));
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            prepareHeaders.put(decryptString((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 9, "").intern(), value);
            opaqueCounter = (opaqueState + 67) % 128;
            return prepareHeaders;
        }

        @Override
        public byte[] decryptResponse(byte[] bArr) {
            try {
                // The last 8 bytes are split off from the rest: a 24-byte input gives a 16-byte
                // first part and an 8-byte second part.
                int length = bArr.length - 8;
                ByteArrayPair3 byteArrayPair32 = new ByteArrayPair3(ArgumentUtils.copyLeading(bArr, length), ArgumentUtils.copyRange(bArr, length, 8));
                if (byteArrayPair32.getFirst() == null) {
                    return new byte[0];
                }
                opaqueState = (opaqueCounter + 37) % 128;
                // An empty leading part means there is nothing to decode, so an empty array is
                // returned.
                if (byteArrayPair32.getFirst().length <= 0) {
                    return new byte[0];
                }
                opaqueCounter = (opaqueState + 93) % 128;
                // The pair is decoded under the task's scheme, with a key built from the task's
                // key bundle and tagged with the task's tag.
                return ServiceLocator.getPermissionChecker().lookupResponse(getScheme(), ServiceLocator.getCurrencyFormatter().build(getKeyBundle().create()), byteArrayPair32, getTag());
            } catch (CheckException | SecurityException | SnappydbException e) {
                // Failures yield an empty result.
            }
            // An empty array is also the result when a check, security or database exception is
            // caught.
            return new byte[0];
        }

        // Decodes a hidden string constant: a TEA-style cipher over pairs of chars.
        private static String decryptString(int length, String encoded) {
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            String result;
            // `CipherState.position` is shared static state, so the whole decode is held under
            // `CipherState.lock`.
            synchronized (CipherState.lock) {
                char[] output = new char[chars.length];
                CipherState.position = 0;
                char[] block = new char[2];
                // Chars are consumed two at a time, so an encoded string of odd length would index
                // past its end.
                while (CipherState.position < chars.length) {
                    block[0] = chars[CipherState.position];
                    block[1] = chars[CipherState.position + 1];
                    // Each pair runs 16 rounds, with `sum` starting at 58224 and dropping by 40503
                    // each round; `char` casts wrap every result to 16 bits.
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        char right = block[1];
                        char left = block[0];
                        char newRight = (char) (right - ((left + sum) ^ ((left << 4) + key2) ^ ((left >>> 5) + key3)));
                        block[1] = newRight;
                        block[0] = (char) (left - (((newRight << 4) + key0) ^ (newRight + sum) ^ ((newRight >>> 5) + key1)));
                        sum -= 40503;
                    }
                    output[CipherState.position] = block[0];
                    output[CipherState.position + 1] = block[1];
                    CipherState.position += 2;
                }
                // Only the first `length` decoded chars are kept, so `length` must not exceed the
                // encoded length.
                result = new String(output, 0, length);
            }
            return result;
        }

        public static class Factory {
            // Keys of the cipher that hides the string constants.
            private static char key1 = '\u2bd4';
            private static char key0 = '\uf18f';
            private static char key2 = '\u48b0';
            private static char key3 = '\uda82';
            // Opaque-predicate state of the control-flow obfuscation.
            private static int opaqueState;
            private static int opaqueCounter = 1;

            Factory() {
            }

            @Override
            public String toString() {
                opaqueCounter = (opaqueState + 55) % 128;
                // `toString` returns a decoded constant rather than describing the factory's
                // state.
                String intern = decryptString(78 - (KeyEvent.getMaxKeyCode() >> 16), "").intern();
                opaqueCounter = (opaqueState + 67) % 128;
                return intern;
            }

            public PaymentRequestTask create() {
                // Each call returns a fresh task, so no request state is shared between calls.
                PaymentRequestTask paymentRequestTask = new PaymentRequestTask();
                opaqueState = (opaqueCounter + 75) % 128;
                return paymentRequestTask;
            }

            // Decodes a hidden string constant: a TEA-style cipher over pairs of chars.
            private static String decryptString(int length, String encoded) {
                char[] chars = encoded != null ? encoded.toCharArray() : null;
                String result;
                synchronized (CipherState.lock) {
                    char[] output = new char[chars.length];
                    CipherState.position = 0;
                    char[] block = new char[2];
                    while (CipherState.position < chars.length) {
                        block[0] = chars[CipherState.position];
                        block[1] = chars[CipherState.position + 1];
                        int sum = 58224;
                        for (int round = 0; round < 16; round++) {
                            char right = block[1];
                            char left = block[0];
                            char newRight = (char) (right - ((left + sum) ^ ((left << 4) + key2) ^ ((left >>> 5) + key3)));
                            block[1] = newRight;
                            block[0] = (char) (left - (((newRight << 4) + key0) ^ (newRight + sum) ^ ((newRight >>> 5) + key1)));
                            sum -= 40503;
                        }
                        output[CipherState.position] = block[0];
                        output[CipherState.position + 1] = block[1];
                        CipherState.position += 2;
                    }
                    result = new String(output, 0, length);
                }
                return result;
            }
        }
    }
}
