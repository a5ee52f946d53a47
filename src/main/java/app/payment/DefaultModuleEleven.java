/*
 * Handles card PIN events and keeps the last value received for each card key in a static map that
 * all instances share. onPinRequest announces a PIN request. onSessionEvent reads the key from the
 * event's attributes and either forwards the event to that card's client or, for a linked account,
 * stores the value and starts a CVM-list registration. The success callback of that registration
 * fills cards through dispatchRoute. onPaymentCancelled runs the card-state checks and reports the
 * PIN result. Every method also advances the stateSlot/stateCounter pair, and some of them throw
 * depending on the parity of the new value.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.broadcast.EventCause;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.CardConstants;
import com.cysafen.cbp.wallet.common.model.CvmType;

import app.payment.flow.KeyToken;

import java.util.HashMap;
import java.util.Map;

@Annotated
public class DefaultModuleEleven extends ApduHandler {
    private static int stateSlot = 1;
private static int stateCounter      ;
    /**
     * Keyed by card name; onSessionEvent and storeAndRoute write it, and getSessions reads it.
     */
    public static Map<String, CardInfo2> sessions;

    /**
     * Calls fillCards on the handler that is passed in, which the callback in storeAndRoute
     * supplies as its enclosing instance; fillCards runs before any parity check. From stateSlot
     * 1, next is 1 + 0x71 = 114, which is even, so no exception follows.
     */
    static void dispatchRoute(DefaultModuleEleven handler, String s, RequestContext context) {
        int current = stateSlot;
        int next = ((current | 0x71) << 1) - (current & ~0x71 | ~current & 0x71);
        stateCounter = next % 128;
        handler.fillCards(s, context);
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
        int after = stateSlot;
        int last = ((after | 0x49) << 1) - (after ^ 0x49);
        stateCounter = last % 128;
        if (last % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    /**
     * Returns the shared map object itself, so callers see the live entries and can change them.
     */
    public static Map<String, CardInfo2> getSessions() {
        int current = stateSlot;
        int doubled = (current ^ 0x15 | current & 0x15) << 1;
        int negated = -(current & ~0x15 | ~current & 0x15);
        stateCounter = ((doubled & negated) + (doubled | negated)) % 128;
        Map<String, CardInfo2> map = sessions;
        int next = ((current | 0x59) << 1) - (current ^ 0x59);
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return map;
    }

    /**
     * Assigns a new map to the static field, so each construction drops the entries put through
     * any earlier instance.
     */
    public DefaultModuleEleven() {
        sessions = new HashMap<>();
    }

    @ExecutionHint(
            ids = {8},
            constants = {CardConstants.CARD_PIN_EXTERNAL, CardConstants.CARD_PIN_INTERNAL}
    )
    public void onPaymentCancelled(CallbackMessage message) {
        // From stateSlot 1, next is 1 + 0x5c - 1 = 92, which is even, so the normal path below is
        // taken.
        int current = stateSlot;
        int next = ((current | 0x5c) << 1) - (current ^ 0x5c) - 1;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            ResultHolder<Failure> failureQueue = ServiceLocator.getFailureQueue();
            failureQueue.add(CardStateProvider.getSharedInstance());
            failureQueue.execute();
            throw null;
        }
        // The shared card-state check is queued and run; a false result is posted as a
        // CARD_PIN_RESULT error carrying the queue's result.
        ResultHolder<Failure> failureQueue = ServiceLocator.getFailureQueue();
        failureQueue.add(CardStateProvider.getSharedInstance());
        if (!failureQueue.execute()) {
            ClientRegistry.getClient().post(new ErrorEvent(ActionKind.CARD_PIN_RESULT, failureQueue.getResult()));
            int counter = stateCounter;
            int merged = counter | 0x57;
            stateSlot = ((merged << 1) - (~(counter & 0x57) & merged)) % 128;
        } else if ( FeatureCheck.isAvailable() ) {
            ClientRegistry.getClient().post(new CardBundle(new ActionKind[]{ActionKind.CARD_PIN_RESULT}));
            int counter = stateCounter;
            stateSlot = (-2 - ~((counter & 0x4c) + (counter | 0x4c))) % 128;
        } else if (containsCard(message.getCardId())) {
            int slot = stateSlot;
            int common = slot & 0x59;
            int merged = slot ^ 0x59 | common;
            int sum = (common & merged) + (merged | common);
            stateCounter = sum % 128;
            if (sum % 2 != 0) {
                message.setCardId(message.getCardId());
                ClientRegistry.getOrCreate(message.getCardId()).post(message);
                throw null;
            }
            message.setCardId(message.getCardId());
            ClientRegistry.getOrCreate(message.getCardId()).post(message);
            int after = stateSlot;
            stateCounter = ((after ^ 0x4b) - ~((after & 0x4b) << 1) - 1) % 128;
        } else {
            ClientRegistry.getClient().post(new ErrorEvent(ActionKind.CARD_PIN_RESULT, Failure.NO_ACTIVE_SESSION));
            int counter = stateCounter;
            stateSlot = ((counter & 0x29) + (counter | 0x29)) % 128;
        }
        int slot = stateSlot;
        int last = -2 - ~((slot & 0x3e) + (slot | 0x3e));
        stateCounter = last % 128;
        if (last % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    @ExecutionHint(
            ids = {11},
            constants = {CardConstants.CARD_PIN_EXTERNAL, CardConstants.CARD_PIN_INTERNAL}
    )
    public void onPinRequest(RequestContext request) {
        // Code 8 is posted before the CARD_PIN_REQUESTED event, both to the default client; the
        // request itself is not read.
        ClientRegistry.getClient().post(Command.fromCode(8));
        ClientRegistry.getClient().post(new ErrorEvent(ActionKind.CARD_PIN_REQUESTED));
        int next = stateCounter + 61;
        stateSlot = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @ExecutionHint(
            ids = {8},
            constants = {CardConstants.CARD_PIN_EXTERNAL, CardConstants.CARD_PIN_INTERNAL}
    )
    public void onSessionEvent(KeyToken event) {
        int counter = stateCounter;
        int common = counter & 0x2b;
        int merged = counter ^ 0x2b | common;
        int next = ((common | merged) << 1) - (merged ^ common);
        stateSlot = next % 128;
        if (next % 2 == 0) {
            event.setName((String) event.getAttributes().get(EventParam.KEY));
            containsCard(event.getName());
            throw new ArithmeticException();
        }
        // The key comes from the attributes under EventParam.KEY and becomes the event name; a
        // missing key leaves the name null, and a non-String value throws ClassCastException.
        String key = (String) event.getAttributes().get(EventParam.KEY);
        event.setName(key);
        // For a known card, the value is stored and the event is forwarded to that card's client;
        // otherwise only a key with a linked account goes to storeAndRoute, and any other key is
        // neither stored nor posted.
        if (containsCard(event.getName())) {
            sessions.put(key, event.getValue());
            ClientRegistry.getOrCreate(event.getName()).post(event);
            int slot = stateSlot;
            int low = slot & 1;
            stateCounter = (((slot | 1) & ~low) + (low << 1)) % 128;
        }
        else if (hasLinkedAccount(event.getName())) {
            int pendingCounter = stateCounter;
            int doubled = (pendingCounter ^ 0x47 | pendingCounter & 0x47) << 1;
            int negated = -(pendingCounter & ~0x47 | ~pendingCounter & 0x47);
            int sum = (doubled & negated) + (negated | doubled);
            stateSlot = sum % 128;
            if (sum % 2 == 0) {
                storeAndRoute(event);
                throw null;
            }
            storeAndRoute(event);
        }
        int slot = stateSlot;
        int shared = slot & 0x25;
        int combined = slot ^ 0x25 | shared;
        stateCounter = ((shared & combined) + (combined | shared)) % 128;
    }

    /**
     * Stores the value first, so the map entry remains even when the lookup below throws
     * ServiceException.
     */
    private void storeAndRoute(final KeyToken event) {
        int counter = stateCounter;
        stateSlot = ((counter & 0x64) + (counter | 0x64) - 1) % 128;
        String key = event.getName();
        sessions.put(key, event.getValue());
        try {
            final CardRecord5 lookup = ServiceLocator.getMerchantDirectory().findCard(key);
            final CardConstants pinMode = CardConstants.resolve();
            // Only status tracking happens when the record's flag is unset and the resolved PIN
            // mode is CARD_PIN_INTERNAL; every other case registers the CVM list.
            boolean trackOnly = false;
            if (!lookup.checkFlag()) {
                stateCounter = (stateSlot + 9) % 128;
                trackOnly = pinMode.equals(CardConstants.CARD_PIN_INTERNAL);
            }
            if (trackOnly) {
                int current = stateCounter;
                int common = current & 0x59;
                int merged = current ^ 0x59 | common;
                stateSlot = ((common & merged) + (merged | common)) % 128;
                // Marks the card as initiating with mobile-PIN verification, and the certificate
                // store is not contacted.
                ServiceLocator.getStatusTracker().track(key, EventCause.INITIATING, CvmType.MOBILE_PIN);
                stateCounter = (stateSlot + 85) % 128;
            } else {
                // The record's CVM entries are passed with the event value and an empty map; the
                // outcome arrives later through the callback, not through this method.
                ServiceLocator.getCertificateStore().processCvmList(key, lookup.getEntries(), event.getValue(), new HashMap<>(), new ActionCallback() {
                    private static int callbackCounter;
                    private static int callbackSlot = 1;

                    @Override
                    public void onSuccess(final String s) {
                        int current = callbackCounter;
                        callbackSlot = ((current & 0x27) + (current | 0x27)) % 128;
                        // On success, cards are filled for the returned string, with the original
                        // event as context.
                        dispatchRoute(DefaultModuleEleven.this, s, event);
                        callbackSlot = (callbackCounter + 49) % 128;
                    }

                    @Override
                    public void onFailure(final Failure failure, final String s) {
                        // Posts OPERATION_FAILED naming the certificate store, PIN registration
                        // and the failure; the string argument is not used.
                        ClientRegistry.getClient().post(new ErrorEvent(ActionKind.OPERATION_FAILED, new Object[]{ActionKind.CERTIFICATE_STORE, ActionKind.PIN_REGISTRATION, failure}));
                        int slot = callbackSlot;
                        int low = slot & 1;
                        int sum = low + (slot ^ 1 | low);
                        callbackCounter = sum % 128;
                        if (sum % 2 != 0) {
                            throw new ArithmeticException();
                        }
                    }
                });
                int current = stateSlot;
                int common = current & 0x19;
                int doubled = (current ^ 0x19 | common) << 1;
                int negated = -((current | 0x19) & ~common);
                stateCounter = ((doubled & negated) + (negated | doubled)) % 128;
            }
            int settled = stateCounter;
            int low = settled & 0x75;
            stateSlot = (low + (settled ^ 0x75 | low)) % 128;
        }
        catch (ServiceException ex) {
            // a failed service call leaves the event unrouted
        }
        int lastCounter = stateCounter;
        int sum = (lastCounter & 0x3b) + (lastCounter | 0x3b);
        stateSlot = sum % 128;
        if (sum % 2 == 0) {
            throw new ArithmeticException();
        }
    }
}
