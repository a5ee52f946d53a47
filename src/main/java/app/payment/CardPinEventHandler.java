/*
 * Handles two callbacks, a PIN status change for a card and the registration of a key token for a
 * session, and reports each outcome by posting events through ActionRegistry. onPinStatusChanged
 * runs the failure queue check for the shared card state. It then posts either an error, a failure
 * event, or a PIN operation whose callback posts the final result. onCardRegistered locks the
 * session's menu, checks the stored request, and starts PIN verification, whose listener unlocks
 * the menu and posts the outcome. The static counters only drive parity tests and carry no card
 * data.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.CardConstants;

import java.util.HashMap;

@Annotated
public class CardPinEventHandler {
    // Obfuscation state counters
    private static int stateA;
    private static int stateB = 1;

    @ExecutionHint(ids = {1, 5, 6}, constants = {CardConstants.CARD_PIN_EXTERNAL, CardConstants.CARD_PIN_INTERNAL})
    public void onPinStatusChanged(CallbackMessage callbackMessage) {
        int i = stateB;
        int next = (i ^ 115) + ((i & 115) << 1);
        stateA = next % 128;
        if (next % 2 != 0) {
            callbackMessage.getCardId();
            ServiceLocator.getFailureQueue().add(CardStateProvider.getSharedInstance()).execute();
            throw null;
        }
        String cardId = callbackMessage.getCardId();
        // When execute returns false, its held result is posted with the card id in an ErrorEvent,
        // and no PIN operation is started.
        ResultHolder<Failure> pendingFailures = ServiceLocator.getFailureQueue().add(CardStateProvider.getSharedInstance());
        if (!pendingFailures.execute()) {
            ActionRegistry.getClient().post(new ErrorEvent(ActionKind.PIN_CHANGE, new Object[]{cardId, pendingFailures.getResult()}));
            int current = stateA;
            stateB = ((current & 68) + (current | 68) - 1) % 128;
        } else if (FeatureCheck.isAvailable()) {
            ActionRegistry.getClient().post(new FailureEvent(new ActionKind[]{ActionKind.PIN_CHANGE}));
            int current = stateB;
            stateA = (((current | 23) << 1) - (current ^ 23)) % 128;
        } else {
            // The callback captures cardId so that its failure event can name the card; its
            // success path posts an ErrorEvent carrying only PIN_CHANGE.
            ActionRegistry.getClient().post(new CardOperation(cardId, PaymentRequest.DEFAULT_TYPE, new PinCallback() {
                private static int stateA = 1;
                private static int stateB;

                @Override
                @OverrideMarkerOnSuccess
                public void onSuccess() {
                    ActionRegistry.getClient().post(new ErrorEvent(ActionKind.PIN_CHANGE));
                    int i = stateA;
                    int next = (i & 93) + (i | 93);
                    stateB = next % 128;
                }

                @Override
                @OverrideMarkerOnFailure
                public void onFailure(Failure failure) {
                    // The kind combines PIN_CHANGE, ERROR and REMOTE_ERROR, and the event carries
                    // the failure plus the card id.
                    ActionRegistry.getClient().post(new ErrorEvent(ActionKind.of(ActionKind.PIN_CHANGE, ActionKind.ERROR, ActionKind.REMOTE_ERROR), failure, new Object[]{cardId}));
                    int i = stateB;
                    int next = (i & 5) + (i | 5);
                    stateA = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                }
            }));
            stateA = (-2 - ((stateB + 62) ^ -1)) % 128;
        }
        int last = stateB;
        int tail = (last ^ 5) + ((last & 5) << 1);
        stateA = tail % 128;
        if (tail % 2 != 0) {
            throw null;
        }
    }

    @ExecutionHint(ids = {1, 5, 6}, constants = {CardConstants.CARD_PIN_EXTERNAL, CardConstants.CARD_PIN_INTERNAL})
    public void onCardRegistered(KeyToken keyToken) {
        int i = stateB;
        int mixed = i & ~89 | ~i & 89;
        int carry = (i & 89) << 1;
        stateA = ((mixed & carry) + (carry | mixed)) % 128;
        String sessionId = keyToken.getSessionId();
        // The menu stays locked until a verification listener below unlocks it; the
        // invalid-request path does not unlock it.
        ServiceLocator.getMenuBuilder().setLocked(keyToken.getSessionId(), true);
        // The session value is cast to CardInfo2, so a value of any other type throws
        // ClassCastException here.
        CardInfo2 request = (CardInfo2) DefaultModuleEleven.getSessions().get(sessionId);
        // Labeled blocks route control: break invalid jumps to the error post, and break handled
        // skips it once verification has started.
        handled:
        {
            invalid:
            {
                // A missing request, or one without a value or code, takes the invalid path.
                if (!ArgumentUtils.anyNull((Object) request)) {
                    int next = stateB + 33;
                    stateA = next % 128;
                    if (next % 2 != 0) {
                        Object[] fields = new Object[3];
                        fields[1] = request.getValue();
                        fields[0] = request.getCode();
                        if (ArgumentUtils.anyNull(fields)) {
                            break invalid;
                        }
                    } else if (ArgumentUtils.anyNull(request.getValue(), request.getCode())) {
                        break invalid;
                    }
                    DefaultModuleEleven.getSessions().put(sessionId, request);
                    // The outcome arrives through the listener, which receives the id to unlock
                    // and report on; an empty HashMap is passed as the extra argument.
                    ServiceLocator.getCertificateStore().verifyPin(sessionId, request, new HashMap<>(), new FailureListener() {
                        private static int stateA;
                        private static int stateB = 1;

                        @Override
                        public void onSuccess(String id) {
                            // Unlocks first, then posts an EntryKey for that id and builds an
                            // analytics record tagged with both CARD_REGISTERED and CARD_UNLOCKED.
                            ServiceLocator.getMenuBuilder().setLocked(id, false);
                            ActionRegistry.getOrCreate(id).post(new EntryKey(id));
                            Analytics.create(CvmConfig.DEFAULT, AnalyticsSource.DEFAULT).withLabel(id).withHandler(AnalyticsAction.CARD_REGISTERED).withHandler(AnalyticsAction.CARD_UNLOCKED).build();
                            int i = stateA;
                            int next = ((i + 2) ^ -1) + ((i + 2) << 1);
                            stateB = next % 128;
                            if (next % 2 == 0) {
                                throw null;
                            }
                        }

                        @Override
                        public void onFailure(Failure failure, String id) {
                            // Failure also unlocks the menu, then posts a CARD_REGISTRATION error
                            // marked REMOTE_ERROR and records the failure in analytics.
                            ServiceLocator.getMenuBuilder().setLocked(id, false);
                            ActionRegistry.getClient().post(new ErrorEvent(ActionKind.of(ActionKind.CARD_REGISTRATION, ActionKind.ERROR, ActionKind.REMOTE_ERROR), new Object[]{id, failure}));
                            Analytics.create(CvmConfig.DEFAULT, AnalyticsSource.DEFAULT).withFailure(failure).withLabel(id).build();
                            int i = stateB;
                            int next = (i & 92) + (i | 92) - 1;
                            stateA = next % 128;
                        }
                    });
                    int current = stateA;
                    stateB = ((current & 47) + (current | 47)) % 128;
                    break handled;
                }
            }
            // The invalid path posts a CARD_REGISTRATION error with Failure.DEFAULT and no session
            // or card id.
            ActionRegistry.getClient().post(new ErrorEvent(ActionKind.of(ActionKind.CARD_REGISTRATION, ActionKind.ERROR), Failure.DEFAULT));
            int low = stateB & 15;
            stateA = (low + (low | (stateB ^ 15))) % 128;
        }
        int last = stateA + 73;
        stateB = last % 128;
        if (last % 2 == 0) {
            throw new ArithmeticException();
        }
    }
}
