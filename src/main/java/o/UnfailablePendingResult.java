/*
 * A pending result tied to a Google API client that will not build failure results, throwing
 * UnsupportedOperationException whenever the base class asks for one.
 */
package o;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class UnfailablePendingResult<R extends Result> extends BasePendingResult<R> {
    public UnfailablePendingResult(com.google.android.gms.common.api.GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override // com.google.android.gms.common.api.internal.BasePendingResult
    public final R createFailedResult(Status status) {
        // Any base-class path that needs a failed result for a status ends in this exception.
        throw new UnsupportedOperationException("Creating failed results is not supported");
    }
}
