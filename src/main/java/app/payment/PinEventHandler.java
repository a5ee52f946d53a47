/*
 * Reacts to PIN verification outcomes by posting ResultEvent objects to the client EventBus from
 * ActionRegistry and by building analytics requests. Three handlers, for mobile, card and wallet
 * PIN requests, report INVALID_PIN for the request's identifier and then hand the same failure
 * back to the request. The handlers for id 6 and for ids 7, 8 and 10 treat the card as
 * PIN-blocked: they drop the alias from ActionRegistry, report PIN_BLOCKED for verification, lock
 * and removal, build a CARD_BLOCKED request and post a CardLockEvent. The unlock-failure handler
 * reports INVALID_PIN against whatever action kinds the operation carries.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.CardConstants;
import app.payment.flow.Result2;

@Annotated
public class PinEventHandler extends Result2 {
    private static int auxCons;
    private static int opCons = 1;

    @ExecutionHint(ids = 9,
            constants = {CardConstants.CARD_PIN_EXTERNAL,
                    CardConstants.CARD_PIN_INTERNAL,
                    CardConstants.WALLET_PIN_INTERNAL})
    public void onMobilePinFailure(MobilePinCvm mobilePinCvm) {
        Object[] args = {mobilePinCvm.getIdentifier()};
        EventBus client = ActionRegistry.getClient();
        ActionKind kind = ActionKind.PIN_VERIFICATION;
        Failure failure = Failure.INVALID_PIN;
        client.post(new ResultEvent(kind, failure, args));

        mobilePinCvm.handleFailure(Failure.INVALID_PIN);
        auxCons = (opCons + 123) % 128;
    }

    @ExecutionHint(ids = 9,
            constants = {CardConstants.CARD_PIN_EXTERNAL,
                    CardConstants.CARD_PIN_INTERNAL,
                    CardConstants.WALLET_PIN_INTERNAL})
    public void onCardPinFailure(CardPinRequest cardPinRequest) {
        Object[] args = {cardPinRequest.getIdentifier()};
        EventBus client = ActionRegistry.getClient();
        ActionKind kind = ActionKind.PIN_VERIFICATION;
        Failure failure = Failure.INVALID_PIN;
        client.post(new ResultEvent(kind, failure, args));

        cardPinRequest.handleFailure(Failure.INVALID_PIN);
        int a = opCons + 99;
        auxCons = a % 128;
        if (a % 2 != 0) {
            throw null;
        }
    }

    @ExecutionHint(ids = 9,
            constants = {CardConstants.CARD_PIN_EXTERNAL,
                    CardConstants.CARD_PIN_INTERNAL,
                    CardConstants.WALLET_PIN_INTERNAL})
    public void onWalletPinFailure(PaymentCallback walletPinRequest) {
        Object[] args = {walletPinRequest.getIdentifier()};
        EventBus client = ActionRegistry.getClient();
        ActionKind kind = ActionKind.PIN_VERIFICATION;
        Failure failure = Failure.INVALID_PIN;
        client.post(new ResultEvent(kind, failure, args));

        walletPinRequest.handleFailure(Failure.INVALID_PIN);
        int a = opCons + 57;
        auxCons = a % 128;
        if (a % 2 != 0) {
            throw null;
        }
    }

    @ExecutionHint(ids = 6)
    public void onPinSuccess(ErrorEvent errorEvent) {
        // Unless the status counts as an unlock and the card is inactive, this handler runs the
        // same blocked-card sequence as onPinError.
        String alias = errorEvent.getSource().getAlias();
        boolean isUnlock = ServiceLocator.getPinEntryUseCase().isUnlock(errorEvent.getSource().getStatus());

        // The TextValue for the alias is posted on every path, including the early return.
        ActionRegistry.getClient().post(new TextValue(alias));

        if (isUnlock) {
            auxCons = (opCons + 105) % 128;
            // An unlock on an inactive card only clears the session and returns, which skips the
            // removal, the PIN_BLOCKED result and the lock event.
            if (!errorEvent.getSource().isActive()) {
                SessionManager.clearSession();
                auxCons = (opCons + 45) % 128;
                return;
            }
        }

        ActionRegistry.remove(alias);
        EventBus client = ActionRegistry.getClient();
        ActionKind[] kinds = ActionKind.of(ActionKind.PIN_VERIFICATION, ActionKind.CARD_LOCK, ActionKind.CARD_REMOVAL);
        Failure failure = Failure.PIN_BLOCKED;
        Object[] args = {alias};
        client.post(new ResultEvent(kinds, failure, args));

        RequestFactory.create(AnalyticsEvent.CARD_BLOCKED, EventLevel.CRITICAL)
                .withFailure(Failure.PIN_BLOCKED)
                .withLabel(alias)
                .build();
        // Unlike onPinError, this handler sends the lock event to the alias's own bus from
        // getOrCreate, obtained after the alias was removed above.
        ActionRegistry.getOrCreate(alias)
                .post(new CardLockEvent(
                        alias,
                        false,
                        Constants.DEFAULT));
    }

    @ExecutionHint(ids = {7, 8, 10})
    public void onPinError(ErrorEvent errorEvent) {
        // The alias is captured before it is removed from the registry, and it is reused for the
        // result, the analytics label and the lock event.
        Object[] args = new Object[1];
        String alias = errorEvent.getSource().getAlias();
        args[0] = alias;

        ActionRegistry.getClient().post(new TextValue(alias));

        ActionRegistry.remove(alias);
        EventBus client = ActionRegistry.getClient();
        ActionKind[] kinds = ActionKind.of(ActionKind.PIN_VERIFICATION, ActionKind.CARD_LOCK, ActionKind.CARD_REMOVAL);
        Failure failure = Failure.PIN_BLOCKED;
        client.post(new ResultEvent(kinds, failure, args));

        RequestFactory.create(AnalyticsEvent.CARD_BLOCKED, EventLevel.CRITICAL)
                .withFailure(Failure.PIN_BLOCKED)
                .withLabel(alias)
                .build();

        // Here the lock event is posted on the client bus rather than on an alias bus.
        ActionRegistry.getClient().post(
                new CardLockEvent(
                        alias,
                        false,
                        Constants.DEFAULT));

        int a = auxCons + 23;
        opCons = a % 128;
        if (a % 2 == 0) {
            throw null;
        }
    }

    @ExecutionHint(ids = {5, 7, 8, 10})
    public void onUnlockFailure(CallbackRequest2 op) {
        EventBus client = ActionRegistry.getClient();
        // The reported action kinds come from the operation itself rather than from a fixed
        // PIN_VERIFICATION set, and the same kinds label the OPERATION_FAILURE analytics request.
        ActionKind[] kinds = op.getActionKinds();
        Failure failure = Failure.INVALID_PIN;
        Object[] args = {op.getIdentifier()};

        client.post(new ResultEvent(kinds, failure, args));

        RequestFactory.create(AnalyticsEvent.OPERATION_FAILURE, EventLevel.ERROR)
                .withFailure(Failure.INVALID_PIN)
                .withActionKinds(op.getActionKinds())
                .build();

        int a = auxCons + 51;
        opCons = a % 128;
        if (a % 2 == 0) {
            throw null;
        }
    }
}
