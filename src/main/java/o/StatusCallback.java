/*
 * Turns the service's integer status reply into the pending call's result: onStatus wraps the code
 * in a Status and sets it on the held result holder.
 */
package o;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

final class StatusCallback extends DefaultStatusCallback {
    private final BaseImplementation.ResultHolder<Status> resultHolder;

    public StatusCallback(BaseImplementation.ResultHolder<Status> resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onStatus(int status) {
        this.resultHolder.setResult(new Status(status));
    }
}
