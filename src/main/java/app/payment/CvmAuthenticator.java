/*
 * Runs cardholder verification for a profile and reports the outcome to the client through event
 * buses. verifyCvm builds a CVM result from the card reader, stores it as the session and, for a
 * mobile PIN, applies the PIN. An IdentifiedMessage or a SecurityException becomes posted events
 * and a false result. runAsync hands a wait on a payment-service delay to an executor, and
 * notifyFailure delegates to the base handler. Static counter pairs pick the branch each call
 * takes and are shared by all instances.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.CvmType;

/**
 * Проверка CVM держателя карты с публикацией результата клиенту.
 * */
public class CvmAuthenticator extends BaseHandler {

        protected boolean verifyCvm(ProfileModel profile, CvmType type, byte[] pin, ActionKind action) {
        // From the start value callCounter 0, step = 95 is odd, so the first block runs. An even
        // step takes the second block, which stores the session but skips applying the PIN and
        // ends by throwing an ArithmeticException.
        int step = callCounter + 95;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            String endpoint = profile.getId();
            try {
                             AuthCallback auth = AuthCallback.DEFAULT_CALLBACK;
                SessionState.setSession(
                    ServiceLocator3.getCardReader().createCvmResult(
                        type, auth, profile));
                // The session is set before applyPin, so the PIN is applied only after a CVM
                // result has been stored; other CVM types continue without using pin.
                if (type.equals(CvmType.MOBILE_PIN)) {
                    applyPin(pin);
                }
            } catch (IdentifiedMessage e) {
                // A missing credential first posts a credential prompt to the endpoint's own bus,
                // then posts a CREDENTIAL_REQUIRED result carrying the endpoint id to the client
                // bus.
                ClientRegistry.getOrCreate(endpoint)
                    .post(new AskCredentialEvent(endpoint, false, Constants.DEFAULT));
                ClientRegistry.getClient().post(new ResultEvent(
                    action, Failure.CREDENTIAL_REQUIRED, new Object[]{endpoint}));
                callCounter = (stateCounter + 75) % 128;
                return false;
            } catch (SecurityException both) {
                // A security failure posts only the SECURITY_ERROR result, with no credential
                // prompt.
                ClientRegistry.getClient().post(new ResultEvent(
                    action, Failure.SECURITY_ERROR, new Object[]{endpoint}));
                callCounter = (stateCounter + 75) % 128;
                return false;
            }
            // The success path leaves callCounter unchanged. With callCounter still 0, next is 73,
            // which is odd, so true is returned.
            int next = callCounter + 73;
            stateCounter = next % 128;
            if (next % 2 == 0) {
                throw new ArithmeticException();
            }
            return true;
        }
        {
            String endpoint = profile.getId();
            try {
                             AuthCallback auth = AuthCallback.DEFAULT_CALLBACK;
                SessionState.setSession(
                    ServiceLocator3.getCardReader().createCvmResult(
                        type, auth, profile));
                type.equals(CvmType.MOBILE_PIN);
            } catch (IdentifiedMessage e) {
                ClientRegistry.getOrCreate(endpoint)
                    .post(new AskCredentialEvent(endpoint, false, Constants.DEFAULT));
                ClientRegistry.getClient().post(new ResultEvent(
                    action, Failure.CREDENTIAL_REQUIRED, new Object[]{endpoint}));
                callCounter = (stateCounter + 75) % 128;
                return false;
            } catch (SecurityException both) {
                ClientRegistry.getClient().post(new ResultEvent(
                    action, Failure.SECURITY_ERROR, new Object[]{endpoint}));
                callCounter = (stateCounter + 75) % 128;
                return false;
            }
            throw new ArithmeticException();
        }
    }

        protected void notifyFailure(String endpoint) {
        // The counter updates around the base call do not change what it receives.
        callCounter = (stateCounter + 45) % 128;
        super.notifyFailure(endpoint);
        callCounter = (stateCounter + 85) % 128;
    }

        protected void runAsync(final String endpoint, final boolean b) {
        Executor2.execute(new Runnable() {
            @Override
            public void run() {
                // taskStateCounter is only read, so every run sees step 76, which is even, and
                // takes the second path; next = 24 is also even, so the task finishes without
                // throwing. The bus is looked up when the task runs, and it waits on a delay built
                // for that bus's current group id, passing b through.
                int step = taskStateCounter + 75;
                taskCallCounter = step % 128;
                if (step % 2 != 0) {
                    EventBus bus = ClientRegistry.getOrCreate(endpoint);
                    bus.waitFor(
                        ServiceLocator3.getPaymentService().createDelay(bus.currentGroupId()), b);
                    throw null;
                }
                EventBus bus = ClientRegistry.getOrCreate(endpoint);
                bus.waitFor(
                    ServiceLocator3.getPaymentService().createDelay(bus.currentGroupId()), b);
                int next = taskStateCounter + 23;
                taskCallCounter = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
            }
        });
        // With stateCounter at its start value 1, step is 2, which is even, so runAsync returns
        // normally after posting the task.
        int step = stateCounter + 1;
        callCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    private static int stateCounter = 1;

    private static int callCounter;

    // counters used only by the task posted from runAsync
    private static int taskStateCounter = 1;

    private static int taskCallCounter;

}
