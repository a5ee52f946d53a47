/*
 * A base controller that sends request data through one builder per instance. The builder is
 * configured with the theme provider's map when the instance is created.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

import org.json.JSONObject;

public abstract class SecureRequest extends BaseController {

    private final RequestFactory.RequestBuilder requestClient = RequestFactory.create(AnalyticsEvent.DEFAULT, EventLevel.DEFAULT)
            .withParams(ServiceLocator.getThemeProvider().getMap())
            .reset();

    public void submitPayload(JSONObject payload){

        // Both methods reuse this same builder, adding a payload or a failure and then calling
        // verify().
        requestClient
                .withValue(AnalyticsKey.PAYLOAD, payload)
                .verify();
    }

    public void reportFailure(Failure failureType) {

        requestClient
                .withFailure(failureType)
                .verify();
    }
}
