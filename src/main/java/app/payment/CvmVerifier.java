/*
 * Verifies PIN and fingerprint CVM events for the card-payment flow. Both load the stored
 * CallbackRequest2 for the event's tag and run checkCvm. On success they queue a command from
 * handler 6, post a ResultEvent, relabel the event and flush it. On a CardException they post a
 * Failure.UNKNOWN result and hand that failure to the event. Only the fingerprint path also marks
 * the tag pending. The fingerprint path chooses between the check and fallback actions from the
 * parity of the shared static switchState.
 */
package app.payment;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.ViewConfiguration;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.CvmType;
import com.cysafen.cbp.wallet.common.model.CardConstants;

/**
 * CVM verification handler for the card-payment flow.
 */
public class CvmVerifier extends PaymentHandlerBase {
    /**
     * key, lastTick and lastState are all XORed into each char decryptString produces; no code in
     * this class assigns lastTick or lastState.
     */
    private static char key = 0xF26D;
    private static long lastTick = 0;
    private static int lastState = 0;

    /**
     * Shared by both handlers and set modulo 128, so they stay in 0..127.
     */
    private static int stateIndex = 1;
    private static int switchState = 0;

    /**
     * Checks the mobile PIN CVM and proceeds upon success.
     */
    @ExecutionHint(key = CardScheme.VTS, type = 1, ids = 5, constants = {CardConstants.CARD_PIN_EXTERNAL, CardConstants.CARD_PIN_INTERNAL, CardConstants.WALLET_PIN_INTERNAL})
    public void verifyPin(MobilePinCvm event) {
        final String tag = event.getLabel();

        verification: {
            try {
                final CallbackRequest2 request = (CallbackRequest2) loadRequest(tag);

                if (!checkCvm(request, CvmType.MOBILE_PIN,
                        event.getData(),
                        ActionKind.PIN_CHECK)) {
                    break verification;
                }

                // A successful PIN check queues the handler-6 command but, unlike
                // verifyFingerprint, does not call setPending.
                ActionRegistry.getOrCreate(tag)
                        .post(Command.fromResult(ServiceLocator2.getServiceRegistry()
                                .getHandler(6)));
                ActionRegistry.getClient().post(new ResultEvent(ActionKind.PIN_CHECK, tag));
                event.setLabel(tag);
                event.flush();
            } catch (CardException e) {
                // A failure breaks out of the block, so switchState is still updated after it.
                ActionRegistry.getClient().post(new ResultEvent(ActionKind.PIN_CHECK, Failure.UNKNOWN, new Object[]{tag}));
                event.setLabel(tag);
                event.handleFailure(Failure.UNKNOWN);
                break verification;
            }

            switchState = (stateIndex + 101) % 128;
        }

        int next = stateIndex + 123;
        switchState = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    /**
     * Checks the fingerprint CVM and proceeds upon success.
     */
    @ExecutionHint(key = CardScheme.VTS, type = 1, ids = 5, constants = {CardConstants.CARD_PIN_EXTERNAL, CardConstants.CARD_PIN_INTERNAL, CardConstants.WALLET_PIN_INTERNAL})
    public void verifyFingerprint(FingerprintCvmHandler event) {
        // With switchState at 0 the seed is 19, which is odd, so the action is FINGERPRINT_CHECK
        // and stateIndex becomes 19.
        final int seed = switchState + 19;
        stateIndex = seed % 128;
        final boolean expr = seed % 2 != 0;

        final ActionKind action;
        if (expr) {
            action = ActionKind.FINGERPRINT_CHECK;
        } else {
            action = ActionKind.FINGERPRINT_FALLBACK;
            // In the fallback case stateIndex is overwritten with switchState + 53.
            stateIndex = (switchState + 53) % 128;
        }

        final String decoded;
        if (expr) {
            stateIndex = (switchState + 49) % 128;
            decoded = decryptString("", "\0\0\0\0", Color.argb(0, 0, 0, 0),
                    (char) (Gravity.getAbsoluteGravity(0, 0) + 33128),
                    "");
        } else {
            // The comparison yields the sign of the thread time, which is then reduced by one.
            long threadTime = SystemClock.currentThreadTimeMillis();
            decoded = decryptString("", "\0\0\0\0",
                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1,
                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    "");
        }
        // The decoded value is interned only and never used.
        decoded.intern();

        final String tag = event.getTag();
        verification: {
            try {
                final CallbackRequest2 request = (CallbackRequest2) loadRequest(tag);
                if (!checkCvm(request, CvmType.FINGERPRINT, null, action)) {
                    break verification;
                }
                ActionRegistry.getOrCreate(tag)
                        .post(Command.fromResult(ServiceLocator2.getServiceRegistry()
                                .getHandler(6)));
                setPending(tag, true);
                ActionRegistry.getClient().post(new ResultEvent(action, tag));
                event.setLabel(tag);
                event.flush();
            } catch (CardException e) {
                ActionRegistry.getClient().post(new ResultEvent(action, Failure.UNKNOWN, new Object[]{tag}));
                event.setLabel(tag);
                event.handleFailure(Failure.UNKNOWN);
                // Here a failure returns, so neither switchState update below runs.
                return;
            }

            switchState = ((stateIndex + 81) % 128);
        }

        switchState = ((stateIndex + 65) % 128);
    }

    /**
     * Output length equals key2's length. state and mix are working copies of data and cipher
     * indexed modulo 4, so both must hold at least four chars once the loop runs. Each step
     * computes a new value (state × 32718 + mix) mod 65535 and stores it in one slot, writes the
     * matching quotient into mix, and XORs the slot with the key2 char and the three static
     * fields. Example: at index 0, next is 2 and slot is 3.
     */
    private static String decryptString(String data, String cipher, int key5b, char cKey, String key2) {
        char[] key4b = (key2 != null) ? key2.toCharArray() : (char[]) (Object) key2;
        char[] key1 = (cipher != null) ? cipher.toCharArray() : (char[]) (Object) cipher;
        char[] target = (data != null) ? data.toCharArray() : (char[]) (Object) data;
        String result;
        synchronized (CipherState4.LOCK) {
            char[] state = target.clone();
            char[] mix = key1.clone();
            state[0] = (char) (cKey ^ state[0]);
            mix[2] += (char) key5b;
            int length = key4b.length;
            char[] dest = new char[length];
            CipherState4.index = 0;
            while (CipherState4.index < length) {
                int next = (CipherState4.index + 2) % 4;
                int slot = (CipherState4.index + 3) % 4;
                CipherState4.cm1 = (char) ((state[CipherState4.index % 4] * 32718 + mix[next]) % 65535);
                mix[slot] = (char) ((state[slot] * 32718 + mix[next]) / 65535);
                state[slot] = CipherState4.cm1;
                dest[CipherState4.index] = (char) (int) (state[slot] ^ key4b[CipherState4.index] ^ lastTick ^ lastState ^ key);
                CipherState4.index++;
            }
            result = new String(dest);
        }
        return result;
    }

}
