package app.payment;

import com.cysafen.cbp.application.Failure;

/**
 * Holds one {@link Analytics.Listener} and sends events through it:
 * a label alone, or a failure with a label.
 */
public abstract class PaymentBase extends BaseController {
    /**
     * One listener per instance serves every event this controller sends.
     */
    private final RequestFactory.RequestBuilder request =
            Analytics.create(CvmConfig.EVENT_TYPE, AnalyticsSource.DEFAULT)
                    .withParams(ServiceLocator.getThemeProvider().getMap())
                    .reset();

    /** The answer of a request this controller waits on (CardManager.removeCard): the id it is for; nothing by default. */
    public void onSuccess(String id) {
    }

    /** A request's failure for the id (CardManager.removeCard); nothing by default. */
    public void onFailure(Failure failure, String id) {
    }

    /** Sends an event carrying a label. */
    public void notify(String event) {
        request.withLabel(event).verify();
    }

    /** Sends an event carrying both the {@link Failure} and a label. */
    public void reportFailure(Failure error, String context) {
        // The same listener carries the failure and then the label before verify.
        request.withFailure(error).withLabel(context).verify();
    }
}
