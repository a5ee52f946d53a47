/*
 * Declares a Retrofit endpoint that POSTs a body with a caller-supplied header map to a URL given
 * on each call, plus a payment request that uses it. PaymentRequest.execute prepares itself with
 * the endpoint and card data, attaches the request context, builds URL, headers and body, and
 * enqueues the call with a callback holding both the request and the context. A
 * ReflectiveFailureException raised during that setup is reported to the context through a
 * separate step. TextResolver, returned by newBuilder, creates PaymentRequest instances and builds
 * its string form by decoding character data under a shared lock.
 */
package app.payment;

import android.os.Process;
import android.view.KeyEvent;

import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Map;

import org.json.JSONObject;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface PaymentApi6 {

    @POST
    @Streaming
    Call<JSONObject> sendRequest(@Url String endpoint, @HeaderMap Map<String, String> headerMap, @Body RequestBody payload);

    class PaymentRequest extends BaseRequest4 {

        static int guardA;
        static int guardB = 1;

        PaymentRequest() {
        }

        /**
         * guardB becomes (guardA + 23) % 128 before a fresh resolver is returned.
         */
        public static TextResolver newBuilder() {
            int seed = guardA;
            int common = seed & 0x17;
            int rest = seed ^ 0x17 | common;
            guardB = ((common & rest) + (rest | common)) % 128;
            return new TextResolver();
        }

        public void execute(String endpoint, CardInfo2 cardData, SecureRequest reqContext, CardScheme cardScheme, JSONObject request) {
            // Sets up this request with the endpoint and card data and binds the context before
            // the call is built.
            super.prepare(endpoint, cardData);
            this.attach(reqContext);
            try {
                // enqueue returns at once; the response or failure reaches PaymentRequestCallback
                // later, so nothing after this line sees the result. The URL is chosen from the
                // PAYMENT_REQUEST action and the card scheme, and the headers combine the JSON
                // request with the context's values.
                ServiceLocator.getBeneficiaryList().getService(PaymentApi6.class).sendRequest(this.buildUrl(ActionKind.PAYMENT_REQUEST, cardScheme), this.buildHeaders(request, reqContext.getValues()), this.buildBody(request)).enqueue(new PaymentRequestCallback(this, reqContext));
                int seed = guardA;
                int flipped = seed ^ 0x51;
                int carry = (seed & 0x51) << 1;
                guardB = (((flipped | carry) << 1) - (carry ^ flipped)) % 128;
            } catch (ReflectiveFailureException exc) {
                // the failure is reported as a separate step
                new AbstractStep() {
                    @Override
                    public void onExecute() {
                        // Converts the caught exception into a failure through the enclosing
                        // request and hands it to the context.
                        reqContext.reportFailure(PaymentRequest.this.toFailure(exc));
                    }
                }.execute(reqContext.getValues());
            }
            int seed = guardA;
            // (seed & 0x57) + (seed | 0x57) is seed + 87; with guardA at 0 the sum is 87, which is
            // odd, so execute returns without throwing.
            int sum = (seed & 0x57) + (seed | 0x57);
            guardB = sum % 128;
            if (sum % 2 == 0) {
                throw null;
            }
        }

        public static class TextResolver {

            /**
             * Grid read row-major with width key; decodeText indexes it as row * key + column.
             */
            private static char[] table = {};
            /**
             * Grid width, and the divisor that splits each character into a row and a column.
             */
            private static char key = 5;
            private static int guardD = 1;
            private static int guardC;

            TextResolver() {
            }

            @Override
            public String toString() {
                guardC = (guardD + 113) % 128;
                // size is 18 for ordinary thread priorities, since priority + 20 stays below 64
                // and the shift gives 0; length is 72 because normalizeMetaState(0) returns 0. The
                // decoded text is interned.
                String text = decodeText((byte) (18 - (Process.getThreadPriority(0) + 20 >> 6)), "", 72 - KeyEvent.normalizeMetaState(0)).intern();
                int next = guardD + 1;
                guardC = next % 128;
                // guardC becomes guardD + 1; an odd value throws before the text is returned, and
                // from the initial guardD of 1 the value is 2.
                if (next % 2 != 0) {
                    throw null;
                }
                return text;
            }

            public PaymentRequest build() {
                PaymentRequest request = new PaymentRequest();
                // pos is guardC + 59; an even value throws, and the new request is discarded.
                int pos = guardC + 59;
                guardD = pos % 128;
                if (pos % 2 == 0) {
                    throw null;
                }
                return request;
            }

            // Decodes a string: pairs of characters are looked up in the table, then every character is XOR-masked.
            private static String decodeText(byte size, String encoded, int length) {
                char[] source = encoded != null ? encoded.toCharArray() : null;
                // The scratch position and characters live in static DecodeState3 fields, so the
                // whole decode holds DecodeState3.lock to keep concurrent calls from overwriting
                // each other.
                synchronized (DecodeState3.lock) {
                    char[] cipher = table;
                    char vectorSize = key;
                    char[] plain = new char[length];
                    int len;
                    // An odd length leaves one trailing character outside the pairs, and it is
                    // only shifted down by size; for length 5, index 4 is decoded this way while
                    // indices 0-1 and 2-3 form pairs.
                    if (length % 2 != 0) {
                        len = length - 1;
                        plain[len] = (char) (source[len] - size);
                    } else {
                        len = length;
                    }
                    if (len > 1) {
                        DecodeState3.pos = 0;
                        while (DecodeState3.pos < len) {
                            DecodeState3.charA = source[DecodeState3.pos];
                            DecodeState3.charB = source[DecodeState3.pos + 1];
                            // Identical pairs skip the grid; both characters are just shifted down
                            // by size.
                            if (DecodeState3.charA == DecodeState3.charB) {
                                plain[DecodeState3.pos] = (char) (DecodeState3.charA - size);
                                plain[DecodeState3.pos + 1] = (char) (DecodeState3.charB - size);
                            } else {
                                // Each character maps to a grid cell by division and remainder;
                                // with key 5, character 17 sits at row 3, column 2.
                                DecodeState3.rowA = DecodeState3.charA / vectorSize;
                                DecodeState3.colA = DecodeState3.charA % vectorSize;
                                DecodeState3.rowB = DecodeState3.charB / vectorSize;
                                DecodeState3.colB = DecodeState3.charB % vectorSize;
                                if (DecodeState3.colA == DecodeState3.colB) {
                                    // Same column: each row moves back one with wraparound, so row
                                    // 0 becomes row key - 1.
                                    DecodeState3.rowA = (DecodeState3.rowA + vectorSize - 1) % vectorSize;
                                    DecodeState3.rowB = (DecodeState3.rowB + vectorSize - 1) % vectorSize;
                                    plain[DecodeState3.pos] = cipher[DecodeState3.rowA * vectorSize + DecodeState3.colA];
                                    plain[DecodeState3.pos + 1] = cipher[DecodeState3.rowB * vectorSize + DecodeState3.colB];
                                } else if (DecodeState3.rowA == DecodeState3.rowB) {
                                    // Same row: each column moves back one with wraparound.
                                    DecodeState3.colA = (DecodeState3.colA + vectorSize - 1) % vectorSize;
                                    DecodeState3.colB = (DecodeState3.colB + vectorSize - 1) % vectorSize;
                                    plain[DecodeState3.pos] = cipher[DecodeState3.rowA * vectorSize + DecodeState3.colA];
                                    plain[DecodeState3.pos + 1] = cipher[DecodeState3.rowB * vectorSize + DecodeState3.colB];
                                } else {
                                    // Different row and column: each character keeps its own row
                                    // and takes the other's column.
                                    plain[DecodeState3.pos] = cipher[DecodeState3.rowA * vectorSize + DecodeState3.colB];
                                    plain[DecodeState3.pos + 1] = cipher[DecodeState3.rowB * vectorSize + DecodeState3.colA];
                                }
                            }
                            DecodeState3.pos += 2;
                        }
                    }
                    for (int index = 0; index < length; index++) {
                        // The mask covers all length characters, including the odd trailing one
                        // and pairs handled by subtraction.
                        plain[index] = (char) (plain[index] ^ 13722);
                    }

                    return new String(plain);
                }
            }
        }
    }

}
