package app.payment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.cysafen.cbp.application.Failure;

import java.util.Map;

import javax.crypto.SecretKey;

import app.payment.flow.EventType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds and sends requests and handles their JSON responses.
 */
public class RequestDispatcher2 {

    private static char maskA = 17220, maskB = 32652, maskC = 4415, maskD = 44537;
    private static long keySeed;
    private static int opIndex = 1;
    private static int lastIndex;
    private static RequestDispatcher2 instance;

    private RequestDispatcher2() {
    }

    static {
        initKeySeed();
    }

    /** Decodes a character sequence with the XOR engine and stores it in the first slot of the result. */
    private static void decodeInto(char[] data, int length, Object[] result) {
        CipherState state = new CipherState();
        char[] decoded = CipherState.prepare(keySeed ^ 0xcff8e62044e611b9L, data, length);
        state.index = 4;
        while (state.index < decoded.length) {
            state.offset = state.index - 4;
            decoded[state.index] = (char) (int) (decoded[state.index]
                    ^ decoded[state.index % 4]
                    ^ state.offset * (keySeed ^ 0xcff8e62044e611b9L));
            state.index++;
        }
        result[0] = new String(decoded, 4, decoded.length - 4);
    }

    /** Returns the singleton instance. */
    public static RequestDispatcher2 getInstance() {
        int a = (opIndex + 37) % 128;
        lastIndex = a;
        if (a % 2 != 0) {
            throw new NullPointerException();
        } else {
            if (instance == null) {
                instance = new RequestDispatcher2();
            }
            RequestDispatcher2 dispatcher = instance;
            lastIndex = (opIndex + 13) % 128;
            return dispatcher;
        }
    }

    /**
     * Builds the request payload with a freshly encrypted key and sends it.
     */
    public void submitRequest(final String idteam, final ApiRequest apiRequest) {
        byte[] encryptedPayload;

        try {
            final ItemTypeInfo itemData = ServiceLocator.getCurrencyFormatter().getItemType();

            final String first = itemData.getFirst();
            final String second = itemData.getSecond();
            encryptedPayload = encryptPayload();
            final JSONObject appInfoJson = ServiceLocator.getLocaleResolver().getPrimary().toJson();
            final JSONObject jsonObject = ServiceLocator.getLocaleResolver().getSecondary().toJson();
            final boolean debug = com.cysafen.cbp.wallet.common.model.CardConstants.isDebug();

            final PaymentRequestBuilder paymentRequestBuilder =
                    new PaymentRequestBuilder(idteam, first, second, encryptedPayload, appInfoJson, jsonObject, debug);

            JSONObject json = paymentRequestBuilder.toJson();

            PaymentApi5.PaymentSender.newBuilder().build().send(apiRequest, json);
        } catch (final JSONException jsonException) {
            String message;
            try {
                Object[] decoded = new Object[1];
                decodeInto(new char[]{}, -TextUtils.indexOf("", '0', 0, 0), decoded);
                message = (String) Throwable.class.getMethod((String) decoded[0]).invoke(jsonException);
            } catch (Throwable reflectionError) {
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(reflectionError);
            }
            apiRequest.reportFailure(new Failure(Failure.Type.UNKNOWN, message));
            lastIndex = (opIndex + 117) % 128;
            return;
        } catch (final ErrorDetail cardbaseException) {
            apiRequest.reportFailure(Failure.REQUEST_PREPARATION_FAILED);
            lastIndex = (opIndex + 117) % 128;
            return;
        } catch (final Exception unknownException) {
            String message;
            try {
                Object[] decoded = new Object[1];
                decodeInto(new char[]{}, 1 - Color.green(0), decoded);
                message = (String) Throwable.class.getMethod((String) decoded[0]).invoke(unknownException);
            } catch (Throwable reflectionError) {
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(reflectionError);
            }
            apiRequest.reportFailure(new Failure(Failure.Type.UNKNOWN, message));
            lastIndex = (opIndex + 117) % 128;
            return;
        }
        int c = (lastIndex + 119) % 128;
        opIndex = c;
        lastIndex = (c + 117) % 128;
    }

    /**
     * Validates the response and posts the resulting events.
     *
     * @param apiRequest the request the response belongs to
     * @param response the response
     */
    public void handleResponse(final ApiRequest apiRequest, final JSONObject response) {
        try {
            JSONObject jsonObject = response.getJSONObject(decodeString(TextUtils.indexOf("", "", 0, 0) + 20,
                    "").intern());
            final ResultHolder<Failure> eventQueue = ServiceLocator.getFailureQueue();
            String dataKey = decodeString(TextUtils.indexOf("", '0') + 21, "").intern();
            final ResultHolder<Failure> chainedQueue = eventQueue.add(new EventType(response, dataKey, JSONObject.class));
            String fieldsKey = decodeString(TextUtils.indexOf("", "") + 8, "").intern();
            chainedQueue.add(new EventType(jsonObject, fieldsKey, String.class));
            eventQueue.add(new Event_ErrorObject());
            if (!eventQueue.execute()) {
                int b = opIndex + 59;
                lastIndex = b % 128;
                if (b % 2 == 0) {
                    apiRequest.reportFailure(eventQueue.getResult());
                    return;
                }
                apiRequest.reportFailure(eventQueue.getResult());
                throw new NullPointerException();
            }
            String exchangeAttemptsCount2 = jsonObject.getString(decodeString(MotionEvent.axisFromString("") + 9,
                    "").intern());

            final boolean currencyMatchesItem =
                    ServiceLocator.getCurrencyFormatter().validateAlias(exchangeAttemptsCount2);

            final SecretKeyPair paymentToolKey = new SecretKeyPair()
                    .parse(new JSONObject(jsonObject.getString(decodeString(9 - Color.alpha(0), "").intern())));

            final SecretKeyPair newKeyPair = ServiceLocator.getPermissionChecker()
                    .resolveKey(paymentToolKey, ServiceLocator.getCurrencyFormatter().getRate());

            final boolean isValidaKey = ServiceLocator.getCurrencyFormatter().isValidKey(newKeyPair);
            final Map<String, String> responseParams = apiRequest.getValues();

            if (currencyMatchesItem) {
                int a = opIndex + 87;
                lastIndex = a % 128;
                if (a % 2 != 0) {
                    throw new NullPointerException();
                }
                if (isValidaKey) {
                    if (!com.cysafen.cbp.wallet.common.model.CardConstants.isRelease()) {
                        int c = lastIndex + 65;
                        opIndex = c % 128;
                        if (c % 2 == 0) {
                            com.cysafen.cbp.wallet.common.model.CardConstants.isDebug();
                            throw new ArithmeticException();
                        }
                        if (!com.cysafen.cbp.wallet.common.model.CardConstants.isDebug()) {
                            ClientRegistry.getClient().post(Command.fromCode(8, responseParams));
                            ClientRegistry.getClient().post(new ResultEvent(
                                    com.cysafen.cbp.generic.common.model.ActionKind.KEY_REFRESH,
                                    new Object[]{responseParams}
                            ));
                            return;
                        }
                    }
                    ClientRegistry.getClient().post(Command.fromCode(11, responseParams));
                    return;
                }
            }
            apiRequest.reportFailure(Failure.VALIDATION_FAILED);
            opIndex = (lastIndex + 21) % 128;
        } catch (final JSONException jsonException) {
            apiRequest.reportFailure(Failure.INVALID_RESPONSE);
        } catch (final SafeBrowsingHandler unknownException) {
            String message;
            try {
                Object[] decoded = new Object[1];
                decodeInto(new char[]{}, (KeyEvent.getMaxKeyCode() >> 16) + 1, decoded);
                message = (String) Throwable.class.getMethod((String) decoded[0]).invoke(unknownException);
            } catch (Throwable reflectionError) {
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(reflectionError);
            }
            apiRequest.reportFailure(new Failure(Failure.Type.BAD_DECRYPT_DB_ELEMENT, message));
        }
    }

    /**
     * Generates and stores a new secret key and returns the payload encrypted with it.
     */
    private byte[] encryptPayload() {
        opIndex = (lastIndex + 77) % 128;
        final SecretKey secretKey = ServiceLocator.getPermissionChecker().generateKey();
        ServiceLocator.getCurrencyFormatter().storeKey(secretKey);
        byte[] encryptPayload = ServiceLocator.getPermissionChecker().encrypt(AppSession.getAppContext(), secretKey);
        int a = lastIndex + 69;
        opIndex = a % 128;
        if (a % 2 == 0) {
            throw new NullPointerException();
        }
        return encryptPayload;
    }

    /** Decodes a character sequence using the block-based decryption engine. */
    private static String decodeString(int length, String data) {
        char[] dataChars = (char[])(data != null ? data.toCharArray() : data);
        synchronized (ChunkTable.lock) {
            char[] decryptedChars = new char[dataChars.length];
            ChunkTable.index = 0;
            char[] block = new char[2];
            while (ChunkTable.index < dataChars.length) {
                block[0] = dataChars[ChunkTable.index];
                block[1] = dataChars[ChunkTable.index + 1];
                int tmp = 58224;
                for (int round = 0; round < 16; round++) {
                    block[1] = (char)(block[1] - (block[0] + tmp ^ (block[0] << 4) + maskD ^ (block[0] >>> 5) + maskA));
                    block[0] = (char)(block[0] - ((block[1] << 4) + maskC ^ block[1] + tmp ^ (block[1] >>> 5) + maskB));
                    tmp -= 40503;
                }
                decryptedChars[ChunkTable.index] = block[0];
                decryptedChars[ChunkTable.index + 1] = block[1];
                ChunkTable.index += 2;
            }
            return new String(decryptedChars, 0, length);
        }
    }

    static void initKeySeed() {
        keySeed = -2542992119122861702L;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
