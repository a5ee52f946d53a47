package app.payment;

import com.cysafen.cbp.application.Failure;

import org.json.JSONObject;

/**
 * A {@link Callback2} that logs the outcome of a key service request through the request's own
 * analytics builder (CardEventHandler3), as Callback2 logs through its own: the transaction id and
 * payload of a success, the failure of a failure.
 */
public class ImageVector extends Callback2 {

    private final RequestFactory.RequestBuilder requestBuilder;

    public ImageVector(RequestFactory.RequestBuilder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    @Override
    public void onSuccess(String id, JSONObject json) {
        requestBuilder.withField(AnalyticsKey.TRANSACTION_ID, id)
                .withValue(AnalyticsKey.PAYLOAD, json).verify();
    }

    @Override
    public void onFailure(Failure failure) {
        requestBuilder.withFailure(failure).verify();
    }
}
