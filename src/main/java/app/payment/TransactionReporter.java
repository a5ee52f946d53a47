/*
 * Records payment outcomes on one analytics request builder per reporter, created with
 * CONFIG_PRIMARY and the theme provider's params and then reset. reportSuccess adds the response
 * with a label and verifies. reportFailure adds a label and a Failure and verifies.
 * reportFailureDetail delegates to reportFailure.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

public abstract class TransactionReporter extends BaseController {
    private static int reportIndex;
    private static int reportState = 1;
    /**
     * Every report from this instance adds its values to this same builder before verify.
     */
    private final RequestFactory.RequestBuilder requestBuilder;

    public TransactionReporter() {
        requestBuilder = RequestFactory.create(AnalyticsEvent.CONFIG_PRIMARY, EventLevel.SOURCE_DEFAULT)
                .withParams(ServiceLocator.getThemeProvider()
                        .getMap())
                .reset();
    }

    public void reportSuccess(Response2 result, String timestamp) {
        int i = reportIndex;
        reportState = (((i | 45) << 1) - (i ^ 45)) % 128;
        // The timestamp argument becomes the label.
        requestBuilder.withValue(EventParam.RESPONSE, result).withLabel(timestamp).verify();
        int i2 = reportIndex;
        reportState = ((i2 & 58) + (i2 | 58) - 1) % 128;
    }

    public void reportFailure(Failure timestamp, String description) {
        int i = reportIndex;
        // i2 is reportIndex + 33; reportIndex 0 gives 33, which is odd, so the else branch records
        // and verifies.
        int i2 = ((i | 33) << 1) - (i ^ 33);
        reportState = i2 % 128;
        if (i2 % 2 == 0) {
            requestBuilder.withLabel(description).withFailure(timestamp).verify();
            throw new ArithmeticException();
        } else {
            // The Failure arrives in the parameter named timestamp and goes to withFailure, while
            // description becomes the label.
            requestBuilder.withLabel(description).withFailure(timestamp).verify();
            int i3 = reportIndex;
            int i4 = -2 - ~(((i3 | 4) << 1) - (i3 ^ 4));
            reportState = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
        }
    }

    public void reportFailureDetail(Failure result, String description, String detail) {
        reportIndex = (reportState + 87) % 128;
        reportFailure(result, description);
        reportIndex = (reportState + 5) % 128;
    }
}
