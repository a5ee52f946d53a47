/*
 * API method whose result type is Status itself, so a failure is reported by returning the failure
 * Status unchanged as the result.
 */
package o;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class StatusApiMethod extends ServiceApiMethod {
    public StatusApiMethod(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }
}
