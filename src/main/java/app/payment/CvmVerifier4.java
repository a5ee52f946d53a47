/*
 * Runs CVM checks for a card: verifyPin checks a mobile PIN, and verifyFingerprint and
 * verifyCardPin both go through runCvmFlow with true and false. Each path looks up the card by the
 * event's card id and checks the CVM data with the inherited verifyCvm. On success it sets the
 * card's ActionRegistry group and posts a ResultEvent. On an exception it posts or reports a
 * failure and passes it to the event's handleFailure. The static counters seed and cursor are
 * stepped on each call, and some sums lead to a throw.
 */
package app.payment;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.CardConstants;
import com.cysafen.cbp.wallet.common.model.CvmType;
import com.snappydb.SnappydbException;

import javax.crypto.Cipher;

public class CvmVerifier4 extends CvmVerifier2 {

         @ExecutionHint(ids = 5, key = CardScheme.VISA, constants = {
             CardConstants.CARD_PIN_EXTERNAL,
             CardConstants.CARD_PIN_INTERNAL,
             CardConstants.WALLET_PIN_INTERNAL
     })public void verifyPin(final MobilePinCvm pinCvm) {
        // With seed at its initial 1 the sum is 6, which is even, so the first call takes the full
        // verify-and-report branch.
        int i = seed + 5;
        cursor = i % 128;
        if (i % 2 == 0) {
            final String label = pinCvm.getCardId();
            try {
                final PaymentCardRequest card = (PaymentCardRequest)lookupCard(label);
                // A false result returns with no event posted and no flush. Only a true result
                // sets the group and posts success.
                if (!verifyCvm(card, CvmType.MOBILE_PIN, pinCvm.getData(), ActionKind.ACTION_ACTIVATION)) {
                    return;
                }
                // Handler 6 from the service registry is wrapped by Command.fromResult and set as
                // the card's group before the success event goes out.
                ActionRegistry.getOrCreate(label).updateGroup(Command.fromResult(ServiceLocator2.getServiceRegistry().getHandler(6)));
                ActionRegistry.getClient().post(new ResultEvent(ActionKind.ACTION_ACTIVATION, label));
                pinCvm.setCardId(label);
                pinCvm.flush();
            } catch (CardException e) {
                // A lookup or verify CardException posts PIN_FAILURE with the card id as its only
                // argument, then hands the failure to the event.
                ActionRegistry.getClient().post(new ResultEvent(ActionKind.ACTION_ACTIVATION, Failure.PIN_FAILURE, new Object[]{label}));
                pinCvm.setCardId(label);
                pinCvm.handleFailure(Failure.PIN_FAILURE);
                return;
            }
            seed = (cursor + 53) % 128;
        } else {
            // On this branch the verifyCvm result is dropped, and the method ends in throw null
            // unless a CardException is caught first.
            final String label = pinCvm.getCardId();
            try {
                final PaymentCardRequest card = (PaymentCardRequest)lookupCard(label);
                verifyCvm(card, CvmType.MOBILE_PIN, pinCvm.getData(), ActionKind.ACTION_ACTIVATION);
            } catch (CardException e) {
                ActionRegistry.getClient().post(new ResultEvent(ActionKind.ACTION_ACTIVATION, Failure.PIN_FAILURE, new Object[]{label}));
                pinCvm.setCardId(label);
                pinCvm.handleFailure(Failure.PIN_FAILURE);
                return;
            }
            throw null;
        }
    }

    /**
     * Shared by the fingerprint and card-PIN entry points. The flag picks the action kind that
     * every posted event carries: true gives ACTION_AUTHENTICATION and false gives
     * ACTION_BIOMETRIC_VERIFICATION.
     */
    private void runCvmFlow(final BaseEvent session, final boolean paramBoolean) {
        int i = seed + 27;
        cursor = i % 128;
        if (i % 2 != 0) {
            throw null;
        }

        final ActionKind actionType;
        if (paramBoolean) {
            actionType = ActionKind.ACTION_AUTHENTICATION;
            cursor = (seed + 7) % 128;
        } else {
            actionType = ActionKind.ACTION_BIOMETRIC_VERIFICATION;
        }

        // The decoded strings are not used further
        if (paramBoolean) {
            decodeString(TextUtils.indexOf("", '0', 0) + 33, android.os.Process.getThreadPriority(0) + 20 >> 6,
                    (char) KeyEvent.normalizeMetaState(0)).intern();
        } else {
            int length = (android.os.Process.myPid() >> 22) + 34;
            int offset = TextUtils.indexOf("", "") + 32;
            float maxVolume = AudioTrack.getMaxVolume();
            decodeString(length, offset, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)).intern();
            cursor = (seed + 31) % 128;
        }

        final String label = session.getCardId();
        try {
            // The cipher from initCipher decrypts the CVM data. When CardConstants is disabled,
            // the merchant directory decrypts data stored for this card id. When it is enabled,
            // the currency formatter decrypts a secret without the card id.
            final Cipher cipher = initCipher(session);
            final byte[] data;
            if (!CardConstants.isEnabled()) {
                data = ServiceLocator.getMerchantDirectory().decryptCardData(label, cipher);
            } else {
                cursor = (seed + 105) % 128;
                data = ServiceLocator.getCurrencyFormatter().decryptSecret(cipher);
            }
            // A false verifyCvm leaves no event and no handleFailure call.
            if (verifyCvm((PaymentCardRequest) lookupCard(label), CvmType.FINGERPRINT, data, actionType)) {
                ActionRegistry.getOrCreate(label).updateGroup(Command.fromResult(ServiceLocator2.getServiceRegistry().getHandler(6)));
                ActionRegistry.getClient().post(new ResultEvent(actionType, label));
                session.setCardId(label);
                session.flush();
            }
        } catch (CardException | SnappydbException e) {
            ActionRegistry.getClient().post(new ResultEvent(actionType, Failure.PIN_FAILURE, new Object[]{label}));
            session.setCardId(label);
            session.handleFailure(Failure.PIN_FAILURE);
        } catch (KeyAccessException e) {
            // A KeyAccessException is reported through the inherited reportFailure before
            // KEY_ACCESS_FAILURE is posted.
            reportFailure(actionType, label);
            ActionRegistry.getClient().post(new ResultEvent(actionType, Failure.KEY_ACCESS_FAILURE, new Object[]{label}));
            session.setCardId(label);
            session.handleFailure(Failure.KEY_ACCESS_FAILURE);
        } catch (SecurityException e) {
            // A SecurityException is reported and passed to the event, but no ResultEvent is
            // posted.
            reportFailure(actionType, label);
            session.setCardId(label);
            session.handleFailure(Failure.SECURITY_FAILURE);
        }
    }

    @ExecutionHint(
            ids = 5,
            key = CardScheme.VISA,
            constants = {
                CardConstants.CARD_PIN_EXTERNAL,
                CardConstants.CARD_PIN_INTERNAL,
                CardConstants.WALLET_PIN_INTERNAL
            }
    )public void verifyFingerprint(final FingerprintCvmHandler handler) {
        // From the initial cursor 0, seed becomes 1. runCvmFlow then gets 1+27 = 28, which is
        // even, so it runs. Afterwards 1+31 = 32 is also even, so no throw follows.
        seed = (cursor + 1) % 128;
        runCvmFlow(handler, true);
        final int i = seed + 31;
        cursor = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @ExecutionHint(
            ids = 5,
            key = CardScheme.VISA,
            constants = {
                CardConstants.CARD_PIN_EXTERNAL,
                CardConstants.CARD_PIN_INTERNAL,
                CardConstants.WALLET_PIN_INTERNAL
            }
    )
    public void verifyCardPin(final PaymentCallback callback) {
        // runCvmFlow checks the seed set by the previous call, so a throw depends on the history
        // of calls across this class.
        cursor = (seed + 43) % 128;
        runCvmFlow(callback, false);
        seed = (cursor + 11) % 128;
    }

    /**
     * Same decoder as CryptoServiceImpl's, reading encoded and xorKey under the shared DecodeState
     * lock.
     */
    private static String decodeString(final int i, final int j, final char l) {
        String str = null;
        synchronized (DecodeState.LOCK) {
            char[] ach = new char[i];
            DecodeState.index = 0;
            while (DecodeState.index < i) {
                ach[DecodeState.index] = (char) (encoded[DecodeState.index + j] ^ DecodeState.index * xorKey ^ l);
                DecodeState.index = DecodeState.index + 1;
            }
            str = new String(ach);
        }
        return str;
    }

    /**
     * cursor and seed are class-wide step counters kept in 0..127, each set from the other on most
     * calls.
     */
    private static int cursor;
    private static long xorKey;
    private static char[] encoded;
    private static int seed;

    static {
        xorKey = -1194989039000156450L;
        seed = 1;
        cursor = 0;
        encoded = new char[]{};
    }
}
