/*
 * Takes a card payload, either as JSON or as a built CardSession, and fills in its decoded fields.
 * It then sets up an EncryptionSession with a security Provider looked up by reflection and runs a
 * failure queue before routing the request. processPayload goes through processJsonPayload to
 * executeRequest, which calls dispatch once the queue succeeds. dispatch picks onProcess for a
 * client key that already exists, verifyAndRespond for a SECONDARY auth callback, and
 * handleDefault otherwise. The static counters flowStateA and flowStateB are shared by every
 * method, and each update keeps them in 0..127 with % 128.
 */
package app.payment;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import codec.DecodeCursor;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.PaymentMode;

import java.security.Provider;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentFlowHandler extends BaseRequestHandler {

    /**
     * The PAN lengths that executeRequest takes as they are. Any other length, together with
     * SHORT_LENGTH, makes it strip and unpad every card field.
     */
    private static final int LONG_LENGTH = 248;

    private static final int SHORT_LENGTH = 176;

    /**
     * Created on the first getInstance call and returned on every later call.
     */
    private static PaymentFlowHandler instance;

    /**
     * flowStateA and flowStateB are advanced in turn by the methods here. Several methods throw
     * when the new sum has a given parity.
     */
    private static int flowStateA = 0;

    private static int flowStateB = 1;

    private static final int PARITY_DIVISOR = 2;

    static {
        // This block runs before the field declarations that follow. baseOffset, xorKey, byteTable
        // and startIndex have no initializers of their own, so the values initKeys assigns are
        // kept.
        initKeys();
    }

    /**
     * decodeString XORs every output character with this mask.
     */
    private static long xorMask = 8548910194778779588L;

    private static int startIndex;

    private static int baseOffset;

    /**
     * initKeys sets this to a non-null array, so decodeInto reads from it rather than from
     * encodedShorts.
     */
    private static byte[] byteTable;

    private static short[] encodedShorts;

    private static int xorKey;

    protected PaymentFlowHandler() {

    }

    /**
     * Worked from the initial counters: 1 + 99 = 100 is even, so there is no throw and flowStateA
     * becomes 100. The first call then creates the instance and sets flowStateB to (100 + 19) %
     * 128 = 119. Next, 100 + 125 = 225 makes flowStateB 97, and because 225 is odd the handler is
     * returned.
     */
    public static PaymentFlowHandler getInstance() {
        int l = flowStateB + 99;
        flowStateA = l % 128;
        if (l % 2 != 0) {
            throw null;
        }
        if (instance == null) {
            instance = new PaymentFlowHandler();
            flowStateB = (flowStateA + 19) % 128;
        }
        PaymentFlowHandler handler = instance;
        l = flowStateA + 125;
        flowStateB = l % 128;
        if (l % 2 == 0) {
            throw null;
        }
        return handler;
    }

    public void processPayload(String jsonPayload, TransactionCallback callback) {
        flowStateB = (flowStateA + 125) % 128;
        String clientKey = "";
        processJsonPayload(clientKey, jsonPayload, callback);
        flowStateA = (flowStateB + 49) % 128;
    }

    /**
     * Errors inside the inner try are reported as PROCESSING_ERROR through the callback. The outer
     * catch only passes on throwables that are not Exceptions, for example Errors, without
     * wrapping them.
     */
    public void executeRequest(CardSession request, TransactionCallback callback) {
        try {
            flowStateA = (flowStateB + 9) % 128;
            try {
                request.prepare();
                request.getState().setValid(validateRequest(request.getSource()));
                EncryptionSession encryptionSession = EncryptionSession.create();
                String pan = request.getCardData().getPan();
                String cvv = request.getCardData().getCvv();
                String exp = request.getCardData().getExpiry();
                String tryTime = request.getCardData().getTryTime();
                String tryResult = request.getCardData().getTryResult();
                // For example, a PAN of length 176 or 248 is used as is. A PAN of length 20
                // instead has its first two characters dropped and the rest unpadded. All five
                // fields use substring(2), so a field shorter than two characters throws here and
                // ends up as PROCESSING_ERROR.
                boolean needDecrypt = pan.length() != SHORT_LENGTH
                        && pan.length() != LONG_LENGTH;

                if (needDecrypt) {
                    request.getCardData().setDecodedPan(ServiceLocator.getSharedState().unpadString(pan.substring(2)));
                    request.getCardData().setDecodedCvv(ServiceLocator.getSharedState().unpadString(cvv.substring(2)));
                    request.getCardData().setDecodedExpiry(ServiceLocator.getSharedState().unpadString(exp.substring(2)));
                    request.getCardData().setDecodedTryTime(ServiceLocator.getSharedState().unpadString(tryTime.substring(2)));
                    request.getCardData().setDecodedTryResult(ServiceLocator.getSharedState().unpadString(tryResult.substring(2)));
                }

                // The session is initialized only when allFieldsPresent holds. The decoded PAN is
                // passed, but the CVV and expiry are passed as stored. If the check fails, the
                // session is attached without being initialized.
                if (allFieldsPresent(request)) {
                    String decryptedPan = request.getCardData().getDecodedPan();
                    String decryptedCvv = request.getCardData().getCvv();
                    String decryptedExp = request.getCardData().getExpiry();
                    float maxVolume = AudioTrack.getMaxVolume();
                    // The key for the decoded provider argument depends on the sign of
                    // AudioTrack.getMaxVolume().
                    String argument = decodeString((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 62850,
                            "").intern();
                    Provider provider;
                    try {
                        Object[] param = {argument};
                        // These five values come from Android calls with fixed arguments.
                        // decodeInto turns them into the class name loaded below, and the next
                        // group of values yields the method name.
                        byte classKey = (byte) View.resolveSizeAndState(0, 0, 0);
                        int classStart = 992376878 + Color.green(0);
                        short classShift = (short) (49 - View.MeasureSpec.getSize(0));
                        int classLength = -121 - View.MeasureSpec.getMode(0);
                        int classBase = 1000463497 - TextUtils.indexOf("", '0');
                        Object[] part1 = new Object[1];
                        decodeInto(classKey, classStart, classShift, classLength, classBase, part1);
                        Class<?> targetClass = Class.forName((String) part1[0]);
                        byte methodKey = (byte) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int methodStart = TextUtils.getOffsetAfter("", 0) + 992376900;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        short methodShift = (short) (45
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        int methodLength = -122 - TextUtils.indexOf("", '0');
                        int methodBase = 1000463495 - TextUtils.getCapsMode("", 0, 0);
                        Object[] part2 = new Object[1];
                        decodeInto(methodKey, methodStart, methodShift, methodLength, methodBase, part2);
                        // Calls a static method of that class that takes one String, passing
                        // argument, and casts the result to Provider.
                        provider = (Provider) targetClass.getMethod((String) part2[0], String.class)
                                .invoke(null, param);
                    } catch (Throwable t) {
                        // The reflective call wraps the invoked method's exception, so its cause
                        // is rethrown instead. An Exception cause reaches the PROCESSING_ERROR
                        // handler, and any other throwable reaches the outer catch.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    encryptionSession.initialize(decryptedPan, decryptedCvv, decryptedExp, provider);
                    flowStateA = (flowStateB + 45) % 128;
                }

                // Attached whether or not initialize ran.
                request.getCardData().setEncryptionSession(encryptionSession);
                ResultHolder<Failure> failureQueue = ServiceLocator.getFailureQueue();
                // The queued handler is checked first. On failure the callback gets the queue's
                // own result. On success the request is dispatched and an INFO analytics event
                // tagged with the client key is sent.
                failureQueue.add(TransactionHandler2.create(request, true, true));

                if (!failureQueue.execute()) {
                    callback.onFailure(failureQueue.getResult());
                } else {
                    dispatch(request, callback);
                    RequestFactory.create(AnalyticsEvent.CARD_PROCESSED, EventLevel.INFO)
                            .withTag(request.getClientKey())
                            .withReference(request.getClientKey())
                            .withField(EventParam.CARD_ID, request.getCardId())
                            .withHandler(AnalyticsAction.SUCCESS)
                            .send();
                }
            } catch (Exception e) {
                callback.onFailure(Failure.PROCESSING_ERROR);
            }
            int i = flowStateB + 81;
            flowStateA = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
        } catch (Throwable t) {
            // rethrow throws t itself. The throw keyword only satisfies the compiler, because
            // rethrow never returns.
            throw rethrow(t);
        }
    }

    /**
     * Malformed JSON is reported as PROCESSING_ERROR. Valid JSON is parsed into a CardSession and
     * handed to executeRequest.
     */
    public void processJsonPayload(String clientKey, String jsonPayload, TransactionCallback callback) {
        try {
            CardSession request = (CardSession) new CardSession().parseJson(new JSONObject(jsonPayload));
            executeRequest(request, callback);
        } catch (JSONException e) {
            callback.onFailure(Failure.PROCESSING_ERROR);
        }
        flowStateA = (flowStateB + 11) % 128;
    }

    /**
     * The exists check comes first, so a known client key always goes to onProcess and never
     * reaches the storeCard paths below.
     */
    protected void dispatch(CardSession request, TransactionCallback callback) {
        int l = flowStateB + 105;
        flowStateA = l % 128;
        if (l % 2 != 0) {
            String clientKey = request.getClientKey();
            exists(clientKey);
            throw null;
        }
        if (exists(request.getClientKey())) {
            onProcess((Card) request, callback);
            return;
        }

        // When called from executeRequest, a null auth callback makes equals throw, and that is
        // reported as PROCESSING_ERROR.
        if (request.getAuthCallback().equals(AuthCallback.SECONDARY)) {
            flowStateB = (flowStateA + 63) % 128;
            verifyAndRespond(request, callback);
        } else {
            handleDefault(request, callback);
        }
    }

    /**
     * Before validating, copies the saved CVV and saved try result from the stored card of the
     * same client key into the incoming request. A CardException from validation or from the base
     * processing becomes CARD_ERROR.
     */
    @Override
    public void onProcess(Card request, TransactionCallback callback) {
        try {
            String clientKey = request.getClientKey();
            final CardSession storedSession = (CardSession) ServiceLocator.getMerchantDirectory().getCard(clientKey);
            final CardSession req = (CardSession) request;

            if (storedSession.getCardData() != null) {
                int l = flowStateA + 53;
                flowStateB = l % 128;
                // Both branches copy the same fields. When flowStateA + 53 is even, an
                // ArithmeticException follows the copy.
                if (l % 2 != 0) {
                    req.getCardData().setCvv(storedSession.getCardData().getSavedCvv());
                    req.getCardData().setDecodedTryResult(storedSession.getCardData().getSavedTryResult());
                } else {
                    req.getCardData().setCvv(storedSession.getCardData().getSavedCvv());
                    req.getCardData().setDecodedTryResult(storedSession.getCardData().getSavedTryResult());
                    throw new ArithmeticException();
                }

                flowStateA = (flowStateB + 73) % 128;
            }

            validateRequest(request);
            super.onProcess(req, callback);
            int l = flowStateB + 113;
            flowStateA = l % 128;
        } catch (CardException e) {
            callback.onFailure(Failure.CARD_ERROR);
        }
    }

    // Rebuilds an encoded string from the lookup tables, one character relative to the previous one.
    private static void decodeInto(byte xorByte, int startPos, short xorShort,
                                   int stringLen, int keyByte, Object[] out) {
        // holder tracks the read position, the previous character and how many characters have
        // been produced.
        DecodeCursor holder = new DecodeCursor();
        StringBuilder result = new StringBuilder();

        int nTimes = stringLen +
                (int) (xorKey ^ 0xEC342581AA74F2E9L);

        // A computed length of -1 means the real length is read from the table entry at startPos,
        // offset by baseOffset. zeroPad then shifts the start position by one.
        boolean zeroLen = nTimes == -1;

        int zeroPad = zeroLen ? 1 : 0;

        if (zeroPad != 0) {
            byte[] table = byteTable;
            if (table != null) {
                int length = table.length;
                byte[] decoded = new byte[length];
                for (int n = 0; n < length; n++) {
                    decoded[n] = (byte) (int) (table[n] ^ 0xEC342581AA74F2E9L);
                }
                table = decoded;
            }
            if (table != null) {
                nTimes = (byte) ((byte) (byteTable[(int) (baseOffset ^ 0xEC342581AA74F2E9L) + startPos] ^ 0xEC342581AA74F2E9L)
                        + (int) (xorKey ^ 0xEC342581AA74F2E9L));
            } else {
                nTimes = (short) ((short) (encodedShorts[(int) (baseOffset ^ 0xEC342581AA74F2E9L) + startPos] ^ 0xEC342581AA74F2E9L)
                        + (int) (xorKey ^ 0xEC342581AA74F2E9L));
            }
        }

        // A length of zero or less leaves out[0] as an empty string.
        if (nTimes > 0) {
            // Reading starts at the last entry of the string and moves backward, because position
            // is decremented on each read.
            holder.position = startPos + nTimes - 2 + (int) (baseOffset ^ 0xEC342581AA74F2E9L) + zeroPad;
            // The first character comes from keyByte and startIndex alone, not from a table entry.
            holder.current = (char) (keyByte + (int) (startIndex ^ 0xEC342581AA74F2E9L));
            result.append(holder.current);
            holder.previous = holder.current;

            byte[] table = byteTable;
            if (table != null) {
                int length = table.length;
                byte[] decoded = new byte[length];
                for (int n = 0; n < length; n++) {
                    decoded[n] = (byte) (int) (table[n] ^ 0xEC342581AA74F2E9L);
                }
                table = decoded;
            }
            // True whenever byteTable is non-null, and in that case the byte table is read instead
            // of encodedShorts.
            boolean isByte = table != null;

            holder.count = 1;
            while (holder.count < nTimes) {
                if (isByte) {
                    byte byteVal = (byte) (byteTable[holder.position--] ^ 0xEC342581AA74F2E9L);
                    // Each table entry encodes the step from the previous character. For example,
                    // a previous 'a' (97) plus a computed step of 1 gives 'b'.
                    holder.current = (char) (holder.previous + ((byte) (byteVal + xorShort) ^ xorByte));
                } else {
                    short shortVal = (short) (encodedShorts[holder.position--] ^ 0xEC342581AA74F2E9L);
                    holder.current = (char) (holder.previous + ((short) (shortVal + xorShort) ^ xorByte));
                }
                result.append(holder.current);
                holder.previous = holder.current;
                holder.count++;
            }
        }
        // The single-element array carries the result back to the caller.
        out[0] = result.toString();
    }

    /**
     * storeCard runs before the currency check, so the card is stored even when its currency is
     * unsupported. Only when both checks pass is the card registered, and then the callback is not
     * called here.
     */
    private void verifyAndRespond(CardSession request, TransactionCallback callback) {
        boolean verified = ServiceLocator.getMerchantDirectory().storeCard(request);
        boolean checkCurrency = ServiceLocator.getCurrencyFormatter()
                .isSupported(request.getCurrency(), request.getClientKey());
        if (verified) {
            flowStateB = (flowStateA + 115) % 128;
            if (checkCurrency) {
                register((Card) request);
                flowStateB = (flowStateA + 95) % 128;
                return;
            }
        }
        // The failure message joins two decoded labels with the raw true/false values of both
        // checks.
        callback.onFailure(new Failure(Failure.Type.UNKNOWN, decodeString(
                6947 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                "").intern()
                + verified + decodeString(
                19862 + TextUtils.lastIndexOf("", '0', 0), "").intern()
                + checkCurrency));
        flowStateB = (flowStateA + 95) % 128;
    }

    /**
     * Same shape as verifyAndRespond, but validateRequest stands in for the currency check.
     */
    protected void handleDefault(CardSession request, TransactionCallback callback) {
        flowStateA = (flowStateB + 113) % 128;
        boolean verified = ServiceLocator.getMerchantDirectory().storeCard(request);
        boolean checkCurrency = validateRequest(request);
        if (!verified || !checkCurrency) {
            callback.onFailure(new Failure(Failure.Type.UNKNOWN, decodeString(
                    8761 - (ViewConfiguration.getEdgeSlop() >> 16),
                    "").intern()
                    + verified
                    + decodeString(19860 - (byte) KeyEvent.getModifierMetaStateMask(),
                    "").intern()
                    + checkCurrency));
            flowStateB = (flowStateA + 21) % 128;
        } else {
            // When no default card exists yet, this card becomes the default, the payment mode is
            // set from a decoded name, and the card profile is refreshed before the card is
            // registered.
            if (!hasDefaultCard()) {
                int l1 = flowStateB + 67;
                flowStateA = l1 % 128;
                if (l1 % 2 != 0) {
                    ServiceLocator.getCurrencyFormatter().setDefaultCard(request.getClientKey());
                    ServiceLocator.getCurrencyFormatter().setPaymentMode(
                            PaymentMode.valueOf(decodeString(
                                    33403 << Color.red(1), "").intern()));
                    ServiceLocator.getCardProfile().refresh();
                } else {
                    ServiceLocator.getCurrencyFormatter().setDefaultCard(request.getClientKey());
                    ServiceLocator.getCurrencyFormatter().setPaymentMode(
                            PaymentMode.valueOf(decodeString(
                                    33403 - Color.red(0), "").intern()));
                    ServiceLocator.getCardProfile().refresh();
                }
            }
            register((Card) request);
            // Posts CARD_ADDED only on the success path.
            ClientRegistry.getClient().post(new ResultEvent(ActionKind.CARD_ADDED));
        }
    }

    /**
     * Collects the card's own token, plus the linked card's token when a linked card exists and
     * its token is non-null and non-empty. validateTokens then decides the result for the whole
     * list.
     */
    public boolean validateRequest(Card request) {
        Object[] linkedCard = new Object[1];
        CardSession req = (CardSession) request;
        List<String> tokens = new ArrayList<>();
        tokens.add(req.getCardData().getToken());
        linkedCard[0] = req.getLinkedCard();
        if (!ArgumentUtils.anyNull(linkedCard)) {
            int l = flowStateB + 11;
            flowStateA = l % 128;
            boolean tokenMissing;
            if (l % 2 != 0) {
                Object[] tokenArgs = new Object[0];
                tokenArgs[0] = req.getLinkedCard().getToken();
                tokenMissing = ArgumentUtils.anyNull(tokenArgs);
            } else {
                tokenMissing = ArgumentUtils.anyNull(new Object[]{req.getLinkedCard().getToken()});
            }
            if (!tokenMissing) {
                flowStateB = (flowStateA + 71) % 128;
                if (!req.getLinkedCard().getToken().isEmpty()) {
                    int k = flowStateB + 61;
                    flowStateA = k % 128;
                    if (k % 2 != 0) {
                        tokens.add(req.getLinkedCard().getToken());
                        throw null;
                    }
                    tokens.add(req.getLinkedCard().getToken());
                }
            }
        }
        boolean ret = validateTokens(tokens);
        // When flowStateB + 35 is odd, an ArithmeticException is thrown instead of the result
        // being returned.
        int l = flowStateB + 35;
        flowStateA = l % 128;
        if (l % 2 != 0) {
            throw new ArithmeticException();
        }
        return ret;
    }

    /**
     * True only when the decoded PAN, the CVV and the expiry are each non-null and non-empty. For
     * example, a CVV of "" gives false whatever the other fields hold.
     */
    protected boolean allFieldsPresent(CardSession request) {
        boolean panMissing = request.getCardData().getDecodedPan() != null
                && !request.getCardData().getDecodedPan().isEmpty()
                ? false
                : true;
        boolean cvvEmpty;
        if (request.getCardData().getCvv() != null) {
            int y = flowStateB + 7;
            flowStateA = y % 128;
            if (y % 2 != 0) {
                request.getCardData().getCvv();
                throw new ArithmeticException();
            }
            cvvEmpty = request.getCardData().getCvv().isEmpty();
        } else {
            cvvEmpty = true;
        }
        boolean expEmpty;
        if (request.getCardData().getExpiry() != null) {
            flowStateA = (flowStateB + 43) % 128;
            expEmpty = request.getCardData().getExpiry().isEmpty();
        } else {
            expEmpty = true;
        }
        if (!panMissing) {
            flowStateB = (flowStateA + 47) % 128;
            if (!cvvEmpty && !expEmpty) {
                return true;
            }
        }
        return false;
    }

    // XORs each character with its position times the key and the mask.
    private static String decodeString(int startIdx, String str) {
        // A null str leaves chars null, so chars.length throws.
        char[] chars = str != null ? str.toCharArray() : (char[]) null;
        // The key and index live in shared static fields, so the lock keeps concurrent calls from
        // overwriting each other's values.
        synchronized (StringDecoderState.lock) {
            StringDecoderState.key = startIdx;
            char[] buf = new char[chars.length];
            StringDecoderState.index = 0;
            while (StringDecoderState.index < chars.length) {
                // ^ binds more loosely than *, so each character is XORed with index times key and
                // then with the mask. The cast keeps the low 16 bits. At index 0 only the mask
                // applies.
                buf[StringDecoderState.index] = (char) (chars[StringDecoderState.index]
                        ^ StringDecoderState.index
                        * StringDecoderState.key
                        ^ xorMask);
                StringDecoderState.index++;
            }
            return new String(buf);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable leave without being declared. The return type
     * lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Runs once from the static block and assigns the table and offsets that decodeInto reads.
     */
    static void initKeys() {
        baseOffset = 1856861499;
        xorKey = -1435176303;
        byteTable = new byte[]{};
        startIndex = 1848299785;
    }

}
