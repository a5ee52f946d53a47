/*
 * Base for controllers that send CVM analytics through one request builder per instance, created
 * with the theme provider's map as params. report attaches a JSON payload and a status label,
 * reportFailure attaches a Failure, and both finish by calling verify on that same builder.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

import org.json.JSONObject;

public abstract class CvmReporter extends BaseController {
    private static int branchState = 1;
    private static int branchCounter;
    private final RequestFactory.RequestBuilder tracker = Analytics.create(AnalyticsEvent.CVM, AnalyticsSource.DEFAULT).withParams(ServiceLocator.getThemeProvider().getMap()).reset();

    public void report(JSONObject data, String status) {
        int i = branchCounter;
        int i1 = i ^ 0x1b;
        int i2 = (i & 0x1b) << 1;
        // (i ^ 0x1b) + ((i & 0x1b) << 1) is i + 27; from branchCounter 0 it is 27, which is odd,
        // so the regular path runs, and 27 + 95 = 122 is even, so no throw follows.
        int i3 = (i1 & i2) + (i2 | i1);
        branchState = i3 % 128;
        int i4 = i3 % 2;
        RequestFactory.RequestBuilder listener = this.tracker;
        if (i4 == 0) {
            listener.withValue(EventParam.PAYLOAD, data).withLabel(status).verify();
            throw null;
        }
        listener.withValue(EventParam.PAYLOAD, data).withLabel(status).verify();
        int i5 = branchState + 95;
        branchCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    public void reportFailure(Failure cause) {
        int i = branchState;
        branchCounter = ((i & 0x5a) + (i | 0x5a) - 1) % 128;
        this.tracker.withFailure(cause).verify();
        int i1 = branchCounter;
        int i2 = i1 & 0x13;
        int i3 = i1 ^ 0x13 | i2;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }
}
