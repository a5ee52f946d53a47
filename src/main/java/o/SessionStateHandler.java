/*
 * Handles the outcome of a connection attempt for a BaseServiceClient. A failure either triggers a
 * retry step or is reported to the client's connection callback and recorded, and a success
 * reports RESULT_SUCCESS to that callback.
 */
package o;

import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;

public final class SessionStateHandler extends RC532Engine {
    final BaseServiceClient client;

    public SessionStateHandler(BaseServiceClient baseServiceClient, int code, Bundle bundle) {
        super(baseServiceClient, code, null);
        this.client = baseServiceClient;
    }

    @Override
    protected final void KeyAgreementSpiX448UwithSHA512KDF(ConnectionResult connectionStatus) {
        // When the client wants to reconnect and access$1300 agrees, it calls access$1100 with 16
        // and returns without reporting the failure.
        if (this.client.shouldReconnect() && BaseServiceClient.access$1300(this.client)) {
            BaseServiceClient.access$1100(this.client, 16);
            return;
        }
        // Otherwise the failure goes to the callback first and is then recorded on the client.
        this.client.connectionCallback.onReportServiceBinding(connectionStatus);
        this.client.recordFailedStatus(connectionStatus);
    }

    @Override
    protected final boolean cancel() {
        this.client.connectionCallback.onReportServiceBinding(ConnectionResult.RESULT_SUCCESS);
        return true;
    }
}
