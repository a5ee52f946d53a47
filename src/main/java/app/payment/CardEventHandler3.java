/*
 * Routes card events and card info requests between the event receipt, the key service, the
 * request dispatcher and the action registry, with logging and analytics along the way.
 * handleResponse branches on the receipt cause: an error is logged and reported; a reperso cause,
 * found either on the receipt or inside its data, submits keys together with a wrapped analytics
 * builder; any other case submits keys with no callback. requestCardInfo dispatches a request
 * whose callback checks the JSON reply, reads an alias and posts either a CardOperation or a
 * failure ResultEvent. dispatchCallback labels an event with its card id and posts it to that
 * card's registry entry. All methods share the static counters stateIndex and stateCounter.
 */
package app.payment;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.broadcast.EventCause;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.Objects;

import o.EligibilityResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance state; every field is static, so all instances share the counters and
 * readText's table.
 */
@Annotated
public class CardEventHandler3 {

    /**
     * Handles a card event: reports errors or submits the card keys
     * @param receipt
     */
    @ExecutionHint(priority = 1, ids = 8)
    public void handleResponse(ReceiptInfo receipt) throws UnsupportedEncodingException {

        // Read once for the null check of the third branch; the other branches call
        // receipt.getData() again.
        Map data = receipt.getData();

        // Check error
        if(receipt.getCause().equals(EventCause.ERROR.name())) {
            // Log
            AppLog.warn(readText("", 127 - View.MeasureSpec.makeMeasureSpec(0, 0), null, null).intern() + receipt.getData().get(EventKey.ERROR_DETAIL));
            // Analytics
            RequestFactory.create(AnalyticsEvent.ERROR_CARD, EventLevel.APP)
                    .withField(EventParam.STATUS, EventCause.ERROR.name())
                    .withFailure(new Failure(Failure.Type.GET_CARD_ERROR, Objects.requireNonNull(receipt.getData().get(EventKey.ERROR_DETAIL)).toString()))
                    .send();
            // Return
            return;
        } else if(receipt.getCause().equals(EventCause.REPERSO.name())) {
            // The card id serves as analytics label and as the first submit argument; the same
            // builder reaches the key service twice, wrapped by wrapRequest and as its toMap
            // result.
            String cardNumber = (String) receipt.getData().get(EventKey.CARD_ID);
            // Call get key service
            RequestFactory.RequestBuilder requestBuilder = RequestFactory.create(AnalyticsEvent.REPERSO_REQUEST, EventLevel.BACKEND)
                    .withParams(receipt.getAttributes())
                    .withLabel(cardNumber).withField(EventParam.ORIGIN, EventCause.BACKEND.name())
                    .reset();
            // Call get key service
            ServiceHub.getKeys().submit(cardNumber, receipt.getRequest(), wrapRequest(requestBuilder), requestBuilder.toMap());
            // Return
            return;
        } else if(data != null) {
            // Internal state counter update
            int next = stateCounter + 17;
            // stateIndex stays in 0..127; with stateCounter at its initial 1, next is 18 and
            // stateIndex becomes 18.
            stateIndex = next % 128;
            // Taken only when next is odd, that is when stateCounter is even; for the initial
            // value 1 it is skipped.
            if (next % 2 != 0) {
                data.get(EventKey.EVENT_CAUSE);
                throw new ArithmeticException();
            }
            // Second way into the reperso path: the cause stored inside the data rather than on
            // the receipt, and the analytics origin then names the SDK instead of the backend. A
            // missing event cause falls through to the plain submit below.
            if (data.get(EventKey.EVENT_CAUSE) != null && data.get(EventKey.EVENT_CAUSE).equals(EventCause.REPERSO.name())) {
                // From the trace above, stateCounter becomes (18 + 85) % 128 = 103.
                stateCounter = (stateIndex + 85) % 128;
                String cardNumber = (String) receipt.getData().get(EventKey.CARD_ID);
                // Call get key service
                RequestFactory.RequestBuilder requestBuilder = RequestFactory.create(AnalyticsEvent.REPERSO_REQUEST, EventLevel.BACKEND)
                        .withParams(receipt.getAttributes())
                        .withLabel(cardNumber).withField(EventParam.ORIGIN, EventCause.SDK.name())
                        .reset();
                // Call get key service
                ServiceHub.getKeys().submit(cardNumber, receipt.getRequest(), wrapRequest(requestBuilder), requestBuilder.toMap());
                // Return
                return;
            }
        }

        // Submit keys
        String cardNumber = (String) receipt.getData().get(EventKey.CARD_ID);
        // Reached for any cause other than error or reperso; the three-argument submit passes no
        // callback and no analytics map.
        ServiceHub.getKeys().submit(cardNumber, receipt.getRequest(), null);
    }

    /**
     * Requests card information and posts the result
     * @param value
     */
    @ExecutionHint(priority = 1, ids = {8, 11})
    public void requestCardInfo(ValueObject4 value) {

        // Define the success handler
        ServiceCallback2 success = new ServiceCallback2() {
            // Read by decodeChars; initCharTable sets it to an empty array.
            private static char[] charTable;
            private static int callbackCounter = 1;
            private static short[] shortTable;
            private static int callbackState;
            // Added to start in decodeText to form the table index.
            private static int tableBase = -863175907;
            private static byte[] byteTable;
            private static int lengthOffset;
            private static int charBase;

            static {
                // Runs once when the callback class loads, fixing the tables, lengthOffset and
                // charBase that decodeText reads.
                initCharTable();
                // byteTable is non-null, so decodeText takes its byte branch and does not read
                // shortTable.
                byteTable = new byte[]{};
                lengthOffset = 125;
                charBase = 236540435;
            }

            // Reports the request to analytics first, then turns the reply into either a posted
            // CardOperation or a failure event.
            @Override
            public void onSuccess(JSONObject response) {

                callbackState = (callbackCounter + 81) % 128;

                // Report card info request to analytics
                RequestFactory.create(AnalyticsEvent.CARD_INFO, EventLevel.APP).withField(EventParam.REFERENCE, value.getSource().getId()).verify().build();

                // Get card information from json reponse
                String alias;
                // A JSONException from validation or from the alias lookup lands in the catch,
                // which posts a JSON failure instead.
                try {
                    // Validate the json response
                    Failure failure = ServiceHub.getKeys().validate(response);

                    // complexToFloat(0) is 0, so the sign expression in the shift argument is 0
                    // and shift is -25.
                    float zero = TypedValue.complexToFloat(0);
                    // The alias is read before the failure is checked, so a reply without this key
                    // ends in the JSONException branch even when validate reported a failure.
                    alias = response.getString(decodeText(Color.alpha(0) - 121,
                            (android.os.Process.myTid() >> 22) - 236540318,
                            (byte) (95 - TextUtils.indexOf("", "")),
                            (short) ((zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) - 25),
                            863175907 - View.combineMeasuredStates(0, 0)).intern());

                    // Check validation result
                    if (failure == null) {
                        // Post card operation
                        ActionRegistry.getClient().post(new CardOperation(alias, PaymentRequest.DEFAULT, new PinRequestTask() {
                            // finishState and failureState feed each other: each method sets its
                            // own counter from the other one.
                            private static int finishState;
                            private static int failureState = 1;

                            // Drops the registry entry for this alias before posting, then posts a
                            // ResultEvent that carries the failure and the alias.
                            @Override
                            @OverrideMarkerOnSuccess
                            public void reportFailure(Failure failure) {
                                // No more needed
                                ActionRegistry.remove(alias);
                                // Return failure
                                ActionRegistry.getClient().post(new ResultEvent(ActionKind.GENERAL, failure, alias));
                                // With finishState at its initial 0, next is 83, which is odd, so
                                // the throw below is skipped and failureState becomes 83.
                                int next = finishState + 0x53;
                                failureState = next % 128;
                                if (next % 2 == 0) {
                                    throw null;
                                }
                            }

                            @Override
                            @OverrideMarkerOnFailure
                            public void finish() {
                                // With failureState at its initial 1, next is 68, which is even,
                                // so the throw is skipped.
                                int next = failureState + 0x43;
                                finishState = next % 128;
                                if (next % 2 != 0) {
                                    throw null;
                                }
                            }
                        }));

                    } else {

                        // No more needed
                        ActionRegistry.remove(alias);

                        // Return failure
                        ActionRegistry.getClient().post(new ResultEvent(ActionKind.GENERAL, failure));

                        // Report failure to analytics
                        RequestFactory.create(AnalyticsEvent.CARD_INFO, EventLevel.APP)
                                .withField(EventParam.REFERENCE, value.getSource().getId())
                                .withFailure(failure).build();
                    }


                } catch (JSONException e) {

                    // Read the exception message through reflection
                    String message;
                    try {
                        // Inputs for decodeChars: the flags choose the +1 step per character, and
                        // reverse is set.
                        byte[] flags = {0, 0, 0, 0, 0, 1, 1, 0, 0, 0};
                        int[] params = {};
                        Object[] decoded = new Object[1];
                        decodeChars(flags, params, true, decoded);
                        // The decoded name is looked up as a public no-argument method of
                        // Throwable and invoked on e; its String result becomes the failure
                        // message.
                        message = (String) Throwable.class.getMethod((String) decoded[0]).invoke(e);
                    } catch (Throwable reflectionError) {
                        // Reflection wraps errors thrown inside the invoked method; the cause is
                        // rethrown when present so the original error surfaces, otherwise the
                        // reflection error itself.
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw rethrowUnchecked(cause);
                        }
                        throw rethrowUnchecked(reflectionError);
                    }

                    // Build json failure
                    Failure failure = new Failure(Failure.Type.JSON_EXCEPTION, message);

                    // Return
                    ActionRegistry.getClient().post(new ResultEvent(ActionKind.GENERAL, failure));

                    // Add json error
                    RequestFactory.create(AnalyticsEvent.CARD_INFO, EventLevel.APP)
                            .withField(EventParam.REFERENCE, value.getSource().getId())
                            .withFailure(failure).build();
                    // Returning here skips the callbackState update at the end of the method.
                    return;
                }
                // Runs only on the normal path, after a CardOperation or failure has been posted.
                callbackState = (callbackCounter + 53) % 128;
            }

            @Override
            public void onFailure(Failure failure) {

                // Post failure
                ActionRegistry.getClient().post(new ResultEvent(ActionKind.GENERAL, failure));

                // Add card info error
                RequestFactory.create(AnalyticsEvent.CARD_INFO, EventLevel.APP)
                        .withField(EventParam.REFERENCE, value.getSource().getId())
                        .withFailure(failure).build();

                // callbackCounter is only read in this callback, so next is 1 + 103 = 104, which
                // is even, and the throw is not reached.
                int next = callbackCounter + 103;
                callbackState = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
            }

            // Decodes an encoded name from the char table into out[0]
            private static void decodeChars(byte[] flags, int[] params, boolean reverse, Object[] out) {
                // Builds a string in steps: unmask the table, take a slice, expand by flags,
                // rotate, reverse, then subtract; each step is optional except the slice.
                EligibilityResponse state = new EligibilityResponse();
                // params holds start, length, subtract and rotate in that order.
                int start = params[0];
                int length = params[1];
                int subtract = params[2];
                int rotate = params[3];
                char[] source = charTable;
                if (source != null) {
                    int size = source.length;
                    char[] unmasked = new char[size];
                    for (int k = 0; k < size; k++) {
                        // The long mask is cast back to char, so only its low 16 bits affect each
                        // character.
                        unmasked[k] = (char) (source[k] ^ 0x8055f9181dd57753L);
                    }
                    source = unmasked;
                }
                char[] result = new char[length];
                // Takes length characters starting at start; a slice past the table end throws
                // ArrayIndexOutOfBoundsException.
                System.arraycopy(source, start, result, 0, length);
                if (flags != null) {
                    char[] expanded = new char[length];
                    state.cursor = 0;
                    char previous = '\0';
                    while (state.cursor < length) {
                        if (flags[state.cursor] == 1) {
                            // Each output is twice the input, plus one when flagged, minus the
                            // previous output; for inputs 3 and 5 with flags 0 and 1 this gives 6,
                            // then 11 - 6 = 5.
                            expanded[state.cursor] = (char) (result[state.cursor] * 2 + 1 - previous);
                        } else {
                            expanded[state.cursor] = (char) (result[state.cursor] * 2 - previous);
                        }
                        previous = expanded[state.cursor];
                        state.cursor++;
                    }
                    result = expanded;
                }
                // Rotates left by rotate places: for length 5 and rotate 2, "abcde" becomes
                // "cdeab".
                if (rotate > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotate;
                    System.arraycopy(copy, 0, result, split, rotate);
                    System.arraycopy(copy, rotate, result, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    state.cursor = 0;
                    while (state.cursor < length) {
                        reversed[state.cursor] = result[length - state.cursor - 1];
                        state.cursor++;
                    }
                    result = reversed;
                }
                if (subtract > 0) {
                    state.cursor = 0;
                    while (state.cursor < length) {
                        // Reads params[2] again, the same value as subtract.
                        result[state.cursor] = (char) (result[state.cursor] - params[2]);
                        state.cursor++;
                    }
                }
                out[0] = new String(result);
            }

            // Decodes an encoded key from the byte or short table
            private static String decodeText(int lengthSeed, int firstChar, byte mask, short shift, int start) {
                String text;
                // The lock guards the shared static fields of TextDecoderState that the loop
                // writes.
                synchronized (TextDecoderState.lock) {
                    StringBuilder builder = new StringBuilder();
                    int offset = lengthOffset;
                    // A computed length of -1 means the length is read from the table at tableBase
                    // + start, and fromTable then shifts the start position by one.
                    int length = lengthSeed + offset;
                    int fromTable;
                    if (length == -1) {
                        fromTable = 1;
                    } else {
                        fromTable = 0;
                    }
                    if (fromTable != 0) {
                        byte[] bytes = byteTable;
                        if (bytes != null) {
                            length = (byte) (bytes[tableBase + start] + offset);
                        } else {
                            length = (short) (shortTable[tableBase + start] + offset);
                        }
                    }
                    // A length of zero or less yields an empty string.
                    if (length > 0) {
                        // The position starts at the far end of the run and moves down one entry
                        // per character.
                        TextDecoderState.position = start + length - 2 + tableBase + fromTable;
                        TextDecoderState.current = (char) (firstChar + charBase);
                        builder.append(TextDecoderState.current);
                        TextDecoderState.previous = TextDecoderState.current;
                        TextDecoderState.count = 1;
                        while (TextDecoderState.count < length) {
                            byte[] bytes = byteTable;
                            if (bytes != null) {
                                byte nextByte = bytes[TextDecoderState.position--];
                                // Each character is the previous one plus the table value after
                                // shift and mask; for previous 'A' (65), value 3, shift 0 and mask
                                // 0, the next is 'D' (68).
                                TextDecoderState.current = (char) (TextDecoderState.previous + ((byte) (nextByte + shift) ^ mask));
                            } else {
                                short nextShort = shortTable[TextDecoderState.position--];
                                TextDecoderState.current = (char) (TextDecoderState.previous + ((short) (nextShort + shift) ^ mask));
                            }
                            builder.append(TextDecoderState.current);
                            TextDecoderState.previous = TextDecoderState.current;
                            TextDecoderState.count++;
                        }
                    }
                    text = builder.toString();
                }
                return text;
            }

            static void initCharTable() {
                charTable = new char[]{};
            }

            // Rethrows any throwable without declaring it
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                // The generic cast is unchecked, so the throwable leaves unchanged; the
                // RuntimeException return type lets call sites be written as throw statements.
                throw (T) thrown;
            }
        };

        // Dispatch request
        ServiceHub.getRequests().dispatch(value.getKey(), success);

        // Runs after dispatch returns, not when the callback fires.
        stateIndex = (stateCounter + 93) % 128;
    }

    /**
     * Hands the event to the action entry of its card
     * @param value
     */
    @ExecutionHint(priority = 1, ids = {8, 11})
    public void dispatchCallback(CardAlias value) {

        stateIndex = (stateCounter + 63) % 128;
        // The card id is cast to String and serves both as the event label and as the registry
        // key; getOrCreate supplies an entry when none exists yet.
        String alias = (String) value.getData().get(EventKey.CARD_ID);
        value.setLabel(alias);

        ActionRegistry.getOrCreate(alias).post(value);
        stateIndex = (stateCounter + 43) % 128;
    }

    /**
     * Wraps the analytics builder in an ImageVector so the key service can take it as its
     * Callback2 argument.
     */
    private Callback2 wrapRequest(final RequestFactory.RequestBuilder requestBuilder) {
        ImageVector wrapper = new ImageVector(requestBuilder);
        stateCounter = (stateIndex + 101) % 128;
        return wrapper;
    }

    // Internal state counters
    private static int stateIndex;
    /**
     * Read and written by several methods with no lock; values stay in 0..127 after each modulo.
     */
    private static int stateCounter = 1;

    // Decoding table and settings used by readText
    private static char[] keyTable = {};
    /**
     * Subtracted from every looked-up table entry in readText.
     */
    private static int keyOffset = 196;
    private static boolean useCharKey = true;
    /**
     * Both flags are true and only set here, so readText always takes the byte path.
     */
    private static boolean useByteKey = true;

    // Decodes an encoded string through the key table
    private static String readText(String bytesText, int shift, int[] codes, String charsText) throws UnsupportedEncodingException {
        char[] chars = charsText != null ? charsText.toCharArray() : null;
        // ISO-8859-1 maps each character to exactly one byte, so the byte count equals the string
        // length.
        byte[] rawBytes = bytesText != null ? bytesText.getBytes("ISO-8859-1") : null;
        String result;

        // The lock guards the shared static fields of ByteDecoderState used as loop index and
        // length.
        synchronized(ByteDecoderState.lock) {
            char[] transform = keyTable;
            int offset = keyOffset;

            if(useByteKey) {
                char[] temp = new char[ByteDecoderState.length = rawBytes.length];
                // Walks the input from last to first, so the output is reversed; each signed byte
                // plus shift indexes keyTable, and offset is subtracted from the entry.
                for (ByteDecoderState.index = 0; ByteDecoderState.index < ByteDecoderState.length; ByteDecoderState.index++)
                    temp[ByteDecoderState.index] = (char) (transform[rawBytes[ByteDecoderState.length - 1 - ByteDecoderState.index] + shift] - offset);
                // Returns while still holding the lock; the lock is released on the way out.
                return new String(temp);
            }
            if(useCharKey) {
                char[] temp = new char[ByteDecoderState.length = chars.length];
                for (ByteDecoderState.index = 0; ByteDecoderState.index < ByteDecoderState.length; ByteDecoderState.index++)
                    temp[ByteDecoderState.index] = (char) (transform[chars[ByteDecoderState.length - 1 - ByteDecoderState.index] - shift] - offset);
                return new String(temp);
            }
            // Reached only when both flags are false; the same reversed lookup is then applied to
            // the int codes.
            char[] temp = new char[ByteDecoderState.length = codes.length];
            for (ByteDecoderState.index = 0; ByteDecoderState.index < ByteDecoderState.length; ByteDecoderState.index++)
                temp[ByteDecoderState.index] = (char) (transform[codes[ByteDecoderState.length - 1 - ByteDecoderState.index] - shift] - offset);
            result = new String(temp);
        }
        return result;
    }

}
