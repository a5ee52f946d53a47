/*
 * Base for PIN entry controllers that share one analytics request per instance, started as a
 * PIN_ENTRY event at INFO level carrying the theme provider's map. finish() verifies the request
 * as it is, while reportFailure attaches the given failure before verifying.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

public abstract class PinRequestTask extends BaseController {

    private static int auxCounter;
    private static int opCounter = 1;
    /**
     * Built when the instance is created, so the theme map is read at that point and not at finish
     * time.
     */
    private final RequestFactory.RequestBuilder request = RequestFactory
            .create(AnalyticsEvent.PIN_ENTRY, EventLevel.INFO)
            .withParams(ServiceLocator.getThemeProvider().getMap())
            .reset();

    public void finish() {
        int a = auxCounter + 93;
        opCounter = a % 128;
        if (a % 2 == 0) {
            request.verify();
            throw null;
        }
        request.verify();
        int b = auxCounter + 29;
        opCounter = b % 128;
        if (b % 2 == 0) {
            throw null;
        }
    }

    public void reportFailure(Failure failCode) {
        int a = opCounter + 63;
        auxCounter = a % 128;
        int parity = a % 2;
        RequestFactory.RequestBuilder builder = request;
        if (parity != 0) {
            builder.withFailure(failCode).verify();
            throw new ArithmeticException();
        }
        builder.withFailure(failCode).verify();
    }

}
