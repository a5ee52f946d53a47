/*
 * Event handlers for adding and syncing a card. onEnrollCard submits the operation name and
 * display locale to the risk scorer: on a response the JSON goes back to the scorer for scoring,
 * and on a failure the client group is refreshed and an ADD_CARD result event is posted.
 * onCardFailure reports a network failure the same way. onSyncCard asks the scorer to sync, then
 * posts the JSON and resets the status tracker on success.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import org.json.JSONObject;

@Annotated
public class EnrollmentService {

    @ExecutionHint(ids = 0, priority = 3)
    public void onEnrollCard(RequestContext operation) {
        ServiceLocator.getRiskScorer().submit(operation.getName(), ServiceLocator.getDisplayFormatter().getLocale(), new RequestParams(), new ResponseHandler(CvmConfig.ENROLL, AnalyticsSource.SERVER) {
            @Override
            public void onResponse(JSONObject json) {
                // super.onResponse runs before scoring, so the base handler's processing always
                // happens first.
                super.onResponse(json);
                ServiceLocator.getRiskScorer().score(this, json);
            }

            @Override
            public void onFailure(Failure failure) {
                super.onFailure(failure);
                // The group refresh comes before the result event, in the same order that
                // onCardFailure uses.
                ClientRegistry.getClient().refreshGroup();
                ClientRegistry.getClient().post(new ResultEvent(ActionKind.ADD_CARD, failure, getValues()));
            }
        });
    }

    @ExecutionHint(ids = {}, groupGiven = false, priority = 3)
    public void onCardFailure(ErrorEvent errorEvent) {
        ClientRegistry.getClient().refreshGroup();
        ClientRegistry.getClient().post(new ResultEvent(ActionKind.ADD_CARD, Failure.NETWORK, errorEvent.getParams()));
    }

    @ExecutionHint(ids = {}, groupGiven = false, priority = 8)
    public void onSyncCard(ParameterRecord syncEvent) {
        ServiceLocator.getRiskScorer().sync(syncEvent.getName(), new ResponseHandler(CvmConfig.SYNC, AnalyticsSource.SERVER) {
            @Override
            public void onResponse(JSONObject json) {
                super.onResponse(json);
                ClientRegistry.getClient().post(new JsonHolder(json));
                // The tracker is reset only after the JSON event has been posted.
                StatusTracker.getInstance().reset();
            }

            @Override
            public void onFailure(Failure failure) {
                super.onFailure(failure);
                // Failures of type NONE are dropped silently. Every other type produces a SYNC
                // result event that carries the handler's values.
                if (!failure.type.equals(Failure.Type.NONE)) {
                    ClientRegistry.getClient().post(new ResultEvent(ActionKind.SYNC, failure, getValues()));
                }
            }
        });
    }
}
