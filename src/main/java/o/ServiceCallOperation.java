/*
 * Status-returning call that asks the common service for a status. It passes a StatusCallback
 * wrapping this operation, so the reply becomes this operation's result.
 */
package o;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

final class ServiceCallOperation extends StatusApiMethod {
    ServiceCallOperation(LatchedResult latchedResult, GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final void doExecute(Api.AnyClient client) {
        ((CommonServiceApi) ((CommonServiceClient) client).getService()).sendStatusRequest(new StatusCallback(this));
    }
}
