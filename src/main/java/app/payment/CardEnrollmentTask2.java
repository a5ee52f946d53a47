/*
 * Recognizes an enrollment request that carries exactly three parameters (number, expiry and
 * holder) and sends it as a JSON model to the remote API under the VTS scheme. matches must run
 * before execute, because it stores the request in a field that execute reads. If no request was
 * stored, execute posts INVALID_REQUEST instead. Failures from the service callback or from
 * building the JSON become a CARD_ENROLLMENT ResultEvent posted through ClientRegistry. Success
 * posts nothing.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.usecase.enrollment.add.card.model.EnrollmentParams;
import com.cysafen.cbp.usecase.enrollment.add.card.model.ParamKey;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Card enrollment task.
 */
public class CardEnrollmentTask2 implements CardHandler {
    /**
     * Enrollment request parameters.
     */
    private EnrollmentParams request;

    @Override
    public boolean matches(final EnrollmentParams requestData) {
        // The request is stored even when the match fails, so a later execute uses whatever was
        // passed last.
        request = requestData;

        // All three keys must be non-null and there must be no fourth parameter. A count of three
        // with any of them null gives false.
        if (request.getParamCount() == 3)
            if (!ArgumentUtils.anyNull(new Object[]{request.getParam(ParamKey.NUMBER)}))
                if (!ArgumentUtils.anyNull(new Object[]{request.getParam(ParamKey.EXPIRY)}))
                    if (!ArgumentUtils.anyNull(new Object[]{request.getParam(ParamKey.HOLDER)})) {
                        return true;
                    }

        return false;
    }

    @Override
    public void execute() {
        if (!ArgumentUtils.anyNull(new Object[]{request}))
            try {
                // The display formatter's instance id goes in second, between number and expiry.
                final JsonModel2 model = new EnrollmentJsonModel(
                        request.getParam(ParamKey.NUMBER),
                        ServiceLocator.getDisplayFormatter().getInstanceId(),
                        request.getParam(ParamKey.EXPIRY),
                        request.getParam(ParamKey.HOLDER));

                // onSuccess is empty, so only failures reach listeners.
                JsonApi.ApiInvoker.newRequestBuilder().newInstance()
                        .execute(new ServiceCallback2() {
                            @Override
                            public void onSuccess(final JSONObject json) {
                            }

                            @Override
                            public void onFailure(final Failure reason) {
                                // The service's own Failure reason is passed through unchanged.
                                ClientRegistry.getClient().post(
                                        new ResultEvent(ActionKind.CARD_ENROLLMENT, reason));
                            }
                        }, CardScheme.VTS, model.toJson());

            } catch (final JSONException error) {
                // A JSONException from the model constructor or from toJson is caught here, and
                // toJson runs before execute is called, so no request goes out in that case.
                ClientRegistry.getClient().post(new ResultEvent(ActionKind.CARD_ENROLLMENT, Failure.JSON_ERROR));
            }
        else
            ClientRegistry.getClient().post(new ResultEvent(ActionKind.CARD_ENROLLMENT, Failure.INVALID_REQUEST));
    }
}
