/*
 * Tears down a Play Core service connection: on cancel it unbinds and clears the connection's
 * state if a service is held, then cancels the connection itself.
 */
package o;

import android.util.Log;

public final class UnbindTask extends ServiceTask {
    private ServiceConnectionManager connection;

    public UnbindTask(ServiceConnectionManager serviceConnectionManager) {
        super();
        this.connection = serviceConnectionManager;
    }

    @Override
    public final void cancel() {
        ServiceConnectionManager serviceConnectionManager = this.connection;
        if (serviceConnectionManager.service != null) {
            PlayCoreLogger logger = serviceConnectionManager.reviewCallbacks;
            Object[] objArr = new Object[0];
            // Logs only when the PlayCore tag is loggable at level 4, Log.INFO.
            if (Log.isLoggable("PlayCore", 4)) {
                PlayCoreLogger.log(logger.tag, "Unbind from service.", objArr);
            }
            ServiceConnectionManager current = this.connection;
            // Unbinding needs the stored ServiceConnection, so it must happen before that field is
            // cleared below.
            current.context.unbindService(current.serviceConnection);
            this.connection.bound = false;
            this.connection.service = null;
            this.connection.serviceConnection = null;
        }
        // Runs whether or not a service was held.
        this.connection.cancel();
    }
}
