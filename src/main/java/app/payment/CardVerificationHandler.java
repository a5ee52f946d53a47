/*
 * Runs cardholder verification for payment events: fingerprint and mobile-PIN requests are checked
 * against the card session found for the event's id, and transaction-result events clear any
 * active session, lock the card and report the outcome. Both fingerprint entry points go through
 * verifyFingerprint, which builds a Cipher from the event, decrypts the PIN bytes through one of
 * two services and passes them to verifyCvm. A successful check posts an ErrorEvent with no
 * failure code and then flushes or finishes the event, while caught exceptions map to a Failure
 * code passed to handleFailure. Every public method also updates the shared static counters
 * opIndex and opSlot with mod-128 arithmetic.
 */
package app.payment;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.CardConstants;
import com.cysafen.cbp.wallet.common.model.CvmType;
import com.cysafen.cbp.wallet.common.model.PaymentMode;
import com.snappydb.SnappydbException;

import javax.crypto.Cipher;

public class CardVerificationHandler extends CvmHandler {

    /**
     * XORed, together with lastTime and cursor, into every character that decryptString produces.
     */
    private static char mask = (char) 14802;

    /**
     * The success flag picks the action kind, card fingerprint for true and wallet fingerprint for
     * false, and that kind is used for every ErrorEvent and reportFailure call below so the
     * outcome is reported under one action.
     */
    private void verifyFingerprint(BaseEvent event, boolean success) {

        // Example: with opIndex 1, opSlot becomes (1 + 123) % 128 = 124.
        opSlot = (opIndex + 123) % 128;

        ActionKind kind;

        if (success) {

            kind = ActionKind.CARD_FINGERPRINT_VERIFICATION;

        } else {

            kind = ActionKind.WALLET_FINGERPRINT_VERIFICATION;

        }

        if (success) {

            int counter = opIndex + 119;
            opSlot = counter % 128;

            if (counter % 2 != 0) {

                decryptString("", "\0\0\0\0", 16777216 - Color.rgb(0, 1, 1),
                        (char) (-1 % TextUtils.indexOf("", 'T')),
                        "")
                        .intern();

            } else {

                decryptString("", "\0\0\0\0", Color.rgb(0, 0, 0) + 16777216,
                        (char) (-1 - TextUtils.indexOf("", '0')),
                        "")
                        .intern();

            }

        } else {

            int duration = ViewConfiguration.getPressedStateDuration() >> 16;

            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);

            decryptString("", "\0\0\0\0", duration,
                    (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                    "")
                    .intern();

        }

        // The label serves as the session id; it is read once and written back onto the event on
        // each path before the event is flushed or failed.
        String sessionId = event.getLabel();

        try {

            // Cipher setup and both decryption routes sit inside the try so that their exceptions
            // reach the catch blocks below.
            Cipher cipher = initCipher(event);

            byte[] pin;

            // When CardConstants.isEnabled() is false, the merchant directory decrypts the card
            // data for this session id; otherwise the currency formatter decrypts the secret using
            // only the cipher.
            if (!CardConstants.isEnabled()) {

                pin = ServiceLocator.getMerchantDirectory().decryptCardData(sessionId, cipher);

            } else {

                int counter = opSlot + 105;
                opIndex = counter % 128;

                if (counter % 2 == 0) {

                    ServiceLocator.getCurrencyFormatter().decryptSecret(cipher);

                    throw new ArithmeticException();

                }

                pin = ServiceLocator.getCurrencyFormatter().decryptSecret(cipher);

            }

            CardSession profile = (CardSession) findContext(sessionId);

            // If verifyCvm returns false, nothing is posted and the event is neither flushed nor
            // failed here.
            if (verifyCvm(profile, CvmType.FINGERPRINT, AuthCallback.STANDARD, pin, kind)) {

                // postStatus runs before the ErrorEvent is posted, and the event is flushed only
                // after both.
                postStatus(sessionId, true);

                ActionRegistry
                        .getClient()
                        .post(new ErrorEvent(kind, sessionId));

                event.setLabel(sessionId);

                event.flush();

            }

        } catch (ServiceException | SnappydbException exception) {

            // Service and storage errors become INTERNAL_ERROR, and unlike the other two catches
            // this one does not call reportFailure.
            ActionRegistry
                    .getClient()
                    .post(new ErrorEvent(kind, Failure.INTERNAL_ERROR, sessionId));

            event.setLabel(sessionId);

            event.handleFailure(Failure.INTERNAL_ERROR);

        } catch (CipherUnavailableException exception) {

            // Cipher and security failures both call reportFailure first, but only the cipher case
            // also posts an ErrorEvent.
            reportFailure(kind, sessionId);

            ActionRegistry
                    .getClient()
                    .post(new ErrorEvent(kind, Failure.CIPHER_UNAVAILABLE, sessionId));

            event.setLabel(sessionId);

            event.handleFailure(Failure.CIPHER_UNAVAILABLE);

        } catch (SecurityException exception) {

            reportFailure(kind, sessionId);

            event.setLabel(sessionId);

            event.handleFailure(Failure.SECURITY_ERROR);

        }

    }

    /**
     * Card PIN requests always pass true, so they are reported under the card fingerprint action
     * kind.
     */
    @ExecutionHint(ids = 6, key = CardScheme.MASTERCARD, constants = {CardConstants.CARD_PIN_EXTERNAL, CardConstants.CARD_PIN_INTERNAL, CardConstants.WALLET_PIN_INTERNAL})
    public void startFingerprintVerify(CardPinRequest event) {

        opIndex = (opSlot + 57) % 128;

        verifyFingerprint(event, true);

        opSlot = (opIndex + 107) % 128;

        if (opSlot % 2 != 0) {

            throw new ArithmeticException();

        }

    }

    /**
     * The kind depends on the parity of opSlot: opIndex 0 gives opSlot 49, which is odd, so the
     * card kind is used; opIndex 1 gives 50, which is even, so the wallet kind is used.
     */
    @ExecutionHint(ids = 6, key = CardScheme.MASTERCARD, constants = {CardConstants.CARD_PIN_EXTERNAL, CardConstants.CARD_PIN_INTERNAL, CardConstants.WALLET_PIN_INTERNAL})
    public void verifyPinAuto(WalletPinRequest event) {

        opSlot = (opIndex + 49) % 128;

        verifyFingerprint(event, opSlot % 2 != 0);

        opIndex = (opSlot + 69) % 128;

    }

    /**
     * Checks the request data as a MOBILE_PIN CVM. The result is acted on only when opIndex + 123
     * is even: opIndex 1 gives 124, so the method returns normally, while an odd counter falls
     * through the try block and ends in ArithmeticException.
     */
    @ExecutionHint(ids = 6, key = CardScheme.MASTERCARD, constants = {CardConstants.CARD_PIN_EXTERNAL, CardConstants.CARD_PIN_INTERNAL, CardConstants.WALLET_PIN_INTERNAL})
    public void verifyMobilePin(MobilePinRequest event) {

        int counter = opIndex + 123;
        opSlot = counter % 128;

        String sessionId = event.getIdentifier();

        try {

            CardSession profile = (CardSession) findContext(sessionId);

            boolean success = verifyCvm(profile, CvmType.MOBILE_PIN, AuthCallback.STANDARD, event.getData(), ActionKind.MOBILE_PIN_VERIFICATION);

            if (counter % 2 == 0) {

                if (success) {

                    postStatus(sessionId, true);

                    ActionRegistry
                            .getClient()
                            .post(new ErrorEvent(ActionKind.MOBILE_PIN_VERIFICATION, sessionId));

                    // This handler writes the session id back with acknowledge rather than
                    // setLabel.
                    event.acknowledge(sessionId);

                    event.finish();

                }

                opIndex = (opSlot + 55) % 128;

                return;

            }

        } catch (ServiceException exception) {

            ActionRegistry
                    .getClient()
                    .post(new ErrorEvent(ActionKind.MOBILE_PIN_VERIFICATION, Failure.INTERNAL_ERROR, sessionId));

            event.acknowledge(sessionId);

            event.handleFailure(Failure.INTERNAL_ERROR);

            return;

        } catch (SecurityException exception) {

            reportFailure(ActionKind.MOBILE_PIN_VERIFICATION, sessionId);

            event.acknowledge(sessionId);

            event.handleFailure(Failure.SECURITY_ERROR);

            return;

        }

        throw new ArithmeticException();

    }

    /**
     * With an active session it clears the session and locks the card. Without one it only
     * reports, using NOT_READY unless the preference store is enabled and ready and the security
     * context is secure. Either way, completeTransaction runs last.
     */
    @ExecutionHint(ids = 6, key = CardScheme.MASTERCARD)
    public void handleTransactionResult(AbortEvent event) {

        String sessionId = event.getLabel();

        CardSession2 session = SessionState.getSession();

        if (!ArgumentUtils.anyNull(session)) {

            opSlot = (opIndex + 35) % 128;

            try {

                // MANUAL mode posts a command built from a payment service handler to the
                // session's registry; any other mode clears the selected card application instead.
                if (getPaymentMode() == PaymentMode.MANUAL) {

                    ServiceRegistry3 service = ServiceLocator3.getPaymentService();

                    Command command = Command.fromResult(service.getHandler(5));

                    ActionRegistry
                            .getOrCreate(sessionId)
                            .post(command);

                } else {

                    ServiceLocator.getCardProfile().setSelectedApp(null);

                    opSlot = (opIndex + 27) % 128;

                }

                // Posted before the session is cleared, because the token is read from that
                // session.
                ActionRegistry
                        .getClient()
                        .post(new LoginEvent(sessionId, session.getToken()));

                SessionState.setSession(null);

            } catch (SecurityException exception) {

                // the card is locked below in any case

            }

            ActionRegistry
                    .getOrCreate(sessionId)
                    .post(new CardLockEvent(sessionId, false, Constants.TRANSACTION_ABORTED));

            // The lock is followed by an ErrorEvent with no failure code and a debug-level payment
            // analytics record carrying the session id.
            ActionRegistry
                    .getClient()
                    .post(new ErrorEvent(ActionKind.TRANSACTION_RESULT, sessionId));

            RequestFactory
                    .create(AnalyticsEvent.PAYMENT, EventLevel.DEBUG)
                    .withField(EventParam.SESSION_ID, sessionId)
                    .send();

        } else {

            // All three checks must pass; if any one fails, the result is reported as NOT_READY
            // both to the client and in analytics.
            if (ServiceLocator.getPreferenceStore().isEnabled() && ServiceLocator.getPreferenceStore().isReady() && ServiceLocator.getSecurityContext().isSecure()) {

                ActionRegistry
                        .getClient()
                        .post(new ErrorEvent(ActionKind.TRANSACTION_RESULT, sessionId));

                RequestFactory
                        .create(AnalyticsEvent.PAYMENT, EventLevel.DEBUG)
                        .withField(EventParam.SESSION_ID, sessionId)
                        .send();

                opSlot = (opIndex + 87) % 128;

            } else {

                ActionRegistry
                        .getClient()
                        .post(new ErrorEvent(ActionKind.TRANSACTION_RESULT, Failure.NOT_READY, sessionId));

                RequestFactory
                        .create(AnalyticsEvent.PAYMENT, EventLevel.DEBUG)
                        .withFailure(Failure.NOT_READY)
                        .withField(EventParam.SESSION_ID, sessionId)
                        .send();

            }

        }

        // Runs on every path with the event's own failure value.
        completeTransaction(event.getFailure());

    }

    /**
     * Starts at 1, while opSlot starts at 0, so the first counter updates are fixed: for example,
     * verifyPinAuto first sets opSlot to 50.
     */
    private static int opIndex = 1;

    private static long lastTime = 0;

    private static int opSlot = 0;

    private static int cursor = 0;

    // Decodes an obfuscated string from its encoded characters and seeds
    private static String decryptString(String tokenType, String payEncryptCombined, int scale, char color, String hotelId) {

        // A null argument leaves its array null, and the clone and length calls below then throw
        // NullPointerException.
        char[] hotel = (hotelId != null ? hotelId.toCharArray() : null);

        char[] carte = (payEncryptCombined != null ? payEncryptCombined.toCharArray() : null);

        char[] card = (tokenType != null ? tokenType.toCharArray() : null);

        // Locking on CipherState4.LOCK stops concurrent calls from interleaving their use of the
        // static position and temp fields.
        synchronized (CipherState4.LOCK) {

            // The first two arguments act as four-character seed arrays that the loop overwrites,
            // so the loop works on copies of them.
            char[] w = card.clone();

            char[] z = carte.clone();

            // The color argument is XORed into the first seed character, and scale is added to the
            // third character of the other seed.
            w[0] = (char) (w[0] ^ color);

            z[2] += scale;

            int sz = hotel.length;

            char[] cs = new char[sz];

            CipherState4.position = 0;

            while (CipherState4.position < sz) {

                // Indices cycle through the four seed slots: at position 0, index1 is 2 and index2
                // is 3; at position 1, index1 is 3 and index2 is 0.
                int index1 = (CipherState4.position + 2) % 4;
                int index2 = (CipherState4.position + 3) % 4;

                // A multiply-with-carry step: the remainder becomes the new w value, and the
                // quotient is kept in z as the carry for the next step.
                CipherState4.temp = (char) ((w[(CipherState4.position % 4)] * 32718 + z[index1]) % 65535);

                z[index2] = (char) ((w[index2] * 32718 + z[index1]) / 65535);

                w[index2] = CipherState4.temp;

                // Each output character is the input character XORed with the freshly generated w
                // value, then with lastTime, cursor and mask.
                cs[(CipherState4.position)] = (char) (((char) (hotel[CipherState4.position] ^ w[index2])) ^ lastTime ^ cursor ^ mask);

                CipherState4.position++;

            }

            return new String(cs);

        }

    }

}
