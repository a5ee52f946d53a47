/*
 * Base for controllers that send a JSON payload through one request builder. The constructor
 * creates that builder once per instance from the default config and event level, with the theme
 * provider's map as parameters. submit attaches the payload and verifies it; reportFailure
 * attaches a Failure instead and verifies it. Both also step two static counters that every
 * instance shares.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

import org.json.JSONObject;

public abstract class ApiRequest extends BaseController {
    private static int counter;
    private static int nextCounter = 1;
    private final RequestFactory.RequestBuilder client;

    /** The label its failures are reported under (PaymentController); nothing in the tree sets it. */
    protected String description;

    public ApiRequest() {
        // The builder is reset after it takes the parameters. This one builder is then reused by
        // every later submit and reportFailure call on the instance.
        client = RequestFactory.create(CvmConfig.DEFAULT_CONFIG, EventLevel.DEFAULT_LEVEL)
                .withParams(ServiceLocator.getThemeProvider().getMap())
                .reset();
    }

    public void submit(JSONObject payload) {
        int current = nextCounter;
        int shared = current & 125;
        int next = shared + (current ^ 125 | shared);
        counter = next % 128;
        if (next % 2 != 0) {
            // Each call sets the JSON payload parameter on the same builder, so the value verified
            // is the latest payload passed in.
            client.withValue(EventParam.JSON_PAYLOAD, payload).verify();
            throw null;
        }
        client.withValue(EventParam.JSON_PAYLOAD, payload).verify();
        int after = counter;
        int low = after & 47;
        int mixed = after ^ 47 | low;
        int result = ((low | mixed) << 1) - (mixed ^ low);
        nextCounter = result % 128;
        if (result % 2 == 0) {
            throw null;
        }
    }

    public void reportFailure(Failure failure) {
        nextCounter = (counter + 93) % 128;
        // A failure goes through the same builder as submitted payloads, carried by withFailure
        // rather than as a parameter value.
        client.withFailure(failure).verify();
        int next = nextCounter + 81;
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
}
