/*
 * Tracks one bound service for a supervisor. bindService asks the supervisor's connection tracker
 * to bind and arms a delayed timeout message; the platform callbacks then cancel that message,
 * record the binder and component name, and forward the event to every registered connection. All
 * supervisor state (handler, tracker, context, lock, timeout) is reached through static accessors
 * on ServiceSupervisor. connectionState starts at 2, moves to 3 when binding starts and to 1 on
 * connect, and returns to 2 on disconnect, failed bind or unbind.
 */
package app;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

final class BoundServiceConnection implements ServiceConnection, SupervisedConnection {
    private boolean bound;
    private ComponentName componentName;
    private IBinder binder;
    private final ServiceConfig componentInfo;
    private int connectionState;
    final ServiceSupervisor manager;
    /**
     * Maps each caller's connection to the connection that receives forwarded callbacks. Putting
     * an existing key replaces its target, and the String arguments of add and remove are unused.
     */
    private final Map connections;

    public BoundServiceConnection(ServiceSupervisor supervisor, ServiceConfig config) {
        this.manager = supervisor;
        this.componentInfo = config;
        this.connections = new HashMap();
        this.connectionState = 2;
    }

    public final void addConnection(ServiceConnection serviceConnection, ServiceConnection serviceConnection2, java.lang.String str) {
        this.connections.put(serviceConnection, serviceConnection2);
    }

    public final void removeConnection(ServiceConnection serviceConnection, java.lang.String str) {
        this.connections.remove(serviceConnection);
    }

    public final boolean hasConnection(ServiceConnection serviceConnection) {
        return this.connections.containsKey(serviceConnection);
    }

    public final void unbind(java.lang.String str) {
        // Cancels the pending timeout first so it cannot fire for a binding that is being
        // released.
        ServiceSupervisor.getHandler(this.manager).removeMessages(1, this.componentInfo);
        ServiceSupervisor supervisor = this.manager;
        ServiceSupervisor.getConnectionTracker(supervisor).unbindService(ServiceSupervisor.getContext(supervisor), this);
        this.bound = false;
        this.connectionState = 2;
    }

    public final boolean hasNoConnections() {
        return this.connections.isEmpty();
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder iBinder) {
        // The map iteration and field updates happen as one step under the supervisor's lock.
        synchronized (ServiceSupervisor.getLock(this.manager)) {
            ServiceSupervisor.getHandler(this.manager).removeMessages(1, this.componentInfo);
            this.binder = iBinder;
            this.componentName = name;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceConnected(name, iBinder);
            }
            // Set only after forwarding, so listeners that query getConnectionState during their
            // callback still see the previous value.
            this.connectionState = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (ServiceSupervisor.getLock(this.manager)) {
            ServiceSupervisor.getHandler(this.manager).removeMessages(1, this.componentInfo);
            // The name is kept even on disconnect; only the binder is cleared.
            this.binder = null;
            this.componentName = name;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceDisconnected(name);
            }
            this.connectionState = 2;
        }
    }

    public final void bindService(java.lang.String str, Executor executor) {
        this.connectionState = 3;
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (SdkVersions.isAtLeastS()) {
            // Binding uses an implicit intent launch that StrictMode would otherwise flag.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            ServiceSupervisor supervisor = this.manager;
            // The tracker's result is stored in bound before branching. When true the timeout is
            // armed; when false the state is reset.
            if (this.bound = ServiceSupervisor.getConnectionTracker(supervisor).bindService(ServiceSupervisor.getContext(supervisor), str, this.componentInfo.toIntent(ServiceSupervisor.getContext(supervisor)), this, this.componentInfo.getBindFlags(), executor)) {
                // Message 1 fires when the service does not connect within the bind timeout.
                Message obtainMessage = ServiceSupervisor.getHandler(this.manager).obtainMessage(1, this.componentInfo);
                ServiceSupervisor.getHandler(this.manager).sendMessageDelayed(obtainMessage, ServiceSupervisor.getBindTimeout(this.manager));
            } else {
                this.connectionState = 2;
                // Releases any partial registration; an IllegalArgumentException from unbinding a
                // connection the platform did not register is ignored.
                try {
                    ServiceSupervisor supervisor1 = this.manager;
                    ServiceSupervisor.getConnectionTracker(supervisor1).unbindService(ServiceSupervisor.getContext(supervisor1), this);
                } catch (IllegalArgumentException unused) {
                }
            }
        } finally {
            // Restores the caller's VmPolicy whether binding succeeded, failed or threw.
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    public final boolean isBound() {
        return this.bound;
    }

    public final IBinder getBinder() {
        return this.binder;
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }

    public final int getConnectionState() {
        return this.connectionState;
    }
}
