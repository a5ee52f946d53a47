/*
 * Handles three card requests through callbacks. Each handler reads the card id from the request
 * params under EventParameter.KEY_ID and passes it with the request to a ServiceLocator channel
 * router call. The result arrives in an anonymous callback, which receives a state string and uses
 * it as the key or label. On success, a callback either stores the response or posts an ErrorEvent
 * that carries no failure. On failure, a callback sends analytics labelled with the state, and the
 * activation and OTP callbacks also post an ErrorEvent carrying the failure.
 */
package app.payment;

import com.cysafen.cbp.generic.broadcast.EventParameter;
import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import org.json.JSONObject;

@Annotated
public class CardRequestHandler {

    @ExecutionHint(ids = {8, 11})
    public void requestVtsToken(final ValueHolder2 request) {
        // The cast throws ClassCastException if the parameter is not a String; an absent parameter
        // is passed on as null.
        String cardId = (String) request.getParams().get(EventParameter.KEY_ID);

        ServiceLocator.getChannelRouter().submitRequest(
                CardScheme.VTS,
                cardId,
                request.getRequest(),
                new ResponseCallback2() {

                    @Override
                    public void onSuccess(final JSONObject data, String state) {
                        // The response is stored under the callback's state string, which later
                        // lookups must use as the key.
                        ServiceLocator.getChannelRouter().storeResponse(state, data);
                    }

                    @Override
                    public void onFailure(Failure failure, String state) {
                        // A failed VTS token request only sends analytics and posts no event,
                        // unlike the other two handlers.
                        Analytics.create(CvmConfig.TOKEN_REQUEST, AnalyticsSource.DEFAULT)
                                .withFailure(failure).withLabel(state).send();
                    }
                });
    }

    @ExecutionHint(ids = {8, 11})
    public void requestActivation(final ComparableValue request) {
        String cardId = (String) request.getParams().get(EventParameter.KEY_ID);

        ServiceLocator.getChannelRouter().requestCardInfo(
                cardId,
                request.getRequest(),
                new ActivationCallback() {

                    @Override
                    public void onSuccess(JSONObject data, String state) {
                        // A success posts only the kind and state, with no failure attached.
                        ActionRegistry.getClient().post(
                                new ErrorEvent(ActionKind.ACTIVATION, state));
                    }

                    @Override
                    public void onFailure(Failure failure, String state) {
                        // Every activation failure drops the registry entry for the state before
                        // the event is posted.
                        ActionRegistry.remove(state);
                        ActionRegistry.getClient().post(
                                new ErrorEvent(ActionKind.ACTIVATION, failure, state));
                        Analytics.create(CvmConfig.CARD_ACTIVATION, AnalyticsSource.DEFAULT)
                                .withFailure(failure).withLabel(state).send();
                    }
                });
    }

    @ExecutionHint(ids = {8, 11})
    public void requestOtp(final SettingsRecord request) {
        final String cardId = (String) request.getParams().get(EventParameter.KEY_ID);


        // The request's value is cast to CardInfo2, and a value of another type throws
        // ClassCastException.
        ServiceLocator.getChannelRouter().fetchStatus(
                cardId,
                (CardInfo2) request.getValue(),
                new OtpCallback() {

                    @Override
                    public void onSuccess(JSONObject data, String state) {
                        ActionRegistry.getClient().post(
                                new ErrorEvent(ActionKind.OTP_VERIFICATION, state));
                    }

                    @Override
                    public void onFailure(Failure failure, String state) {
                        // Only a blocked OTP verification clears both the router request and the
                        // registry entry; other failures leave them in place.
                        if (failure.type == Failure.Type.OTP_VERIFICATION_BLOCKED) {
                            ServiceLocator.getChannelRouter().removeRequest(state);
                            ActionRegistry.remove(state);
                        }
                        ActionRegistry.getClient().post(
                                new ErrorEvent(ActionKind.OTP_VERIFICATION, failure, state));
                        Analytics.create(CvmConfig.OTP_VERIFICATION, AnalyticsSource.DEFAULT)
                                .withFailure(failure).withLabel(state).send();
                    }
                });
    }
}
