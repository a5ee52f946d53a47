/*
 * Verifies cardholder methods and handles transaction aborts. verifyCard and verifyWalletPin
 * delegate to verifyFingerprint. verifyFingerprint and verifyMobilePin both look up the profile
 * for a label, call verifyCvm, and on success run async work, post an event and complete the
 * request. A ServiceException maps to Failure.ERROR and a SecurityException to Failure.SECURITY.
 * onTransactionAborted clears or releases state depending on whether a card is selected, then
 * always ends in finishAbort. Static counters and four key chars feed the private decode routine,
 * which shares DecodeState under its lock.
 */
package app.payment;

import android.graphics.PointF;
import android.widget.ExpandableListView;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.CvmType;
import com.cysafen.cbp.wallet.common.model.PaymentMode;
import com.cysafen.cbp.wallet.common.model.CardConstants;

public class CvmHandler3 extends CvmAuthenticator {
    // Counters driven only by the obfuscated control flow
    private static int flowSeed = 0;
    // Key parts used by decode()
    private static char key3 = '\u012e';
    private static char key2 = '\uc321';
    private static char key0 = '\u6a3a';
    private static int flowState = 1;
    private static char key1 = '\udc3b';

    @ExecutionHint(ids = 6, key = CardScheme.PURE, constants = {CardConstants.CARD_PIN_EXTERNAL, CardConstants.CARD_PIN_INTERNAL, CardConstants.WALLET_PIN_INTERNAL})
    public void verifyCard(CardPinRequest request) {
        int i = flowSeed + 47;
        flowState = i % 128;
        // verifyOn is the parity of flowSeed + 47; from the initial flowSeed of 0, i is 47, which
        // is odd, so FINGERPRINT_ON is used.
        verifyFingerprint(request, i % 2 != 0);
        flowState = (flowSeed + 65) % 128;
    }

    @ExecutionHint(ids = 6, key = CardScheme.PURE, constants = {CardConstants.CARD_PIN_EXTERNAL, CardConstants.CARD_PIN_INTERNAL, CardConstants.WALLET_PIN_INTERNAL})
    public void verifyWalletPin(WalletPinRequest request) {
        flowSeed = (flowState + 53) % 128;
        // The wallet PIN path always passes false, so it always verifies with FINGERPRINT_OFF.
        verifyFingerprint(request, false);
        int i = flowState + 3;
        flowSeed = i % 128;
        if (i % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    @ExecutionHint(ids = 6, key = CardScheme.PURE, constants = {CardConstants.CARD_PIN_EXTERNAL, CardConstants.CARD_PIN_INTERNAL, CardConstants.WALLET_PIN_INTERNAL})
    public void verifyMobilePin(MobilePinRequest request) {
        flowState = (flowSeed + 33) % 128;
        String label = request.getSessionId();
        try {
            // When verifyCvm returns false, none of the success steps run, so the request is
            // neither completed nor failed here.
            if (verifyCvm((ProfileModel) findContext(label), CvmType.MOBILE_PIN, request.getData(), ActionKind.MOBILE_PIN)) {
                runAsync(label, true);
                ActionRegistry.getClient().post(new ErrorEvent(ActionKind.MOBILE_PIN, label));
                request.setResult(label);
                request.complete();
            }
        } catch (ServiceException e) {
            // A ServiceException still posts an event, carrying Failure.ERROR, and sets the label
            // as the result before failing the request.
            ActionRegistry.getClient().post(new ErrorEvent(ActionKind.MOBILE_PIN, Failure.ERROR, label));
            request.setResult(label);
            request.handleFailure(Failure.ERROR);
        } catch (SecurityException e) {
            // A SecurityException goes through reportFailure instead of posting an event directly.
            reportFailure(ActionKind.MOBILE_PIN, label);
            request.setResult(label);
            request.handleFailure(Failure.SECURITY);
        }
        flowState = (flowSeed + 63) % 128;
    }

    private void verifyFingerprint(BaseEvent event, boolean verifyOn) {
        ActionKind kind = verifyOn ? ActionKind.FINGERPRINT_ON : ActionKind.FINGERPRINT_OFF;
        // Decoy string decoding; the results are discarded
        if (verifyOn) {
            int i = flowState + 121;
            flowSeed = i % 128;
            if (i % 2 != 0) {
                // PointF.length(0, 0) is 0, so the comparison chain yields -1 and the length
                // argument is 75 % -1, which is 0.
                float distance = PointF.length(0.0F, 0.0F);
                decode(75 % (distance > 1.0F ? 1 : distance == 1.0F ? 0 : -1), "").intern();
            } else {
                float distance = PointF.length(0.0F, 0.0F);
                // Here distance is 0, so the chain yields 0 and the length argument is 32.
                decode((distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 32, "").intern();
            }
        } else {
            // getPackedPositionChild returns -1 for the group-type position 0L, so the length
            // argument is 34.
            decode(ExpandableListView.getPackedPositionChild(0L) + 35, "").intern();
        }
        String label = event.getLabel();
        try {
            // Fingerprint verification passes null data, unlike the mobile PIN path, which passes
            // the request data.
            if (verifyCvm((ProfileModel) findContext(label), CvmType.FINGERPRINT, null, kind)) {
                runAsync(label, true);
                ActionRegistry.getClient().post(new ErrorEvent(kind, label));
                event.setLabel(label);
                event.flush();
            }
        } catch (ServiceException e) {
            ActionRegistry.getClient().post(new ErrorEvent(kind, Failure.ERROR, label));
            event.setLabel(label);
            event.handleFailure(Failure.ERROR);
            // The early returns in both catch blocks skip the final counter update.
            return;
        } catch (SecurityException e) {
            reportFailure(kind, label);
            event.setLabel(label);
            event.handleFailure(Failure.SECURITY);
            return;
        }
        flowSeed = (flowState + 21) % 128;
    }

    @ExecutionHint(ids = 6, key = CardScheme.PURE)
    public void onTransactionAborted(AbortEvent event) {
        String id = event.getLabel();
        // The branch depends on whether SessionManager holds a card.
        if (!ArgumentUtils.anyNull(new Object[]{SessionManager.getCard()})) {
            flowSeed = (flowState + 45) % 128;
            // In MANUAL mode the group for this id is updated from the handler returned by
            // ClockHelper; in any other mode the card profile's selected app is cleared instead.
            if (getPaymentMode() == PaymentMode.MANUAL) {
                flowSeed = (flowState + 119) % 128;
                ActionRegistry.getOrCreate(id).updateGroup(Command.fromResult(ClockHelper.getFirstInstance().getHandler(5)));
            } else {
                ServiceLocator.getCardProfile().setSelectedApp(null);
            }
            // The session is cleared in both modes before the CardLockEvent and the plain ABORTED
            // event are posted.
            SessionManager.clearSession();
            ActionRegistry.getOrCreate(id).post(new CardLockEvent(id, false, Constants.DEFAULT));
            ActionRegistry.getClient().post(new ErrorEvent(ActionKind.ABORTED, id));
            RequestFactory.create(AnalyticsEvent.ABORT, EventLevel.INFO).withField(EventParam.SESSION_ID, id).send();
        } else {
            // Without a card, the plain ABORTED event is sent only when the preference store is
            // enabled and locked and the security context is secure; otherwise the event and the
            // analytics both carry Failure.ABORTED.
            if (ServiceLocator.getPreferenceStore().isEnabled()) {
                flowSeed = (flowState + 93) % 128;
                if (ServiceLocator.getPreferenceStore().isLocked() && ServiceLocator.getSecurityContext().isSecure()) {
                    ActionRegistry.getClient().post(new ErrorEvent(ActionKind.ABORTED, id));
                    RequestFactory.create(AnalyticsEvent.ABORT, EventLevel.INFO).withField(EventParam.SESSION_ID, id).send();
                    flowState = (flowSeed + 5) % 128;
                    // Returning right after finishAbort means that every path calls finishAbort
                    // exactly once.
                    finishAbort(event.getTransactionId());
                    return;
                }
            }
            ActionRegistry.getClient().post(new ErrorEvent(ActionKind.ABORTED, Failure.ABORTED, id));
            RequestFactory.create(AnalyticsEvent.ABORT, EventLevel.INFO).withFailure(Failure.ABORTED).withField(EventParam.SESSION_ID, id).send();
        }
        finishAbort(event.getTransactionId());
    }

    // Decrypts char pairs with 16 TEA-style rounds and keeps the first length chars
    private static String decode(int length, String s) {
        char[] chars = s != null ? s.toCharArray() : null;
        String result;
        // The lock serialises use of the shared DecodeState.position, which walks the input two
        // chars at a time.
        synchronized (DecodeState.lock) {
            char[] out = new char[chars.length];
            DecodeState.position = 0;
            char[] pair = new char[2];
            while (DecodeState.position < chars.length) {
                pair[0] = chars[DecodeState.position];
                pair[1] = chars[DecodeState.position + 1];
                // sum starts from a fixed value and drops by a fixed step on each of the 16
                // rounds, so every round mixes in a different value.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = pair[1];
                    char left = pair[0];
                    // Each round first updates the right char from the left char and key2/key3,
                    // then updates the left char from the new right char and key0/key1.
                    char newRight = (char) (right - ((left + sum) ^ ((left << 4) + key2) ^ ((left >>> 5) + key3)));
                    pair[1] = newRight;
                    pair[0] = (char) (left - (((newRight << 4) + key0) ^ (newRight + sum) ^ ((newRight >>> 5) + key1)));
                    sum -= 40503;
                }
                out[DecodeState.position] = pair[0];
                out[DecodeState.position + 1] = pair[1];
                DecodeState.position += 2;
            }
            // length must lie between 0 and the input length, because only that prefix of the
            // decoded chars is kept.
            result = new String(out, 0, length);
        }
        return result;
    }
}
