/*
 * Base callback that records payment analytics. Each instance builds one analytics request builder
 * when it is constructed, seeded with the theme provider's parameter map. onSuccess adds the
 * transaction id and JSON payload to that builder, and onFailure adds the failure, before each
 * calls verify.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

import org.json.JSONObject;

public abstract class Callback2 extends BaseController {

    /**
     * Static, so these counters are shared by every Callback2 instance and subclass; both handlers
     * keep them in 0..127 with modulo 128.
     */
    private static int liveCount = 1;
    private static int index;
    /**
     * Created once per instance, so onSuccess and onFailure on the same callback both write to
     * this one builder.
     */
    private final RequestFactory.RequestBuilder logger = Analytics
            .create(CvmConfig.PAYMENT, AnalyticsSource.SDK)
            .withParams(ServiceLocator.getThemeProvider().getMap())
            .reset();

    public void onSuccess(String id, JSONObject json) {
        int next = liveCount + 33;
        index = next % 128;
        if (next % 2 != 0) {
            logger.withField(AnalyticsKey.TRANSACTION_ID, id)
                    .withValue(AnalyticsKey.PAYLOAD, json).verify();
            throw null;
        }
        logger.withField(AnalyticsKey.TRANSACTION_ID, id)
                .withValue(AnalyticsKey.PAYLOAD, json).verify();
        int after = index + 95;
        liveCount = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public void onFailure(Failure failure) {
        int next = index + 113;
        liveCount = next % 128;
        if (next % 2 == 0) {
            logger.withFailure(failure).verify();
            throw null;
        }
        logger.withFailure(failure).verify();
        index = (liveCount + 47) % 128;
    }
}
