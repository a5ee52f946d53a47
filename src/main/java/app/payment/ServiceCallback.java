package app.payment;

import com.cysafen.cbp.application.Failure;

import org.json.JSONObject;

/**
 * Reports service replies to analytics through one request builder per callback object. The
 * builder is created with the SERVICE_RESPONSE event, the SERVICE source and the theme provider's
 * parameter map. onSuccess adds the response JSON and onFailure adds the failure, and each then
 * calls verify on that builder.
 */
public abstract class ServiceCallback extends BaseController {
    /**
     * Built when the object is constructed, so the theme provider from ServiceLocator must be
     * available by then.
     */
    private final RequestFactory.RequestBuilder client = Analytics.create(CvmConfig.SERVICE_RESPONSE, AnalyticsSource.SERVICE).withParams(ServiceLocator.getThemeProvider().getMap()).reset();
    private static int sequenceIndex;
    private static int sequenceState = 1;

    public void onSuccess(JSONObject json) {
        int next = sequenceIndex + 85;
        sequenceState = next % 128;
        if (next % 2 == 0) {
            this.client.withValue(EventParam.RESPONSE, json).verify();
            throw null;
        }
        this.client.withValue(EventParam.RESPONSE, json).verify();
        sequenceState = (sequenceIndex + 19) % 128;
    }

    public void onFailure(Failure failure) {
        int next = sequenceState + 1;
        sequenceIndex = next % 128;
        if (next % 2 != 0) {
            this.client.withFailure(failure).verify();
            throw null;
        }
        this.client.withFailure(failure).verify();
    }
}
