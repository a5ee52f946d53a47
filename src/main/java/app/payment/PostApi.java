/*
 * Declares a Retrofit endpoint that posts a JSON body with caller-supplied headers to a full URL,
 * plus a nested sender that uses it. ApiRequestSender.sendRequest builds the URL and headers
 * through its base class and obtains a PostApi implementation from the service locator. It then
 * enqueues the call asynchronously and reports the result as onSuccess or onFailure on the
 * caller's SubmitCallback. StringDecoder rebuilds text from a packed static table in decodeString.
 */
package app.payment;
import retrofit2.http.Body;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.Response;
import retrofit2.http.Url;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Map;

import org.json.JSONObject;

public interface PostApi {

    @POST
    Call<JSONObject> postJson(
            @Url String url,
            @HeaderMap Map<String, String> headers,
            @Body JSONObject body);

    /**
     * Posts a JSON payload to the endpoint URL built by the base request and reports
     * the outcome to the given callback.
     */
    class ApiRequestSender extends BaseRequest4 {

        public static class StringDecoder {


            /**
             * Encoded text for decodeString. A string's first character comes from the arguments.
             * Each later character is the previous one plus an entry adjusted by the shift and
             * mask arguments, with entries read from a computed index downward.
             */
            private static byte[] byteTable = {96, -36, -111, -24, -36, -45, -34, -49, 14, -85, -24, -36, -47, -28,
                    -19, -64, -38, -31, -48, -18, -39, -43, -48, -31, -28, -40, -49, -38, 15, -73, -46, -32, -40, -39,
                    -6, -74, -31, -28, -45, -36, -37, -40, -40, -33, 4, -14, -105, -24, -36, -47, -28, -19, -64, -38,
                    -31, -48, -18, -39, -43, -48, -31, -28, -40, -49, -38, 15, -73, -46, -32, -40, -39, -6, -74, -31,
                    -28, -45, -36, -37, -40, -40, -33, 4, -14, -107, -36, -23, -53, -33, -25, -18, -65, -38, -31, -48,
                    -18, -39, -43, -48, -31, -28, -40, -49, -38, 15, -73, -46, -32, -40, -39, -6, -74, -31, -28, -45,
                    -36, -37, -40, -40, -33, 4};
            /**
             * Added to the caller's start argument to locate a string's entries in the table.
             */
            private static int keyOffset = -137897307;


            /**
             * Consulted only when byteTable is null.
             */
            private static short[] shortTable;
            /**
             * Added to the length argument. A sum of exactly -1 means the length is stored in the
             * table instead.
             */
            private static int stringOffset = 24;

            /**
             * Added to the first-character argument to form the first decoded character.
             */
            private static int charBase = -142062511;

            private static int stateB = 0;private static int stateA = 1;

            StringDecoder() {
            }

            @Override
            public String toString() {
                stateA = (stateB + 11) % 128;
                // The result is interned, so equal decoded strings share one instance.
                String result = decodeString(-25 - View.combineMeasuredStates(0, 0),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 142062580,
                        (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                        (short) (37 - ExpandableListView.getPackedPositionGroup(0L)),
                        137897307 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern();
                int tmp1 = stateA + 3;
                stateB = tmp1 % 128;
                if (tmp1 % 2 != 0) {
                    throw new ArithmeticException();
                }
                return result;
            }

            /**
             * Creates a new {@link ApiRequestSender}.
             *
             * @return new instance
             */
            public ApiRequestSender createOuter() {
                ApiRequestSender result = new ApiRequestSender();
                int i = (stateA ^ 89) + ((stateA & 89) << 1);
                stateB = i % 128;
                return result;
            }

            // Rebuilds a string from the encoded table.
            private static String decodeString(int m1, int m2, byte m3, short m4, int m5) {
                StringBuilder result = new StringBuilder();
                // DecodeBuffer's cursor and character fields are static, so the whole decode holds
                // its lock; concurrent decodes would otherwise overwrite each other's position.
                synchronized (DecodeBuffer.lock) {
                    // When stringOffset + m1 is -1, the real length is read from index keyOffset +
                    // m5, and offset becomes 1 so the reads below start just past that length
                    // entry.
                    int length = stringOffset + m1;
                    int offset = length == -1 ? 1 : 0;
                    if (offset != 0) {
                        if (byteTable != null) {
                            length = (byte) (byteTable[keyOffset + m5] + stringOffset);
                        } else {
                            length = (short) (shortTable[keyOffset + m5] + stringOffset);
                        }
                    }
                    // A non-positive length yields an empty string without reading any entries.
                    if (length <= 0) {
                        return "";
                    }
                    // For length L the loop reads L - 1 entries, counting down to keyOffset + m5 +
                    // offset. With L = 4, offset 0 and base index b, it reads b + 2, b + 1, then
                    // b.
                    DecodeBuffer.position = m5 + length - 2 + keyOffset + offset;
                    DecodeBuffer.current = (char) (m2 + charBase);
                    result.append(DecodeBuffer.current);
                    DecodeBuffer.previous = DecodeBuffer.current;
                    for (DecodeBuffer.count = 1; DecodeBuffer.count < length; DecodeBuffer.count++) {
                        if (byteTable != null) {
                            byte s = byteTable[DecodeBuffer.position--];
                            // The entry plus m4 is cut to a byte, XORed with m3 and added to the
                            // previous character, wrapping to 16 bits through the char cast.
                            DecodeBuffer.current = (char) (DecodeBuffer.previous + ((byte) (s + m4) ^ m3));
                        } else {
                            short s = shortTable[DecodeBuffer.position--];
                            DecodeBuffer.current = (char) (DecodeBuffer.previous + ((short) (s + m4) ^ m3));
                        }
                        result.append(DecodeBuffer.current);
                        DecodeBuffer.previous = DecodeBuffer.current;
                    }
                    return result.toString();
                }
            }
        }

        private static int sendCount = 0;
        private static int nextId = 1;


        ApiRequestSender() {
            // package-private
        }

        /**
         * Creates a new {@link StringDecoder}.
         */
        public static StringDecoder createHolder() {
            StringDecoder result = new StringDecoder();
            int tmp = ((sendCount | 25) << 1) - (sendCount ^ 25);
            nextId = tmp % 128;
            if (tmp % 2 == 0) {
                throw null;
            }
            return result;
        }


        /**
         * A RequestException thrown while preparing or enqueueing the call is caught and passed to
         * onFailure, so callers see it through the same callback as later network errors.
         */
        public void sendRequest(final SubmitCallback callback, JSONObject payload) {
            try {
                // ActionKind.ENDPOINT selects which URL the base class's buildUrl produces.
                String url = buildUrl(ActionKind.ENDPOINT);
                // enqueue returns at once; the methods below run later, when Retrofit delivers the
                // outcome.
                ServiceLocator.getBeneficiaryList().getService(PostApi.class)
                        .postJson(url, buildHeaders(payload), payload)
                        .enqueue(new Callback<JSONObject>() {


                            private static int guardA = 1;
                            private static int guardB = 0;

                            @Override
                            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                                int tmp = ((guardA | 119) << 1) - (guardA ^ 119);
                                guardB = tmp % 128;
                                if (tmp % 2 != 0) {
                                    response.isSuccessful();
                                    throw null;
                                }
                                // Only 2xx responses reach onSuccess. Any other status is
                                // reported through onFailure.
                                if (response.isSuccessful()) {
                                    callback.onSuccess();
                                    int tmp1 = ((guardA | 118) << 1) - (guardA ^ 118) + -1;
                                    guardB = tmp1 % 128;
                                } else {
                                    // The non-2xx Response itself goes to the toFailure overload
                                    // for responses, separate from the Throwable one used for
                                    // transport errors.
                                    callback.onFailure(toFailure(response));
                                }
                                int tmp2 = ((guardA | 21) << 1) - (guardA ^ 21);
                                guardB = tmp2 % 128;
                                if (tmp2 % 2 != 0) {
                                    throw null;
                                }
                            }

                            @Override
                            public void onFailure(Call<JSONObject> call, Throwable t) {
                                int tmp = ((guardB & 31)) + ((guardB & 31) | (guardB ^ 31));
                                guardA = tmp % 128;
                                // Transport-level failures, such as an unreachable host or a
                                // cancelled call, arrive here rather than HTTP error statuses.
                                callback.onFailure(toFailure(t));
                                if (tmp % 2 == 0) {
                                    throw null;
                                }
                            }
                        });
                int tmp = ((nextId | 99) << 1) - (nextId ^ 99);
                sendCount = tmp % 128;
            } catch (RequestException ex) {
                callback.onFailure(toFailure(ex));
            }
            int tmp = nextId + 93;
            sendCount = tmp % 128;
            if (tmp % 2 != 0) {
                throw null;
            }
        }


    }
}
