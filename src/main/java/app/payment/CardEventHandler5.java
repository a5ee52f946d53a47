/*
 * Routes incoming wallet and card events to services reached through ServiceLocator and
 * ActionRegistry, reading every input from the event's params map. A registration request starts
 * an asynchronous fetch, and its outcome is logged as a SUBMIT transaction. Status, profile and
 * personalization events update the notification hub or the device profile. Card-key lists and
 * status maps become one CardStatusRecord post per card. The handler keeps no state of its own, so
 * the methods can run in any order.
 */
package app.payment;

import app.payment.BaseRequest4.RequestException;
import com.cysafen.cbp.generic.broadcast.EventParameter;
import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.broadcast.EventCause;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.CardStatus;
import com.cysafen.cbp.wallet.common.model.MpaStatus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

@Annotated
public class CardEventHandler5 extends ApduHandler
{

    @ExecutionHint(priority = 0, ids = 4)
    public void onTimeout(int amount, int currency, RequestContext operation) {
        // The amount, currency and operation arguments are not used; only a command built from
        // code 9 is dispatched.
        dispatchCommand(
                Command.fromCodeOnly(
                        9
                ));
    }

    @ExecutionHint(ids = 8)
    public void onRegisterRequest(RegisterRequest registerRequest) {
        // The request id must be a String in params or the cast throws; a missing id leaves the
        // request id null.
        registerRequest.setRequestId((String)registerRequest.getParams().get(EventParameter.REQUEST_ID));

        try {
            // Success stores the fetched data before logging. Both outcomes, and a
            // RequestException thrown by fetch itself, log a SUBMIT transaction labelled with
            // the session id.
            ServiceLocator.getUpdateManager()
                                    .fetch(ServiceLocator.getCurrencyFormatter().getCurrency(), registerRequest.getCardId(), new Listener() {

                                        @Override
                                        public void onSuccess(JSONObject data) {
                                            ServiceLocator.getUpdateManager().store(data);

                                            Analytics.create(AnalyticsEvent.TRANSACTION, AnalyticsSource.APP)
                                                    .withLabel(registerRequest.getSessionId())
                                                    .withHandler(AnalyticsAction.SUBMIT)
                                                    .build();
                                        }

                                        @Override
                                        public void onFailure(Failure failure) {
                                            Analytics.create(AnalyticsEvent.TRANSACTION, AnalyticsSource.APP)
                                                    .withFailure(failure)
                                                    .withLabel(registerRequest.getSessionId())
                                                    .withHandler(AnalyticsAction.SUBMIT)
                                                    .build();

                                        }
                                    });
        } catch (RequestException e) {
            Analytics.create(AnalyticsEvent.TRANSACTION, AnalyticsSource.APP)
                    .withFailure(e.getFailure())
                    .withLabel(registerRequest.getSessionId())
                    .withHandler(AnalyticsAction.SUBMIT)
                    .build();
        }
    }

    @ExecutionHint(ids = 8)
    public void onStatusUpdate(StatusEvent statusEvent) {
        // The parameter must hold the exact name of a status for the lookup on the next line to
        // succeed.
        String mpaStatusValue = (String)statusEvent.getParams().get(EventParameter.MPA_STATUS);

        ServiceLocator.getNotificationHub().reportStatus(MpaStatus.valueOf(mpaStatusValue));
    }

    /**
     * Reports an error when the MPA is not registered, otherwise forwards the event data.
     */
    @ExecutionHint(ids = -2147483648)
    public void onRegistrationResult(FailureEvent statusEvent) {
        // The status comes from the sticky result of an MpaStatusHandler post; any value other
        // than REGISTERED, including null, takes the error branch.
        MpaStatus mpaStatus = (MpaStatus)ActionRegistry.getClient()
                .postSticky(new MpaStatusHandler())
                .getOrDefault(MpaStatus.class, new MpaStatus[0]);

        if (!MpaStatus.REGISTERED.equals(mpaStatus)) {
            // The wallet state is notified before the error event is posted, so listeners of both
            // see them in that order.
            new DefaultCardSession().notifyWalletState();

            ActionRegistry.getClient().post(new ErrorEvent(ActionKind.DEFAULT));
        } else {
            // When registered, the event's params are forwarded unchanged together with the
            // current device profile.
            ActionRegistry.getClient().post(new SimpleCommand(PaymentRequest.DEFAULT, ServiceLocator.getDeviceProfile(), statusEvent.getParams()));
        }
    }

    @ExecutionHint(ids = 8)
    public void onCardUpdate(CardEvent event) {
        ServiceLocator.getDeviceProfile().update(event.getParams());
    }

    @ExecutionHint(ids = 8)
    public void onPersonalize(PersonalizeEvent pms){
        try
        {
            // Any exception from the update is swallowed, so a failed personalization is never
            // reported to the caller.
            ServiceLocator.getDeviceProfile().update(pms.getKey(), pms.getValue());
        } catch (Exception e) {
            // ignored
        }
    }

    @ExecutionHint(ids = 8)
    public void onEventReceived(EventMessage event) {
        // The cause string is compared with the constant's name. For example, with cause "X" and
        // CARD_KEYS ["a", "b"], two SUSPENDED records are posted, one to the registry entry for
        // "a" and one to the entry for "b".
        if (!event.getCause().equals(EventCause.USER_ACTION.name())) {
            for (String cardKey: (List<String>)event.getParams().get(EventParameter.CARD_KEYS)) {
                ActionRegistry.getOrCreate(cardKey).post(new CardStatusRecord(cardKey, CardStatus.SUSPENDED));
            }
        } else {
            // Only user actions reach this branch, which posts the raw payload to the client.
            ActionRegistry.getClient().post(new PayloadHolder2(event.getPayload()));
        }
    }

    @ExecutionHint(ids = 8)
    public void onCardStatusMap(CardStatusEvent event) {
        // The CARD_STATUSES param must be a HashMap; each integer code is converted by
        // CardStatus.fromInt and posted to the entry created or fetched for that card key.
        for (Map.Entry<String, Integer> entry : ((HashMap<String, Integer>)event.getParams().get(EventParameter.CARD_STATUSES)).entrySet()) {
            ActionRegistry.getOrCreate(entry.getKey()).post(new CardStatusRecord(entry.getKey(), CardStatus.fromInt(entry.getValue())));
        }
    }
}
