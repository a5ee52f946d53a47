/*
 * Handles cardholder verification events for a payment card and reports each outcome. verifyPin
 * checks mobile PIN data directly, while onPinBypass and verifyOfflinePin both go through
 * verifyWithMode. That method builds a cipher, encrypts through one of two services and verifies
 * with CvmType.FINGERPRINT under either the fingerprint or the device-CVM action kind.
 * handlePaymentMode finishes payment-mode selection. Outcomes are posted as ResultEvents on the
 * ActionRegistry client, and failures are also handed to the event's handleFailure, while static
 * counters decide on some branches whether a call throws instead of completing.
 */
package app.payment;

import android.graphics.Color;
import android.graphics.PointF;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.CardConstants;
import com.cysafen.cbp.wallet.common.model.CvmType;
import com.cysafen.cbp.wallet.common.model.PaymentMode;
import com.snappydb.SnappydbException;

import javax.crypto.Cipher;

public class CvmVerifier3 extends CvmVerifier2 {
    // Counters driving the branch guards.
    private static int flowCounter = 1;
    private static boolean decodeFromChars = true;
    private static int decodeShift = 35;
    private static int flowToggle;
    private static boolean decodeFromBytes = true;
    private static char[] decodeTable = {};

    @ExecutionHint(ids = {6}, key = CardScheme.VISA, constants = {CardConstants.CARD_PIN_EXTERNAL, CardConstants.CARD_PIN_INTERNAL, CardConstants.WALLET_PIN_INTERNAL})
    public void verifyPin(MobilePinCvm event) {
        // With the starting flowCounter of 1 the guard is 26, which is even, so the full path
        // runs. An odd guard verifies the PIN and then throws ArithmeticException whatever the
        // result, unless a CardException is reported first.
        int guard = flowCounter + 25;
        flowToggle = guard % 128;
        String name;
        if (guard % 2 == 0) {
            name = event.getLabel();
            try {
                // A false result posts nothing and leaves the event untouched. Only a true result
                // notifies, posts success and flushes the event.
                if (verifyCvm((PaymentCardRequest) loadCard(name), CvmType.MOBILE_PIN, event.getData(), ActionKind.MOBILE_PIN_VERIFICATION)) {
                    notifyResult(name, true);
                    ActionRegistry.getClient().post(new ResultEvent(ActionKind.MOBILE_PIN_VERIFICATION, name));
                    event.setLabel(name);
                    event.flush();
                }
            } catch (CardException e) {
                ActionRegistry.getClient().post(new ResultEvent(ActionKind.MOBILE_PIN_VERIFICATION, Failure.INTERNAL_ERROR, new Object[]{name}));
                event.setLabel(name);
                event.handleFailure(Failure.INTERNAL_ERROR);
                return;
            }
            flowCounter = (flowToggle + 13) % 128;
            return;
        }
        name = event.getLabel();
        try {
            verifyCvm((PaymentCardRequest) loadCard(name), CvmType.MOBILE_PIN, event.getData(), ActionKind.MOBILE_PIN_VERIFICATION);
        } catch (CardException e) {
            ActionRegistry.getClient().post(new ResultEvent(ActionKind.MOBILE_PIN_VERIFICATION, Failure.INTERNAL_ERROR, new Object[]{name}));
            event.setLabel(name);
            event.handleFailure(Failure.INTERNAL_ERROR);
            return;
        }
        throw new ArithmeticException();
    }

    private void verifyWithMode(BaseEvent event, boolean primaryMode) {
        // Passing true selects FINGERPRINT_VERIFICATION and false selects DEVICE_CVM_VERIFICATION.
        // Both kinds carry fingerprint-type CVM data into verifyCvm.
        ActionKind actionKind;
        if (!primaryMode) {
            actionKind = ActionKind.DEVICE_CVM_VERIFICATION;
        } else {
            flowToggle = (flowCounter + 65) % 128;
            actionKind = ActionKind.FINGERPRINT_VERIFICATION;
        }
        // Both branches pass an offset of 127 to decodeString. PointF.length(0, 0) is 0, which
        // gives sign 0 and then 0 + 127. Color.rgb(0, 0, 0) is -16777216, which gives -16777089 +
        // 16777216 = 127. The interned result is discarded.
        if (primaryMode) {
            float length = PointF.length(0.0F, 0.0F);
            decodeString("", (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127, null, null).intern();
        } else {
            decodeString("", -16777089 - Color.rgb(0, 0, 0), null, null).intern();
            flowToggle = (flowCounter + 103) % 128;
        }
        String name = event.getLabel();
        try {
            byte[] encrypt;
            Cipher cipher = createCipher(event);
            // When isEnabled is false the cipher is used through the merchant directory with the
            // card name. Otherwise it goes through the currency formatter, and an even guard
            // throws ArithmeticException after encrypting.
            if (!CardConstants.isEnabled()) {
                encrypt = ServiceLocator.getMerchantDirectory().encrypt(name, cipher);
            } else {
                int guard = flowToggle + 81;
                flowCounter = guard % 128;
                if (guard % 2 != 0) {
                    encrypt = ServiceLocator.getCurrencyFormatter().encrypt(cipher);
                } else {
                    ServiceLocator.getCurrencyFormatter().encrypt(cipher);
                    throw new ArithmeticException();
                }
            }
            // A false verification posts nothing, just as in verifyPin.
            if (verifyCvm((PaymentCardRequest) loadCard(name), CvmType.FINGERPRINT, encrypt, actionKind)) {
                notifyResult(name, true);
                ActionRegistry.getClient().post(new ResultEvent(actionKind, name));
                event.setLabel(name);
                event.flush();
            }
        } catch (CardException | SnappydbException e) {
            ActionRegistry.getClient().post(new ResultEvent(actionKind, Failure.INTERNAL_ERROR, new Object[]{name}));
            event.setLabel(name);
            event.handleFailure(Failure.INTERNAL_ERROR);
        } catch (CryptoOperationException e) {
            reportFailure(actionKind, name);
            ActionRegistry.getClient().post(new ResultEvent(actionKind, Failure.CRYPTO_ERROR, new Object[]{name}));
            event.setLabel(name);
            event.handleFailure(Failure.CRYPTO_ERROR);
        } catch (SecurityException e) {
            reportFailure(actionKind, name);
            event.setLabel(name);
            event.handleFailure(Failure.SECURITY_ERROR);
        }
    }

    @ExecutionHint(ids = {6}, key = CardScheme.VISA, constants = {CardConstants.CARD_PIN_EXTERNAL, CardConstants.CARD_PIN_INTERNAL, CardConstants.WALLET_PIN_INTERNAL})
    public void onPinBypass(FingerprintCvmHandler event) {
        // Passing true routes this event through the fingerprint action kind.
        flowToggle = (flowCounter + 19) % 128;
        verifyWithMode(event, true);
        flowToggle = (flowCounter + 55) % 128;
    }

    @ExecutionHint(ids = {6}, key = CardScheme.VISA, constants = {CardConstants.CARD_PIN_EXTERNAL, CardConstants.CARD_PIN_INTERNAL, CardConstants.WALLET_PIN_INTERNAL})
    public void verifyOfflinePin(PaymentCallback event) {
        // Passing false routes this event through the device-CVM action kind.
        flowToggle = (flowCounter + 43) % 128;
        verifyWithMode(event, false);
        flowToggle = (flowCounter + 87) % 128;
    }

    @ExecutionHint(ids = {6}, key = CardScheme.VISA, constants = {CardConstants.CARD_PIN_EXTERNAL, CardConstants.CARD_PIN_INTERNAL, CardConstants.WALLET_PIN_INTERNAL})
    public void handlePaymentMode(CallbackRequest2 event) {
        // When a current card element exists, MANUAL mode applies the command built from handler
        // 5, and any other mode clears the selected app. After that it posts a login with the
        // element's description, clears CardState2, posts an unlock and reports success. Without
        // an element, success is still posted if the preference store or security context is
        // empty, and CARD_NOT_AVAILABLE otherwise.
        String id = event.getSessionId();
        DataElement current = CardState2.getCurrent();
        if (!ArgumentUtils.anyNull(new Object[]{current})) {
            if (getPaymentMode() == PaymentMode.MANUAL) {
                ActionRegistry.getOrCreate(id).updateGroup(Command.fromResult(ServiceLocator2.getServiceRegistry().getHandler(5)));
            } else {
                ServiceLocator.getCardProfile().setSelectedApp(null);
            }
            ActionRegistry.getClient().post(new LoginEvent(id, current.getDescription()));
            CardState2.clear();
            ActionRegistry.getOrCreate(id).post(new CardLockEvent(id, false, Constants.DEFAULT));
            ActionRegistry.getClient().post(new ResultEvent(ActionKind.PAYMENT_MODE_SELECTION, new Object[]{id}));
            RequestFactory.create(AnalyticsEvent.PAYMENT_MODE_SELECTION, EventLevel.DEFAULT).withLabel(id).send();
            flowCounter = (flowToggle + 77) % 128;
        } else if (ServiceLocator.getPreferenceStore().isEmpty() || ServiceLocator.getSecurityContext().isEmpty()) {
            ActionRegistry.getClient().post(new ResultEvent(ActionKind.PAYMENT_MODE_SELECTION, new Object[]{id}));
            RequestFactory.create(AnalyticsEvent.PAYMENT_MODE_SELECTION, EventLevel.DEFAULT).withLabel(id).send();
        } else {
            ActionRegistry.getClient().post(new ResultEvent(ActionKind.PAYMENT_MODE_SELECTION, Failure.CARD_NOT_AVAILABLE, new Object[]{id}));
            RequestFactory.create(AnalyticsEvent.PAYMENT_MODE_SELECTION, EventLevel.DEFAULT).withFailure(Failure.CARD_NOT_AVAILABLE).withLabel(id).send();
            flowToggle = (flowCounter + 117) % 128;
        }
        // Every branch reaches this call, so the pending action is always scheduled, including
        // after a failure.
        scheduleVerify(event.getPendingAction());
    }

    // Decodes an obfuscated string through the lookup table, reading the input backwards.
    private static String decodeString(String str, int offset, int[] codes, String str2) {
        // The source is chosen by the static flags, checked in order: bytes, then chars, then
        // codes. Each output character is table[input[length - 1 - i] ± offset] - shift, where
        // bytes add the offset and chars and codes subtract it. The work is done under
        // ByteDecoderState.lock because position and length are shared static fields. Any
        // Throwable is rethrown unchanged.
        try {
            char[] chars = str2 != null ? str2.toCharArray() : null;
            byte[] bytes = str != null ? str.getBytes("") : null;
            String decoded;
            synchronized (ByteDecoderState.lock) {
                char[] table = decodeTable;
                int shift = decodeShift;
                if (decodeFromBytes) {
                    char[] newBuffer = new char[ByteDecoderState.length = bytes.length];
                    ByteDecoderState.position = 0;
                    while (ByteDecoderState.position < ByteDecoderState.length) {
                        newBuffer[ByteDecoderState.position] = (char) (table[bytes[ByteDecoderState.length - 1 - ByteDecoderState.position] + offset] - shift);
                        ByteDecoderState.position++;
                    }
                    return new String(newBuffer);
                }
                if (decodeFromChars) {
                    char[] newBuffer = new char[ByteDecoderState.length = chars.length];
                    ByteDecoderState.position = 0;
                    while (ByteDecoderState.position < ByteDecoderState.length) {
                        newBuffer[ByteDecoderState.position] = (char) (table[chars[ByteDecoderState.length - 1 - ByteDecoderState.position] - offset] - shift);
                        ByteDecoderState.position++;
                    }
                    return new String(newBuffer);
                }
                char[] newBuffer = new char[ByteDecoderState.length = codes.length];
                ByteDecoderState.position = 0;
                while (ByteDecoderState.position < ByteDecoderState.length) {
                    newBuffer[ByteDecoderState.position] = (char) (table[codes[ByteDecoderState.length - 1 - ByteDecoderState.position] - offset] - shift);
                    ByteDecoderState.position++;
                }
                decoded = new String(newBuffer);
            }
            return decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave without being declared. The
     * RuntimeException return type lets callers write throw sneakyThrow(...), yet it never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
