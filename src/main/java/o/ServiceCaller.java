/*
 * Submits a StatusApiCall tied to this caller and client through the client's execute, returning
 * the pending status result.
 */
package o;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class ServiceCaller {
    public final PendingResult<Status> callService(com.google.android.gms.common.api.GoogleApiClient googleApiClient) {
        return googleApiClient.execute(new StatusApiCall(this, googleApiClient));
    }
}
