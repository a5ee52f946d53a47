package o;

import com.google.android.gms.common.api.internal.zabf;

final class ServiceBindingReporter extends PendingClientAction {
    final BaseServiceClient.ResultCallback callback;

    ServiceBindingReporter(ClientConnectionTask clientConnectionTask, zabf owner, BaseServiceClient.ResultCallback resultCallback) {
        super(owner);
        this.callback = resultCallback;
    }

    @Override
    public final void performAction() {
        this.callback.onReportServiceBinding(new ConnectionStatus(16, null));
    }
}
