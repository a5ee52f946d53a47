/*
 * Keeps the state of one binding to a fixed remote service: the bound interface, the connection, a
 * bound flag, a pending list, the waiting calls and a reference count. Waiting calls are guarded
 * by lock, and onBinderDied fails each one with a RemoteException and then forgets it. Background
 * handlers come from a static map, so all holders naming the same service post to one thread.
 */
package o;

import android.content.Intent;
import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ServiceConnectionHolder {
    /**
     * Shared by every instance and guarded by synchronizing on itself, with one handler per
     * service name.
     */
    private static final Map<java.lang.String, android.os.Handler> handlers = new HashMap();
    public IInterface service;
    ServiceConnection connection;
    boolean bound;
    final java.util.List pending = new ArrayList();
    public final Set<PendingCall> listeners = new HashSet();
    public final java.lang.Object lock = new java.lang.Object();
    final IBinder.DeathRecipient deathRecipient = new DeathWatcher(this);
    public final AtomicInteger refCount = new AtomicInteger(0);
    final android.content.Context context;
    public final ReviewCallbacks reviewCallbacks;
    private final ConnectionHelper helper;
    final Intent intent;
    final java.lang.String serviceName;
    final WeakReference weakRef;

    public ServiceConnectionHolder(android.content.Context context, ReviewCallbacks reviewCallbacks, Intent intent, ConnectionHelper helper) {
        this.context = context;
        this.reviewCallbacks = reviewCallbacks;
        this.serviceName = "com.google.android.finsky.inappreviewservice.InAppReviewService";
        this.intent = intent;
        this.helper = helper;
        this.weakRef = new WeakReference(null);
    }

    /**
     * Starts one HandlerThread per service name on first call and reuses its Looper afterwards;
     * the check, insert and lookup run under one lock, so concurrent callers cannot start two
     * threads.
     */
    public final android.os.Handler getHandler() {
        android.os.Handler handler;
        synchronized (handlers) {
            if (!handlers.containsKey(this.serviceName)) {
                HandlerThread handlerThread = new HandlerThread(this.serviceName, 10);
                handlerThread.start();
                handlers.put(this.serviceName, new android.os.Handler(handlerThread.getLooper()));
            }
            handler = (android.os.Handler) handlers.get(this.serviceName);
        }
        return handler;
    }

    /**
     * Holding lock keeps listeners from changing while each waiting call is failed.
     */
    final void onBinderDied() {
        synchronized (this.lock) {
            for (PendingCall result : this.listeners) {
                java.lang.String valueOf = java.lang.String.valueOf(this.serviceName);
                // Builds a new exception for each listener; because the service name is non-empty,
                // the message is the name followed by " : Binder has died.".
                RemoteException remoteException = new RemoteException(valueOf.length() != 0 ? valueOf.concat(" : Binder has died.") : new java.lang.String(" : Binder has died."));
                result.headersState.reportError(remoteException);
            }
            // Clearing after the loop stops a later call from reporting the same listeners twice.
            this.listeners.clear();
        }
    }
}
