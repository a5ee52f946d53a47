/*
 * Declares a Retrofit endpoint that POSTs a body and headers to a full URL, together with a
 * request class that uses it to carry out a payment. PaymentRequest.execute prepares the base
 * request and builds the call from the entity. It then asks lookupResponse whether a response for
 * that entity and URL is already known; if so, it reports that response at once and sends nothing.
 * Otherwise it queues the call and maps the HTTP outcome onto TransactionCallback.onSuccess or
 * onFailure. Tokens builds PaymentRequest instances and produces a string from an encoded table.
 * Static counters are updated throughout and are shared by every instance.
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
import android.view.View;
import android.view.ViewConfiguration;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public interface PaymentApi8 {
    class PaymentRequest extends BaseRequest4{

        private static int counter = 1;
        private static int savedCounter;

        /**
         * The counter step ((i1 | i2) << 1) - (i2 ^ i1) reduces to counter + 37, so counter 1
         * gives savedCounter 38.
         */
        public static Tokens createTokens(){
            Tokens tokens = new Tokens();
            int i = counter;
            int i1 = i & 37;
            int i2 = i | 37;
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            savedCounter = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return tokens;
        }

        PaymentRequest(){ }
        public void execute(String accountId, String walletId, CardInfo2 selectedCard, TransactionCallback callback, JSONObject entity){
            int savedCounter2 = savedCounter;
            int i = savedCounter2 | 115;
            int i2 = i << 1;
            int i3 = -(~(savedCounter2 & 115) & i);
            counter = ((i2 & i3) + (i3 | i2)) % 128;
            // prepare runs before the URL, headers and body are built, so the account, wallet and
            // card are already applied to the base request.
            super.prepare(accountId, walletId, selectedCard);
            try {
                // buildUrl targets ActionKind.PAYMENT, and both the headers and the body come from
                // the same entity. A JSONException from building is caught below and rethrown
                // unchecked.
                Call<ResponseBody> post = ServiceLocator.getBeneficiaryList().getService(PaymentApi8.class).post(buildUrl(ActionKind.PAYMENT), buildHeaders(entity), buildBody(entity));
                // A non-null result skips the network. A Failure goes to onFailure, and anything
                // else is cast to String and parsed as a JSON object, so it must be a JSON object
                // text.
                Object parseResponse = lookupResponse(entity.toString(), post.request().url().toString());
                if (parseResponse != null) {
                    int savedCounter3 = savedCounter;
                    int i4 = (savedCounter3 & 18) + (savedCounter3 | 18);
                    // ~x + (x << 1) is x - 1, so i5 is savedCounter + 17. An odd value takes the
                    // reporting branch.
                    int i5 = ~i4 + (i4 << 1);
                    counter = i5 % 128;
                    if (i5 % 2 != 0) {
                        boolean z = parseResponse instanceof Failure;
                        if (z) {
                            callback.onFailure((Failure) parseResponse);
                            int savedCounter4 = savedCounter;
                            counter = ((savedCounter4 ^ 68) + ((savedCounter4 & 68) << 1) - 1) % 128;
                        } else {
                            // new JSONObject may throw JSONException here, and the outer catch
                            // turns it into a RuntimeException.
                            callback.onSuccess("", new JSONObject((String) parseResponse));
                            counter = (savedCounter + 87) % 128;
                        }
                        int savedCounter5 = savedCounter;
                        int i6 = (savedCounter5 ^ 25 | savedCounter5 & 25) << 1;
                        int i7 = -(savedCounter5 & ~25 | ~savedCounter5 & 25);
                        counter = ((i6 & i7) + (i7 | i6)) % 128;
                        return;
                    }
                    throw null;
                }
                // execute returns right after queuing. The result arrives later through this
                // anonymous callback, on Retrofit's callback executor.
                post.enqueue(new Callback<ResponseBody>() {
                    // These counters are static in the anonymous class, so every queued payment
                    // call shares them.
                    private static int callCounter = 1;
                    private static int callSavedCounter;

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        int i10 = callCounter;
                        int i11 = i10 & 35;
                        callSavedCounter = (((i10 | 35) & ~i11) - ~(i11 << 1) - 1) % 128;
                        try {
                            // A non-2xx response is turned into a Failure by toFailure. If
                            // toFailure throws RequestException, the Failure carried by that
                            // exception is reported instead.
                            if (!response.isSuccessful()) {
                                callback.onFailure(PaymentRequest.this.toFailure(response));
                                callSavedCounter = (callCounter + 85) % 128;
                                int i12 = callSavedCounter;
                                callCounter = ((i12 & 31) + (i12 | 31)) % 128;
                                callCounter = (callSavedCounter + 95) % 128;
                                return;
                            }
                        } catch (RequestException e) {
                            callback.onFailure(e.getFailure());
                            callCounter = (callSavedCounter + 95) % 128;
                            return;
                        }
                        int i13 = callSavedCounter;
                        int i14 = i13 & 87;
                        callCounter = (((i13 ^ 87 | i14) << 1) - ~-((i13 | 87) & ~i14) - 1) % 128;
                        try {
                            // On success, the body is parsed into a JSONObject and passed on with
                            // an empty first argument. A RequestException from parsing is reported
                            // as a failure.
                            JSONObject parseResponse2 = PaymentRequest.this.parseResponse(response);
                            callback.onSuccess("", parseResponse2);
                        } catch (RequestException e2) {
                            callback.onFailure(e2.getFailure());
                            callCounter = (callSavedCounter + 95) % 128;
                            return;
                        }
                        int i15 = callSavedCounter;
                        callCounter = (((i15 | 31) << 1) - (i15 ^ 31)) % 128;
                        int i16 = callSavedCounter;
                        callCounter = ((i16 & 31) + (i16 | 31)) % 128;
                        callCounter = (callSavedCounter + 95) % 128;
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        int i10 = callSavedCounter;
                        int i11 = (i10 ^ 121 | i10 & 121) << 1;
                        int i12 = -(i10 & ~121 | ~i10 & 121);
                        callCounter = ((i11 ^ i12) + ((i12 & i11) << 1)) % 128;
                        callback.onFailure(PaymentRequest.this.toFailure(t));
                        int i13 = callCounter;
                        int i14 = i13 ^ 87;
                        int i15 = ((i13 & 87 | i14) << 1) - i14;
                        callSavedCounter = i15 % 128;
                        if (i15 % 2 != 0) {
                            throw null;
                        }
                    }
                });
                // These lines only advance the counter after queuing and do not affect the
                // callback.
                int savedCounter6 = savedCounter;
                int i8 = savedCounter6 ^ 117;
                int i9 = (savedCounter6 & 117) << 1;
                counter = (((i8 | i9) << 1) - (i9 ^ i8)) % 128;
                int savedCounter7 = savedCounter;
                counter = ((savedCounter7 & 117) - ~(savedCounter7 | 117) - 1) % 128;
            } catch (ReflectiveFailureException e) {
                callback.onFailure(toFailure(e));
                int savedCounter8 = savedCounter;
                counter = ((savedCounter8 & 117) - ~(savedCounter8 | 117) - 1) % 128;
            } catch (JSONException e2) {
                throw new RuntimeException(e2);
            }
        }

        /**
         * Works as a factory for PaymentRequest, whose constructor is package-private, and holds
         * the table and offsets that decodeString reads.
         */
        public static class Tokens {
            /**
             * decodeString reads this array whenever it is non-null and falls back to shortData
             * otherwise. With byteData set, the shortData branches are not taken.
             */
            private static byte[] byteData = {-74, 1, -74, 13, 1, -8, 3, -12, 51, -48, 13, 1, -10, 9, 18, -17, -14, 17, 30, -49, 15, 30, 25, -68, 13, 1, -10, 9, 18, -17, -14, 17, 30, -49, 15, 30, 25, -70, 1, 14, -16, 4, 12, 19, -18, -14, 17, 30, -49, 15, 30};
            private static int lengthDelta = 125;
            private static int charOffset = 1729936178;
            private static int tokenCounter = 1;
            private static int tokenSavedCounter = 0;
            private static int offset = 1338642235;
            private static short[] shortData = null;

            Tokens() { }

            @Override
            public String toString() {
                // The parity of tokenSavedCounter + 103 selects one of two argument sets for
                // decodeString, and the resulting string is interned.
                int i = tokenSavedCounter + 103;
                tokenCounter = i % 128;
                String intern = (i % 2 == 0
                        ? decodeString(View.combineMeasuredStates(0, 1) * 75, -1729936107 % (ViewConfiguration.getScrollBarFadeDuration() % 13), (byte) TextUtils.getOffsetBefore("", 0), (short) TextUtils.getCapsMode("", 1, 1), -1338642235 >>> View.MeasureSpec.makeMeasureSpec(0, 0))
                        : decodeString(View.combineMeasuredStates(0, 0) - 126, (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1729936107, (byte) TextUtils.getOffsetBefore("", 0), (short) TextUtils.getCapsMode("", 0, 0), View.MeasureSpec.makeMeasureSpec(0, 0) - 1338642235)).intern();
                int i1 = tokenSavedCounter + 77;
                tokenCounter = i1 % 128;
                if (i1 % 2 == 0) {
                    throw null;
                }
                return intern;
            }

            public PaymentRequest build() {
                PaymentRequest createRequest = new PaymentRequest();
                // Returns a new PaymentRequest on every call, so callers never share request state
                // through Tokens.
                tokenSavedCounter = (tokenCounter + 77) % 128;
                return createRequest;
            }

            // Rebuilds a string from the encoded table, one character delta at a time.
            private static String decodeString(int length, int first, byte mask, short shift, int start) {
                String result;
                // The working values live in static DecoderState fields, so the whole decode holds
                // DecoderState.lock to keep concurrent callers from mixing their characters.
                synchronized (DecoderState.lock) {
                    StringBuilder builder = new StringBuilder();
                    int delta = lengthDelta;
                    // count is the requested length shifted by lengthDelta. The value -1 means the
                    // length is read from the table at offset + start, and fromTable records that
                    // case.
                    int count = length + delta;
                    int fromTable;
                    if (count == -1) {
                        fromTable = 1;
                    } else {
                        fromTable = 0;
                    }
                    if (fromTable != 0) {
                        byte[] bytes = byteData;
                        if (bytes != null) {
                            count = (byte) (bytes[offset + start] + delta);
                        } else {
                            count = (short) (shortData[offset + start] + delta);
                        }
                    }
                    // A count of zero or less yields an empty string.
                    if (count > 0) {
                        // The table is read backwards from this index, one entry per character
                        // after the first. fromTable moves the start by one when the length itself
                        // came from the table.
                        DecoderState.index = start + count - 2 + offset + fromTable;
                        // The first character is first + charOffset. Each later character is the
                        // previous one plus ((entry + shift), narrowed to byte or short, XOR
                        // mask), so every character depends on all the ones before it.
                        DecoderState.current = (char) (first + charOffset);
                        builder.append(DecoderState.current);
                        DecoderState.previous = DecoderState.current;
                        DecoderState.position = 1;
                        while (DecoderState.position < count) {
                            byte[] bytes = byteData;
                            if (bytes != null) {
                                byte value = bytes[DecoderState.index--];
                                DecoderState.current = (char) (DecoderState.previous + ((byte) (value + shift) ^ mask));
                            } else {
                                short value = shortData[DecoderState.index--];
                                DecoderState.current = (char) (DecoderState.previous + ((short) (value + shift) ^ mask));
                            }
                            builder.append(DecoderState.current);
                            DecoderState.previous = DecoderState.current;
                            DecoderState.position++;
                        }
                    }
                    result = builder.toString();
                }
                return result;
            }
        }
    }

    @POST
    Call<ResponseBody> post(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody body);
}
