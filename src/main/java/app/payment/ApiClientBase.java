/*
 * Records outgoing API requests and their failures on one analytics request builder per instance,
 * created with the theme provider's map. sendRequest and reportFailure both work on that same
 * builder and finish with verify(). The static guardIndex and guardSeed counters are shared by
 * every instance and advance on each call.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

import org.json.JSONObject;

public abstract class ApiClientBase extends ParameterHolder {
    private static int guardIndex = 1;
    private static int guardSeed;
    private final RequestFactory.RequestBuilder client = Analytics.create(AnalyticsEvent.API_REQUEST, EventLevel.NETWORK).withParams(ServiceLocator.getThemeProvider().getMap()).reset();

    public void sendRequest(JSONObject jSONObject, String str) {
        int i = guardIndex;
        // (i ^ 51) + ((i & 51) << 1) equals i + 51. From the initial guardIndex of 1 this gives
        // 52, which is even, so the call goes on to the normal path below.
        int i1 = (i ^ 51) + ((i & 51) << 1);
        guardSeed = i1 % 128;
        int i2 = i1 % 2;
        RequestFactory.RequestBuilder builder = this.client;
        if (i2 != 0) {
            builder.withValue(EventParam.REQUEST_BODY, jSONObject).withLabel(str).verify();
            throw new ArithmeticException();
        }
        builder.withValue(EventParam.REQUEST_BODY, jSONObject).withLabel(str).verify();
        int i3 = guardSeed;
        int i4 = i3 & 119;
        int i5 = i3 | 119;
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        guardIndex = i6 % 128;
        if (i6 % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    public void reportFailure(Failure failure) {
        int i = guardSeed + 1;
        guardIndex = i % 128;
        if (i % 2 == 0) {
            this.client.withFailure(failure).verify();
            throw null;
        }
        this.client.withFailure(failure).verify();
    }
}
