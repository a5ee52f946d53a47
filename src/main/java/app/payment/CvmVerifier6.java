/*
 * Handles mobile-PIN and fingerprint cardholder verification for the card named by the task's card
 * id, through the inherited verifyCvm. Both handlers look the card up as a CardSession and run
 * verifyCvm. When it reports the verification handled, they post an ErrorEvent for the action
 * kind, process the session held in SessionState, clear SessionState and store the result under
 * the card id. Caught failures become an ErrorEvent plus a failure code on the task rather than
 * being rethrown.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.CardConstants;
import com.cysafen.cbp.wallet.common.model.CvmType;
import com.snappydb.SnappydbException;

public class CvmVerifier6 extends CvmHandler {

    // Rolling counters; some parity checks abort the call.
    private static int seedA;
    private static int seedB = 1;

    @ExecutionHint(ids = {5, 6}, key = CardScheme.MASTERCARD,
            constants = {CardConstants.CARD_PIN_EXTERNAL, CardConstants.CARD_PIN_INTERNAL, CardConstants.WALLET_PIN_INTERNAL})
    public void onPinVerify(PinSubmitTask task) {
        int i = seedA + 9;
        seedB = i % 128;
        String id = task.getCardId();
        try {
            CardSession source = (CardSession) ServiceLocator.getMerchantDirectory().getCard(id);
            // verifyCvm runs before the parity check below, so an ArithmeticException from that
            // check arrives after verifyCvm has already been called.
            boolean handled = verifyCvm(source, CvmType.MOBILE_PIN, AuthCallback.STANDARD, task.getData(), ActionKind.MOBILE_PIN);
            if (i % 2 == 0) throw new ArithmeticException();
            if (handled) {
                ActionRegistry.getClient().post(new ErrorEvent(ActionKind.MOBILE_PIN, id));
                // processPayment reads the session from SessionState before the next line clears
                // it, so a later verification starts without it; swapping the two lines would
                // process a null session.
                PaymentSession5 session5 = ServiceLocator3.getLogger().processPayment(source, SessionState.getSession());
                SessionState.setSession(null);
                ServiceLocator.getAuthSession().store(id, session5);
                // The task is updated and flushed only when the PIN was handled; an unhandled
                // result returns without a flush or a failure call.
                task.setCardId(id);
                task.flush();
            }
        } catch (ServiceException e) {
            // A ServiceException from lookup, verification, processing or storage ends as a
            // GENERAL failure carrying the card id, and the early return skips the trailing seed
            // update.
            ActionRegistry.getClient().post(new ErrorEvent(ActionKind.MOBILE_PIN, Failure.GENERAL, new Object[]{id}));
            task.setCardId(id);
            task.handleFailure(Failure.GENERAL);
            return;
        }
        seedB = (seedA + 19) % 128;
    }

    @ExecutionHint(ids = {5, 6}, key = CardScheme.MASTERCARD,
            constants = {CardConstants.CARD_PIN_EXTERNAL, CardConstants.CARD_PIN_INTERNAL, CardConstants.WALLET_PIN_INTERNAL})
    public void onFingerprintVerify(OnlinePaymentSession task) {
        int i = seedB + 123;
        seedA = i % 128;
        byte[] data;
        String id = task.getCardId();
        try {
            // With the initial seedB of 1, i is 124, which is even, so the call proceeds and seedA
            // becomes 124. An odd i still calls isEnabled once before throwing.
            if (i % 2 != 0) {
                CardConstants.isEnabled();
                throw new ArithmeticException();
            }
            // When isEnabled is true, the cipher is decrypted by the currency formatter service
            // without the card id; otherwise the merchant directory decrypts it for this card id.
            if (CardConstants.isEnabled()) {
                data = ServiceLocator.getCurrencyFormatter().decryptSecret(task.getCipher());
                seedB = (seedA + 41) % 128;
            } else {
                data = ServiceLocator.getMerchantDirectory().decryptCardData(id, task.getCipher());
            }
            CardSession source = (CardSession) ServiceLocator.getMerchantDirectory().getCard(id);
            boolean handled = verifyCvm(source, CvmType.FINGERPRINT, AuthCallback.STANDARD, data, ActionKind.FINGERPRINT);
            if (handled) {
                ActionRegistry.getClient().post(new ErrorEvent(ActionKind.FINGERPRINT, id));
                PaymentSession5 session5 = ServiceLocator3.getLogger().processPayment(source, SessionState.getSession());
                SessionState.setSession(null);
                ServiceLocator.getAuthSession().store(id, session5);
            }
            // Unlike onPinVerify, the task is flushed whether or not verification was handled.
            task.setCardId(id);
            task.flush();
        } catch (SecurityException e) {
            reportFailure(ActionKind.FINGERPRINT, id);
            task.setCardId(id);
            task.handleFailure(Failure.REJECTED);
        } catch (KeyException | ServiceException | SnappydbException e) {
            ActionRegistry.getClient().post(new ErrorEvent(ActionKind.FINGERPRINT, Failure.GENERAL, new Object[]{id}));
            task.setCardId(id);
            task.handleFailure(Failure.GENERAL);
        }
    }
}
