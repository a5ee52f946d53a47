/*
 * Wraps one request builder per instance. It is built from a default analytics event and level,
 * given the theme provider's map as parameters, and reset before use. execute calls verify on it
 * directly, while onFailure first attaches the failure and then verifies the result; the static
 * counters are only written.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

public abstract class PaymentOperation extends ParameterHolder {

    // Call counters; this class only writes them.
    private static int secondaryCounter;
    private static int primaryCounter = 1;

    private final RequestFactory.RequestBuilder service =
            RequestFactory.create(AnalyticsEvent.DEFAULT_EVENT, EventLevel.DEFAULT_LEVEL)
                    .withParams(ServiceLocator.getThemeProvider().getMap())
                    .reset();

    public void execute() {
        secondaryCounter = (primaryCounter + 103) % 128;
        service.verify();
        secondaryCounter = (primaryCounter + 107) % 128;
    }

    public void onFailure(Failure failure) {
        secondaryCounter = (primaryCounter + 117) % 128;
        service
                .withFailure(failure)
                .verify();
        primaryCounter = (secondaryCounter + 29) % 128;
    }

}
