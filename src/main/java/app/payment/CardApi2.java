/*
 * Sends a card status change to a backend and reports the result. handleStatus builds a JSON body
 * from the status value and owner name, looks up the CardApi2 service through ServiceLocator and
 * enqueues submitCardRequest, so the response arrives later on CardStatusCallback. Failures raised
 * before the call is enqueued end in notifyFailure, which sends an analytics event and passes the
 * Failure to the request. The static failureOf helpers let the step classes turn errors into
 * Failure objects. The static stateA and stateB counters are shared by the handler's methods and
 * rewritten on most calls.
 */
package app.payment;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

import android.view.View;
import android.view.ViewConfiguration;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.CardStatus;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import app.payment.CipherState;

import org.json.JSONException;
import org.json.JSONObject;

public interface CardApi2 {

    @POST
    Call<ResponseBody> submitCardRequest(
            @Url String registerUrl,
            @HeaderMap Map<String, String> headers,
            @Body JSONObject pushUrl
    );

    class CardStatusHandler extends BaseRequest4 {
        /**
         * newBuilder, the failure helpers, notifyFailure and handleStatus each rewrite stateA or
         * stateB from the other modulo 128, and several of them throw when the derived value is
         * even.
         */
        static int stateA;
        static int stateB = 1;
        /**
         * Stored masked: decodeName XORs each entry with a 64-bit constant and keeps the low 32
         * bits. initKeyTable sets it once, from the static initializer.
         */
        private static int[] keyTable;

        static {
            CardStatusHandler.initKeyTable();
        }

        public static CardStatusHandlerBuilder newBuilder() {
            CardStatusHandlerBuilder builder = new CardStatusHandlerBuilder();
            int i = stateA;
            // ((i | 0x47) << 1) - (i ^ 0x47) equals i + 0x47, so a stateA of 0 gives 71, which is
            // odd, and the builder is returned; an even sum throws ArithmeticException.
            int i1 = ((i | 0x47) << 1) - (i ^ 0x47);
            stateB = i1 % 128;
            if (i1 % 2 == 0) {
                throw new ArithmeticException();
            }
            return builder;
        }

        CardStatusHandler() {
        }

        static Failure failureOf(CardStatusHandler handler, Throwable error) {
            int i = stateA;
            // The expression reduces to stateA + 0x43. A stateA of 0 gives 67, which is odd, so
            // the result of toFailure is returned; an even value runs toFailure and then throws
            // NullPointerException.
            int i1 = (i & ~0x43 | ~i & 0x43) - ~((i & 0x43) << 1) - 1;
            stateB = i1 % 128;
            if (i1 % 2 == 0) {
                handler.toFailure(error);
                throw null;
            }
            return handler.toFailure(error);
        }

        static Failure responseFailureOf(CardStatusHandler handler, Response response) {
            int i = stateA;
            // stateB becomes (stateA + 27) % 128, and after the conversion stateA becomes (stateB
            // + 27) % 128; this helper has no throwing branch of its own.
            stateB = (((i ^ 0x1b | i & 0x1b) << 1) - (i & ~0x1b | ~i & 0x1b)) % 128;
            Failure failure = handler.toFailure(response);
            stateA = (stateB + 27) % 128;
            return failure;
        }

        static Failure callbackFailureOf(CardStatusHandler handler, Throwable error) {
            int i = stateB;
            // stateA becomes (stateB + 37) % 128, and the lines after the conversion reduce to
            // stateB = (stateA + 63) % 128, e.g. stateB 1 gives stateA 38 and then stateB 101.
            stateA = (((i | 0x25) << 1) - (i ^ 0x25)) % 128;
            Failure failure = handler.toFailure(error);
            int i1 = stateA;
            int i2 = i1 | 0x3f;
            int i3 = i2 << 1;
            int i4 = -(~(i1 & 0x3f) & i2);
            stateB = ((i3 & i4) + (i4 | i3)) % 128;
            return failure;
        }

        public void handleStatus(CardStatus status, String ownerName, PaymentBase request, CardScheme context) {
            try {
                super.prepare(ownerName, context);
                jsonFailed:
                {
                    requestFailed:
                    {
                        try {
                            // The same JSON object is both the body and an input to buildHeaders.
                            // A JSONException anywhere in this block skips the enqueue and is
                            // reported as an UNKNOWN failure.
                            JSONObject pushUrl = new EncodedRecord(status.getValue(), ownerName).toJson();
                            attach(request);
                            try {
                                // handleStatus returns before any network result;
                                // CardStatusCallback receives the handler, the status and the
                                // request, which is passed twice.
                                ServiceLocator.getBeneficiaryList().getService(CardApi2.class).submitCardRequest(buildUrl(ActionKind.CARD_STATUS, getScheme()), buildHeaders(pushUrl, request.getValues()), pushUrl).enqueue(new CardStatusCallback(this, request, status, request));
                            } catch (ReflectiveFailureException rfe) {
                                // A ReflectiveFailureException is not reported inline: an
                                // AbstractStep executed with the request values converts it with
                                // failureOf and passes it to notifyFailure.
                                new AbstractStep() {
                                    private static int lastState;
                                    private static int stateCounter = 1;

                                    @Override
                                    public void onExecute() {
                                        int i5 = stateCounter;
                                        // i8 is stateCounter + 7, and stateCounter is never
                                        // written, so i8 is 8, which is even, and the failure is
                                        // reported without throwing.
                                        int i6 = i5 & ~7 | ~i5 & 7;
                                        int i7 = (i5 & 7) << 1;
                                        int i8 = (i6 & i7) + (i7 | i6);
                                        lastState = i8 % 128;
                                        CardStatusHandler handler = CardStatusHandler.this;
                                        Failure failure = CardStatusHandler.failureOf(handler, rfe);
                                        if (i8 % 2 != 0) {
                                            handler.notifyFailure(failure, request);
                                            throw new ArithmeticException();
                                        }
                                        handler.notifyFailure(failure, request);
                                    }
                                }.execute(request.getValues());
                                break requestFailed;
                            }
                        } catch (JSONException jsone) {
                            Object creator = Failure.CREATOR;
                            Failure.Type type = Failure.Type.UNKNOWN;
                            String message;
                            // Invokes a Throwable method whose name is decoded at runtime
                            try {
                                int[] encoded = {};
                                // View.getDefaultSize(0, 0) returns 0 because a measure spec of 0
                                // is unspecified, so length is 10: the number of decoded chars
                                // kept as the name.
                                int length = View.getDefaultSize(0, 0) + 10;
                                Object[] out = new Object[1];
                                decodeName(encoded, length, out);
                                // The name is resolved as a public no-argument Throwable method
                                // and invoked on the JSONException; its String result becomes the
                                // failure message.
                                message = (String) Throwable.class.getMethod((String) out[0], null).invoke(jsone, null);
                            } catch (Throwable e1) {
                                // Reflection wraps errors from the invoked method in
                                // InvocationTargetException, so the cause is rethrown when
                                // present, which surfaces the original exception.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            notifyFailure(new Failure(type, message), request);
                            break jsonFailed;
                        }
                        int i = stateB;
                        stateA = (((i | 8) << 1) - (i ^ 8) - 1) % 128;
                    }
                    int i = stateA;
                    int i1 = i & 0x33;
                    int i2 = (i ^ 0x33 | i1) << 1;
                    int i3 = -((i | 0x33) & ~i1);
                    stateB = ((i2 & i3) + (i3 | i2)) % 128;
                }
                int i = stateA;
                // i4 works out to stateA + 0x71, e.g. 113 when stateA is 0, which is odd, so
                // handleStatus returns; an even value throws NullPointerException.
                int i1 = i & 0x71;
                int i2 = (i | 0x71) & ~i1;
                int i3 = i1 << 1;
                int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
                stateB = i4 % 128;
                if (i4 % 2 == 0) {
                    throw null;
                }
            } catch (Throwable t) {
                // Every Throwable, checked ones from reflection included, leaves unchanged through
                // sneakyThrow, so callers see its original type.
                throw sneakyThrow(t);
            }
        }

        // Decodes the blocks in encoded with the unmasked key table and stores the text in out[0]
        private static void decodeName(int[] encoded, int length, Object[] out) {
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] decoded = new char[encoded.length * 2];
            int[] masked = keyTable;
            if (masked != null) {
                int count = masked.length;
                int[] unmasked = new int[count];
                for (int k = 0; k < count; k++) {
                    unmasked[k] = (int) (masked[k] ^ 0xa37629adfd50337aL);
                }
                masked = unmasked;
            }
            int count = masked.length;
            // The rounds read subkeys[0] through subkeys[17], so the table needs at least 18
            // entries.
            int[] subkeys = new int[count];
            int[] source = keyTable;
            if (source != null) {
                int sourceCount = source.length;
                int[] unmasked = new int[sourceCount];
                for (int k = 0; k < sourceCount; k++) {
                    unmasked[k] = (int) (source[k] ^ 0xa37629adfd50337aL);
                }
                source = unmasked;
            }
            System.arraycopy(source, 0, subkeys, 0, count);
            state.index = 0;
            // Each pass consumes two ints, so encoded must have even length. Each int yields a
            // high and a low 16-bit char, and the pairs rebuild the 32-bit left and right halves.
            while (state.index < encoded.length) {
                block[0] = (char) (encoded[state.index] >> 16);
                block[1] = (char) encoded[state.index];
                block[2] = (char) (encoded[state.index + 1] >> 16);
                block[3] = (char) encoded[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // reverseKeys is called once before a block's 16 rounds and once after, around
                // each block in turn.
                CipherState.reverseKeys(subkeys);
                for (int round = 0; round < 16; round++) {
                    state.left ^= subkeys[round];
                    state.right = CipherState.feistel(state.left) ^ state.right;
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                }
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= subkeys[16];
                state.left ^= subkeys[17];
                int leftValue = state.left;
                int rightValue = state.right;
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.reverseKeys(subkeys);
                // Chars index*2 to index*2 + 3 come from the ints at index and index + 1, so
                // decoded, twice the length of encoded, fills four chars per block.
                decoded[state.index * 2] = block[0];
                decoded[state.index * 2 + 1] = block[1];
                decoded[state.index * 2 + 2] = block[2];
                decoded[state.index * 2 + 3] = block[3];
                state.index += 2;
            }
            out[0] = new String(decoded, 0, length);
        }

        final void notifyFailure(Failure failure, PaymentBase request) {
            stateB = (stateA + 89) % 128;
            // An INFO event for CARD_STATUS carries the failure, with the tag used as both label
            // and session id; the request is told of the failure afterwards.
            RequestFactory.create(AnalyticsEvent.CARD_STATUS, EventLevel.INFO).withLabel(getTag()).withFailure(failure).withField(EventParam.SESSION_ID, getTag()).withHandler(AnalyticsAction.DEFAULT).send();
            request.reportFailure(failure, getTag());
            int i = stateA;
            int i1 = i & 0x25;
            int i2 = i ^ 0x25 | i1;
            stateB = (((i1 | i2) << 1) - (i2 ^ i1)) % 128;
        }

        static void initKeyTable() {
            keyTable = new int[]{};
        }

        /**
         * The unchecked cast to T lets a checked Throwable escape without being declared or
         * wrapped; the RuntimeException return type only allows callers to write throw
         * sneakyThrow(t).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static class CardStatusHandlerBuilder {
            /**
             * None of these statics is written after initialization, so decodeText always takes
             * its byte branch, with offset 111 and charTable as the dictionary.
             */
            private static boolean useByteArray = true;
            private static int offset = 111;
            private static char[] charTable = {};
            private static boolean useCharArray = true;
            private static int stateCounter = 1;
            private static int lastState;

            CardStatusHandlerBuilder() {
            }

            @Override
            public String toString() {
                // stateCounter is never written, so i is 120, which is even, and the shift is 127
                // - (long-press timeout >> 16); the other branch's << 74 is masked to 10 for an
                // int.
                int i = stateCounter + 119;
                lastState = i % 128;
                return decodeText("",
                        i % 2 != 0 ? (ViewConfiguration.getLongPressTimeout() << 74) + 92
                        : 127 - (ViewConfiguration.getLongPressTimeout() >> 16), null, null).intern();
            }

            public CardStatusHandler build() {
                CardStatusHandler result = new CardStatusHandler();
                // With stateCounter fixed at 1, i is 12, which is even, so the new handler is
                // returned.
                int i = stateCounter + 11;
                lastState = i % 128;
                if (i % 2 != 0) {
                    throw new ArithmeticException();
                }
                return result;
            }

            private static String decodeText(String input, int shift, int[] indexes, String fallback) {
                char[] chars = fallback != null ? fallback.toCharArray() : null;
                byte[] bytes = input != null ? input.getBytes(StandardCharsets.ISO_8859_1) : null;
                String text;
                // ByteDecoderState.length and index are shared statics, so the lock stops
                // concurrent decodes from overwriting each other's position.
                synchronized (ByteDecoderState.lock) {
                    char[] dictionary = charTable;
                    int offsetValue = offset;
                    if (useByteArray) {
                        char[] output = new char[ByteDecoderState.length = bytes.length];
                        ByteDecoderState.index = 0;
                        while (ByteDecoderState.index < ByteDecoderState.length) {
                            // Input is read back to front: output[k] is dictionary[input[length -
                            // 1 - k] + shift] - offsetValue, so for three elements output[0] comes
                            // from input[2].
                            output[ByteDecoderState.index] = (char) (dictionary[bytes[ByteDecoderState.length - 1 - ByteDecoderState.index] + shift] - offsetValue);
                            ByteDecoderState.index++;
                        }
                        return new String(output);
                    }
                    if (useCharArray) {
                        char[] output2 = new char[ByteDecoderState.length = chars.length];
                        ByteDecoderState.index = 0;
                        while (ByteDecoderState.index < ByteDecoderState.length) {
                            output2[ByteDecoderState.index] = (char) (dictionary[chars[ByteDecoderState.length - 1 - ByteDecoderState.index] - shift] - offsetValue);
                            ByteDecoderState.index++;
                        }
                        return new String(output2);
                    }
                    char[] output3 = new char[ByteDecoderState.length = indexes.length];
                    ByteDecoderState.index = 0;
                    while (ByteDecoderState.index < ByteDecoderState.length) {
                        output3[ByteDecoderState.index] = (char) (dictionary[indexes[ByteDecoderState.length - 1 - ByteDecoderState.index] - shift] - offsetValue);
                        ByteDecoderState.index++;
                    }
                    text = new String(output3);
                }
                return text;
            }
        }
    }
}
