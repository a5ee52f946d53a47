/*
 * Sends an analytics request that each instance builds once from a default event, theme
 * parameters, and the resolver's current locale tag and country. execute sends the request as
 * built, while reportFailure attaches a failure first. Both methods advance two static counters
 * and throw on a wrong parity.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

public abstract class FailureReporter {

    private static int flowCounter;
    private static int flowToggle = 1;

    private final RequestFactory.RequestBuilder client = RequestFactory.create(AnalyticsEvent.DEFAULT, EventLevel.DEFAULT)
            .withParams(ServiceLocator.getThemeProvider().getMap())
            .withField(EventParam.LOCALE, ServiceLocator.getLocaleResolver().current().toLanguageTag())
            .withField(EventParam.CHANNEL, ServiceLocator.getLocaleResolver().current().getCountry())
            .reset();

    public void execute() {
        flowCounter = (flowToggle + 55) % 128;
        this.client.verify();
        int step = flowCounter + 53;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    public void reportFailure(final Failure failure) {
        int step = flowCounter + 31;
        flowToggle = step % 128;
        // On an even step the failure is still sent before the ArithmeticException is thrown.
        if (step % 2 == 0) {
            this.client.withFailure(failure).verify();
            throw new ArithmeticException();
        }
        this.client.withFailure(failure).verify();
    }
}
