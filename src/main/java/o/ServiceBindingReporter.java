/*
 * Pending client action that, when performed, reports a ConnectionResult with status code 16 and
 * no resolution intent to the stored callback.
 */
package o;

import com.google.android.gms.common.api.internal.zabf;
import com.google.android.gms.common.ConnectionResult;

final class ServiceBindingReporter extends PendingClientAction {
    final BaseServiceClient.ResultCallback callback;

    ServiceBindingReporter(ClientConnectionTask clientConnectionTask, zabf owner, BaseServiceClient.ResultCallback resultCallback) {
        // The owner goes to the superclass; the callback is kept for performAction.
        super(owner);
        this.callback = resultCallback;
    }

    @Override
    public final void performAction() {
        this.callback.onReportServiceBinding(new ConnectionResult(16, null));
    }
}
