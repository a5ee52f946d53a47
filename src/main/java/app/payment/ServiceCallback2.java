/*
 * Base callback that logs payment-result analytics. Each instance creates one builder when
 * constructed, from PAYMENT_RESULT with the theme provider's parameters. onSuccess adds the JSON
 * payload and onFailure adds the failure, each before calling verify. Unlike Callback2, success
 * carries no transaction id.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

import org.json.JSONObject;

public abstract class ServiceCallback2 extends BaseController {

    private static int liveCount;
    private static int index = 1;
    private final RequestFactory.RequestBuilder logger = Analytics
            .create(CvmConfig.PAYMENT_RESULT, AnalyticsSource.SDK)
            .withParams(ServiceLocator.getThemeProvider().getMap())
            .reset();

    public void onSuccess(JSONObject json) {
        int next = index + 87;
        liveCount = next % 128;
        if (next % 2 != 0) {
            logger.withValue(AnalyticsKey.PAYLOAD, json).verify();
            throw new ArithmeticException();
        }
        logger.withValue(AnalyticsKey.PAYLOAD, json).verify();
    }

    public void onFailure(Failure failure) {
        int next = index + 77;
        liveCount = next % 128;
        if (next % 2 != 0) {
            logger.withFailure(failure).verify();
            throw new ArithmeticException();
        }
        logger.withFailure(failure).verify();
        liveCount = (index + 47) % 128;
    }
}
