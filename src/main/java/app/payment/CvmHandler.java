/*
 * Runs CVM verification for a session by fingerprint or PIN and turns each failure kind into
 * events and an analytics record. verifyCvm first installs a CVM result object in SessionState and
 * then verifies. Any of the caught exceptions ends the attempt with false after posting a
 * ResultEvent on the client bus. postStatus hands an outcome to Executor2, so the session's event
 * bus waits on a payment-service delay off the caller's thread.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.CardConstants;
import com.cysafen.cbp.wallet.common.model.CvmType;

public class CvmHandler extends BaseHandler {
    private static int index;
    private static int counter = 1;

    protected boolean verifyCvm(CardSession session, CvmType mode, AuthCallback callback, byte[] input, ActionKind kind) {
        String id = session.getId();

        try {
            // Session initialization
            SessionState.setSession(ServiceLocator3.getCardReader().createCvmResult(mode, callback, session));

            if (mode.equals(CvmType.FINGERPRINT)) {
                // The currency formatter is prepared only in fingerprint mode when
                // CardConstants.isEnabled() is true, and always before the fingerprint check.
                if (CardConstants.isEnabled()) {
                    int point = 83;
                    counter = point + index;
                    counter %= 128;
                    ServiceLocator.getCurrencyFormatter().prepare();
                    point = 85;
                    counter = point + index;
                    counter %= 128;
                }

                verifyFingerprint(input);
            } else {
                verifyPin(input);
            }

        } catch (IdentifiedMessage ex) {

            ActionRegistry.getOrCreate(id).post(new CvmCompletionEvent(id, false, Constants.DEFAULT));
            EventBus eventBus = ActionRegistry.getClient();
            eventBus.post(new ResultEvent(kind, Failure.CVM_INTERRUPTED, new Object[]{id}));
            RequestFactory.create(AnalyticsEvent.CVM_VERIFICATION, EventLevel.ERROR).withFailure(Failure.CVM_INTERRUPTED).withLabel(id).withField(EventParam.CVM_TYPE, mode.name()).send();
            return false;

        } catch (ErrorMessageProvider ex) {
            EventBus eventBus = ActionRegistry.getClient();
            eventBus.post(new ResultEvent(kind, Failure.CVM_FAILED, new Object[]{id}));
            RequestFactory.create(AnalyticsEvent.CVM_VERIFICATION, EventLevel.ERROR).withFailure(Failure.CVM_FAILED).withLabel(id).withField(EventParam.CVM_TYPE, mode.name()).send();
            return false;

        } catch (DecodeException | SecurityException ex) {

            EventBus eventBus = ActionRegistry.getClient();
            eventBus.post(new ResultEvent(kind, Failure.CVM_ERROR, new Object[]{id}));
            RequestFactory.create(AnalyticsEvent.CVM_VERIFICATION, EventLevel.ERROR).withFailure(Failure.CVM_ERROR).withLabel(id).withField(EventParam.CVM_TYPE, mode.name()).send();
            return false;

        }
        int padding = 77;
        int result = counter + padding;
        index = result % 128;
        if (result % 2 != 0) {
            throw new ArithmeticException();
        }
        return true;
    }

    /**
     * Posts a failed status for the session id through postStatus.
     */
    protected void notifyFailure(String id) {
        index = (counter + 39) % 128;
        postStatus(id, false);
    }

    protected void postStatus(String id, boolean success) {
        // The runnable captures id and success and waits later on the executor, so postStatus
        // returns before the wait starts.
        Executor2.execute(new Runnable() {
            private static int innerIndex = 1;
            private static int innerCounter;

            @Override
            public void run() {
                innerIndex = (innerCounter + 89) % 128;

                EventBus eventBus = ActionRegistry.getOrCreate(id);

                eventBus.waitFor(ServiceLocator3.getPaymentService().createDelay(eventBus.currentGroupId()), success);
                innerIndex = (innerCounter + 17) % 128;

            }
        });
        int increment = 109;
        counter = index + increment;
        counter %= 128;
    }
}
