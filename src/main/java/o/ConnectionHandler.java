/*
 * Handles two message kinds that act on a supervisor's connection map, each under the map's own
 * lock. Message 0 is a deferred unbind: it looks up the record keyed by the ConnectionConfig in
 * msg.obj, unbinds it if still bound and drops it from the map, but only if the record is unused
 * by then. Message 1 is a bind timeout: if the record still reports connection state 3, it logs an
 * error and forces a disconnect callback. Any other code returns false, so the Handler falls back
 * to its own handleMessage.
 */
package o;

import android.content.ComponentName;
import android.os.Message;
import android.util.Log;

final class ConnectionHandler implements android.os.Handler.Callback {
    final ServiceConnectionSupervisor connectionMap;

    ConnectionHandler(ServiceConnectionSupervisor supervisor, SupervisorAccess access) {
        this.connectionMap = supervisor;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                synchronized (ServiceConnectionSupervisor.connections(this.connectionMap)) {
                    ConnectionConfig config = (ConnectionConfig) msg.obj;
                    ServiceConnectionRecord record = (ServiceConnectionRecord) ServiceConnectionSupervisor.connections(this.connectionMap).get(config);
                    // If the record gained a user again before this message ran, it stays bound
                    // and stays in the map.
                    if (record != null && record.isUnused()) {
                        if (record.isBound()) {
                            record.unbind("GmsClientSupervisor");
                        }
                        ServiceConnectionSupervisor.connections(this.connectionMap).remove(config);
                    }
                }
                return true;
            case 1:
                synchronized (ServiceConnectionSupervisor.connections(this.connectionMap)) {
                    ConnectionConfig config = (ConnectionConfig) msg.obj;
                    ServiceConnectionRecord record = (ServiceConnectionRecord) ServiceConnectionSupervisor.connections(this.connectionMap).get(config);
                    if (record != null) {
                        if (record.getConnectionState() == 3) {
                            String valueOf = String.valueOf(config);
                            StringBuilder stringBuilder = new StringBuilder("Timeout waiting for ServiceConnection callback ");
                            stringBuilder.append(valueOf);
                            Log.e("GmsClientSupervisor", stringBuilder.toString(), new Exception());
                            ComponentName componentName = record.getComponentName();
                            // The component name falls back from the record, to the config, and
                            // then to one built from the config's package with class name
                            // "unknown". The package name is checked for null before that last
                            // step.
                            if (componentName == null) {
                                componentName = config.getComponentName();
                            }
                            if (componentName == null) {
                                String packageName = config.getPackageName();
                                Checks.checkNotNull(packageName);
                                componentName = new ComponentName(packageName, "unknown");
                            }
                            // Reports the timeout through the same onServiceDisconnected path that
                            // a real disconnect would use.
                            record.onServiceDisconnected(componentName);
                        }
                    }
                }
                return true;
            default:
                return false;
        }
    }
}
