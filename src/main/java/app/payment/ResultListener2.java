/*
 * Base listener that records analytics. Each instance builds one INFO-level request from
 * AnalyticsEvent.DEFAULT, with the theme provider's map as parameters and reset applied. cancel
 * verifies that request as it is, while reportFailure first attaches the Failure. Parity checks on
 * the shared static counters can end either call with an exception after verify has run.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

public abstract class ResultListener2 extends BaseController {
    private static int flowCounter = 1;
    private static int flowIndex;
    private final RequestFactory.RequestBuilder builder = RequestFactory.create(AnalyticsEvent.DEFAULT, EventLevel.INFO)
            .withParams(ServiceLocator.getThemeProvider().getMap()).reset();

    public void cancel() {
        int current = flowIndex;
        int shared = current & 0x5f;
        int next = ((current ^ 0x5f | shared) << 1) - ((current | 0x5f) & ~shared);
        flowCounter = next % 128;
        this.builder.verify();
        if (next % 2 == 0) {
            throw null;
        }
    }

    public void reportFailure(final Failure failure) {
        int current = flowCounter;
        int shared = current & 0x67;
        // next equals flowCounter + 0x67, so from the initial 1 it is 104. That is even, so the
        // failure is attached and verified in the lower branch.
        int next = shared - ~(current ^ 0x67 | shared) - 1;
        flowIndex = next % 128;
        int parity = next % 2;
        if (parity != 0) {
            this.builder.withFailure(failure).verify();
            throw new ArithmeticException();
        }
        this.builder.withFailure(failure).verify();
        int value = flowCounter;
        int common = value & 0x49;
        int combined = value ^ 0x49 | common;
        int after = ((common | combined) << 1) - (combined ^ common);
        flowIndex = after % 128;
        if (after % 2 != 0) {
            throw new ArithmeticException();
        }
    }
}
