/*
 * Pending result bound to a GoogleApiClient that carries one fixed result object.
 */
package o;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ConstantResultPendingResult<R extends Result> extends BasePendingResult<R> {
    private final R result;

    public ConstantResultPendingResult(com.google.android.gms.common.api.GoogleApiClient googleApiClient, R result) {
        super(googleApiClient);
        this.result = result;
    }

    @Override
    public final R createFailedResult(Status status) {
        return this.result;
    }
}
