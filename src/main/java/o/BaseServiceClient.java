/*
 * Abstract client that binds to a remote service and tracks the connection as an integer state
 * held under stateLock: 1 disconnected, 2 remote connecting, 3 local connecting, 4 connected and 5
 * disconnecting, as dump prints them. connect() stores the progress callbacks and moves to state
 * 2. updateState then builds an endpoint and asks the ConnectionManager to bind a ConnectionRecord
 * stamped with the current connectionCounter value, and handler messages carry that value too. The
 * static accessors let helper classes read and set private fields such as the broker, the pending
 * status and the callback list. With a broker set, getRemoteService sends a ServiceRequest
 * assembled from the overridable hooks; getService hands out the interface only in state 4, and
 * disconnect() bumps the counter, drops the broker and returns to state 1, which releases the
 * binding.
 */
package o;
import com.google.android.gms.common.internal.Preconditions;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.android.gms.common.ConnectionResult;

/**
 * 服务客户端
 * Base client for Google Play services. This class can be used to implement connections to any of the
 * remote services.
 */
public abstract class BaseServiceClient<T extends IInterface> {
    public static final java.lang.String[] KNOWN_SERVICES = {"service_esmobile", "service_googleme"};
    /**
     * Zero-length array shared as the optional features of every request and the default required
     * features, so no new array is made per call.
     */
    private final static VersionedFeature[] EMPTY_FEATURES = new VersionedFeature[0];
    /**
     * Package, action, flags and lookup mode of the last binding; releaseService reads it again,
     * so it stays set while connectionRecord is non-null.
     */
    ConnectionEndpoint endpoint;
    protected ConnectionProgressCallbacks connectionProgressCallbacks;
    private final ConnectionCallbacks connectionCallbacks;
    private final OnConnectionFailedListener onConnectionFailedListener;
    /**
     * Handle passed to bindService; while non-null a binding may be held and is released through
     * releaseService on disconnect or rebind.
     */
    private ConnectionRecord connectionRecord;
    /**
     * Non-null exactly when connectState is 4, as the precondition in updateState enforces.
     */
    private IInterface iface;
    /**
     * Guarded by brokerLock; set through setServiceBroker and cleared in disconnect().
     */
    private IResultCallback serviceBroker;
    private final int clientVersion;
    private final Context context;
    final android.os.Handler handler;
    private final ConnectionManager connectionManager;
    private final java.lang.String clientPackageName;
    /**
     * Guards connectState and iface, and the record and endpoint swaps done inside updateState.
     */
    final java.lang.Object stateLock = new java.lang.Object();
    private final java.lang.Object brokerLock = new java.lang.Object();
    /**
     * Raw list of PendingCallback objects; disconnect() synchronizes on the list itself while
     * cancelling them.
     */
    private final ArrayList pendingCallbacks = new ArrayList();
    /**
     * Starts at 1, so a new client reports neither connected nor connecting.
     */
    int connectState = 1;
    /**
     * Set once a local attempt (state 3) is lost; canBindLocally then returns false for the rest
     * of this client's life.
     */
    boolean localFallback = false;
    private ConnectionResult pendingStatus = null;
    /**
     * Volatile because it is written by setConnectionInfo and read without a lock by the getters.
     */
    volatile ConnectionInfo connectionInfo = null;
    /**
     * Generation number: incremented by disconnect() and whenever updateState releases a stale
     * binding; records, stubs and handler messages carry the value current when they were made.
     */
    protected AtomicInteger connectionCounter = new AtomicInteger(0);
    /**
     * The last* fields are only read by dump; times are epoch milliseconds and 0 means never,
     * which dump uses to skip a line.
     */
    private int lastFailedStatus;
    private long lastFailedTime;
    private int lastSuspendedCause;
    private long lastSuspendedTime;
    private long lastConnectedTime;
    /**
     * Volatile; copied into each ServiceRequest built afterwards by getRemoteService.
     */
    private volatile java.lang.String overridePackage;
    private volatile java.lang.String lastDisconnectMessage = null;
    private final Looper looper;
    private final ApiAvailability apiAvailability;

    /**
     * The four required dependencies are null-checked; callbacks, listener and package name may be
     * null. The handler runs on the given looper, so posted messages are processed on that thread.
     */
    protected BaseServiceClient(Context context, Looper looper, ConnectionManager connectionManager,
                                ApiAvailability apiAvailability, int clientVersion, ConnectionCallbacks connectionCallbacks,
                                OnConnectionFailedListener connectionFailedListener, java.lang.String clientPackageName) {
        Preconditions.checkNotNull(context, "Context must not be null");
        this.context = context;
        Preconditions.checkNotNull(looper, "Looper must not be null");
        this.looper = looper;
        Preconditions.checkNotNull(connectionManager, "Supervisor must not be null");
        this.connectionManager = connectionManager;
        Preconditions.checkNotNull(apiAvailability, "API availability must not be null");
        this.apiAvailability = apiAvailability;
        this.handler = new ClientHandler(this, looper);
        this.clientVersion = clientVersion;
        this.connectionCallbacks = connectionCallbacks;
        this.onConnectionFailedListener = connectionFailedListener;
        this.clientPackageName = clientPackageName;
    }

    /**
     * 仅当当前状态等于 expectedState 时切换到 newState
     *
     * @return 是否已切换
     */
    static boolean compareAndUpdateState(BaseServiceClient client, int expectedState, int newState, IInterface iInterface) {
        // Check and update happen under one lock, so no other thread can change the state between
        // them. Example: state 2, expected 2, new 4 gives true and a switch; if disconnect()
        // already set 1, it returns false and nothing changes.
        synchronized (client.stateLock) {
            boolean updated;
            if (client.connectState != expectedState) {
                updated = false;
            } else {
                client.updateState(newState, iInterface);
                updated = true;
            }
            return updated;
        }
    }

    /**
     * 连接丢失：本地连接中时改用本地回退
     */
    static void handleConnectionLost(BaseServiceClient client, int cause) {
        // The state is read under the lock but acted on outside it.
        int state;
        synchronized (client.stateLock) {
            state = client.connectState;
        }
        int what;
        // A lost local attempt sets localFallback so canBindLocally refuses later local binds, and
        // posts message 5; any other state posts message 4. Both carry the current counter as arg1
        // and 16 as arg2.
        if (state == 3) {
            client.localFallback = true;
            what = 5;
        } else {
            what = 4;
        }
        android.os.Handler handler = client.handler;
        handler.sendMessage(handler.obtainMessage(what, client.connectionCounter.get(), 16));
    }

    static void setConnectionInfo(BaseServiceClient client, ConnectionInfo connectionInfo) {
        client.connectionInfo = connectionInfo;
        // Only secure connections push telemetry to the global TelemetryConfigManager, and then
        // connectionInfo is dereferenced, so it must be non-null; a missing telemetry
        // configuration passes null.
        if (client.isSecureConnection()) {
            TelemetryConfiguration telemetryConfiguration = connectionInfo.telemetryConfiguration;
            TelemetryConfigManager.getInstance().setConfiguration(telemetryConfiguration == null ? null : telemetryConfiguration.getRootConfiguration());
        }
    }

    /**
     * 是否可以在本进程内找到服务实现
     */
    static boolean canBindLocally(BaseServiceClient client) {
        // Local binding needs no earlier fallback, a non-empty descriptor and action, and a class
        // of the descriptor's name loadable via Class.forName; ClassNotFoundException is mapped to
        // false.
        if (!client.localFallback && !TextUtils.isEmpty(client.getServiceDescriptor())
                && !TextUtils.isEmpty(client.getServiceAction())) {
            try {
                Class.forName(client.getServiceDescriptor());
                return true;
            } catch (ClassNotFoundException e) {
            }
        }
        return false;
    }

    static boolean isLocalFallback(BaseServiceClient gmsClient) {
        return gmsClient.localFallback;
    }

    /**
     * Always stores a null service, so calling it with state 4 fails the precondition in
     * updateState.
     */
    static void setStateWithoutService(BaseServiceClient client, int state, IInterface iInterface) {
        client.updateState(state, null);
    }

    static void setServiceBroker(BaseServiceClient client, IResultCallback iResultCallback) {
        client.serviceBroker = iResultCallback;
    }

    static void setPendingStatus(BaseServiceClient client, ConnectionResult connectionStatus) {
        client.pendingStatus = connectionStatus;
    }

    /**
     * 管线回调
     *
     * @return PendingCallbacks
     */
    static ArrayList getPendingCallbacks(BaseServiceClient client) {
        return client.pendingCallbacks;
    }

    /**
     * 连接锁
     *
     * @return brokerLock
     */
    static java.lang.Object getBrokerLock(BaseServiceClient client) {
        return client.brokerLock;
    }

    /**
     * 连接失败回调
     *
     * @param client 当前客户端
     * @return 连接失败回调
     */
    static OnConnectionFailedListener getConnectionFailedListener(BaseServiceClient client) {
        return client.onConnectionFailedListener;
    }

    /**
     * 连接回调
     *
     * @param client 当前连接的客户端
     * @return 连接回调
     */
    static ConnectionCallbacks getConnectionCallbacks(BaseServiceClient client) {
        return client.connectionCallbacks;
    }

    static ConnectionResult getPendingStatus(BaseServiceClient client) {
        return client.pendingStatus;
    }

    /**
     * Subclass hook that turns the bound binder into the typed interface T.
     */
    protected abstract T createServiceInterface(IBinder iBinder);

    protected abstract java.lang.String getServiceDescriptor();

    protected abstract java.lang.String getStartServiceAction();

    /**
     * Passed straight to bindService; null by default.
     */
    protected Executor getExecutor() {
        return null;
    }

    /**
     * When non-null and the state is 3, updateState binds this action inside the app's own
     * package.
     */
    protected java.lang.String getServiceAction() {
        return null;
    }

    /**
     * Default scope set sent by BindingReporter after a successful bind.
     */
    protected Set<Scope> getScopes() {
        return Collections.emptySet();
    }

    /**
     * Throws {@link IllegalStateException} if {@link #isConnected()} returns false.
     */
    protected final void checkConnected() {
        if (!isConnected()) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }

    /**
     * 客户端包名
     *
     * @return clientPackageName
     */
    protected final java.lang.String getClientPackageName() {
        // Falls back to the context's class name when no package name was given; this string is
        // the caller name for both bind and release, so it must be the same across one binding.
        java.lang.String str = clientPackageName;
        return str == null ? context.getClass().getName() : str;
    }

    public final T getService() {
        try {
            IInterface service;
            synchronized (stateLock) {
                // DeadObjectException is checked, yet getService declares nothing: sneakyThrow
                // rethrows it unchanged. Any state other than 4 or 5 makes checkConnected throw
                // IllegalStateException instead.
                if (connectState == 5) {
                    //状态：正在断开连接
                    throw new DeadObjectException();
                }
                checkConnected();
                service = iface;
                Preconditions.checkNotNull(service, "Client is connected but service is null");
            }
            // Unchecked cast; it relies on updateState storing only the T passed to
            // onServiceConnected.
            return (T) service;
        } catch (DeadObjectException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Called from updateState with stateLock held; the timestamp only feeds dump.
     */
    protected void onServiceConnected(T t) {
        lastConnectedTime = System.currentTimeMillis();
    }

    protected void postInitHandler(int state, IBinder iBinder, Bundle bundle, int clientId) {
        // Message 1 carries the client generation in arg1 and an InitHandler holding state, binder
        // and bundle.
        handler.sendMessage(handler.obtainMessage(1, clientId, -1, new InitHandler(this, state, iBinder, bundle)));
    }

    protected final void postErrorHandler(int errorCode, Bundle bundle, int clientId) {
        // Message 7 carries the client generation in arg1 and a SessionStateHandler.
        handler.sendMessage(handler.obtainMessage(7, clientId, -1, new SessionStateHandler(this, errorCode, null)));
    }

    /**
     * Becomes ServiceRequest.extras in getRemoteService, replacing the empty bundle passed to its
     * constructor.
     */
    protected Bundle createRequestExtras() {
        return new Bundle();
    }

    protected boolean shouldReconnect() {
        return false;
    }

    protected void setSuspendedCause(int status) {
        // Only read by dump, which prints causes 1, 2 and 3 by name and any other value as a
        // number.
        lastSuspendedCause = status;
        lastSuspendedTime = System.currentTimeMillis();
    }

    protected void recordFailedStatus(ConnectionResult connectionStatus) {
        lastFailedStatus = connectionStatus.getStatusCode();
        lastFailedTime = System.currentTimeMillis();
    }

    /**
     * 切换连接状态，并按需绑定或释放服务
     *
     * @param state      连接状态
     * @param iInterface 已连接的服务接口，仅在状态 4 时非空
     */
    void updateState(int state, IInterface iInterface) {
        // Throws IllegalStateException before any field changes when the service does not match
        // the state: updateState(4, null) and updateState(2, service) both fail.
        Preconditions.checkState((state == 4) == (iInterface != null));
        synchronized (stateLock) {
            this.connectState = state;
            this.iface = iInterface;
            // State 1 releases the binding; 2 and 3 bind afresh; 4 calls onServiceConnected; 5
            // only stores the fields.
            if (state != 1) {
                if (state == 2 || state == 3) {
                    // A record still held here means a rebind: the old binding is logged, released
                    // with the old endpoint, and the counter bumped so the old record's generation
                    // no longer matches the current one.
                    ConnectionRecord oldRecord = this.connectionRecord;
                    if (oldRecord != null) {
                        ConnectionEndpoint oldEndpoint = this.endpoint;
                        if (oldEndpoint != null) {
                            java.lang.String packageName = oldEndpoint.getPackageName();
                            java.lang.String label = oldEndpoint.getLabel();
                            Log.e("GmsClient", "Calling connect() while still connected, missing disconnect() for " + packageName + " on " + label);
                            ConnectionManager connectionManager = this.connectionManager;
                            java.lang.String packageName2 = this.endpoint.getPackageName();
                            Preconditions.checkNotNull(packageName2);
                            connectionManager.releaseService(packageName2, this.endpoint.getLabel(), this.endpoint.getFlags(), oldRecord, getClientPackageName(), this.endpoint.isDynamicLookup());
                            connectionCounter.incrementAndGet();
                        }
                    }
                    // The new record captures the counter after any increment above.
                    ConnectionRecord newRecord = this.connectionRecord = new ConnectionRecord(this, connectionCounter.get());
                    ConnectionEndpoint connectionEndpoint;
                    // connectState was just set to state, so this tests whether a local connect
                    // was requested.
                    if (this.connectState == 3 && getServiceAction() != null) {
                        // Local endpoint: the app's own package and service action, third argument
                        // true, dynamic lookup off.
                        connectionEndpoint = new ConnectionEndpoint(getContext().getPackageName(), getServiceAction(), true, ConnectionManager.getBindFlags(), false);
                    } else {
                        // Remote endpoint: default package and start action, with dynamic lookup
                        // as supportsDynamicLookup decides.
                        java.lang.String defaultPackage = getDefaultPackage();
                        java.lang.String startServiceAction = getStartServiceAction();
                        int bindFlags = ConnectionManager.getBindFlags();
                        connectionEndpoint = new ConnectionEndpoint(defaultPackage, startServiceAction, false, bindFlags, supportsDynamicLookup());
                    }
                    endpoint = connectionEndpoint;
                    // Dynamic lookup requires getMinApkVersion() of at least 17895000, otherwise
                    // IllegalStateException is thrown with stateLock held.
                    if (connectionEndpoint.isDynamicLookup() && getMinApkVersion() < 17895000) {
                        throw new java.lang.IllegalStateException("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: " + this.endpoint.getPackageName());
                    }
                    ConnectionManager connectionManager = this.connectionManager;
                    java.lang.String packageName = this.endpoint.getPackageName();
                    Preconditions.checkNotNull(packageName);
                    java.lang.String label = this.endpoint.getLabel();
                    int flags = this.endpoint.getFlags();
                    java.lang.String callerName = getClientPackageName();
                    boolean dynamicLookup = this.endpoint.isDynamicLookup();
                    Executor executor = getExecutor();
                    // A failed bind leaves the state unchanged and posts the error message with
                    // code 16 stamped with the current counter.
                    if (!connectionManager.bindService(new ServiceConnectionInfo(packageName, label, flags, dynamicLookup), newRecord, callerName, executor)) {
                        java.lang.String packageName3 = endpoint.getPackageName();
                        java.lang.String label2 = endpoint.getLabel();
                        Log.w("GmsClient", "unable to connect to service: " + packageName3 + " on " + label2);
                        postErrorHandler(16, null, connectionCounter.get());
                    }
                } else if (state == 4) {
                    Preconditions.checkNotNull(iInterface);
                    onServiceConnected((T) iInterface);
                }
            } else {
                // State 1 releases any held binding and clears the record; endpoint is kept, so a
                // later rebind check sees a null record and skips the release.
                ConnectionRecord oldRecord = this.connectionRecord;
                if (oldRecord != null) {
                    ConnectionManager connectionManager = this.connectionManager;
                    java.lang.String packageName = this.endpoint.getPackageName();
                    Preconditions.checkNotNull(packageName);
                    connectionManager.releaseService(packageName, this.endpoint.getLabel(), this.endpoint.getFlags(), oldRecord, getClientPackageName(), this.endpoint.isDynamicLookup());
                    connectionRecord = null;
                }
            }
        }
    }

    /**
     * 请求连接
     */
    public void connect(ConnectionProgressCallbacks connectionProgressCallbacks) {
        Preconditions.checkNotNull(connectionProgressCallbacks, "Connection progress callbacks cannot be null.");
        // The callbacks are stored before updateState starts binding synchronously, so they are in
        // place before any bind result arrives.
        this.connectionProgressCallbacks = connectionProgressCallbacks;
        updateState(2, null);
    }

    public void disconnect() {
        // Incremented first, so records, stubs and messages created before this call carry an
        // older generation.
        connectionCounter.incrementAndGet();
        synchronized (pendingCallbacks) {
            int size = pendingCallbacks.size();
            for (int i = 0; i < size; i++) {
                ((PendingCallback) pendingCallbacks.get(i)).cancel();
            }
            // Cancelled and cleared under the list's own monitor, so no callback is added or run
            // from the list mid-loop.
            pendingCallbacks.clear();
        }
        synchronized (brokerLock) {
            // Cleared under brokerLock, so it cannot happen while getRemoteService is in the
            // middle of a broker call.
            serviceBroker = null;
        }
        // State 1 makes updateState release the binding.
        updateState(1, null);
    }

    /**
     * Disconnects and records a reason that is returned by {@link #getLastDisconnectMessage()}.
     *
     * @param reason the human readable reason for the disconnect
     */
    public void disconnect(java.lang.String reason) {
        // Stored before disconnecting, so getLastDisconnectMessage returns it as soon as the
        // disconnect starts.
        this.lastDisconnectMessage = reason;
        disconnect();
    }

    /**
     * Dumps diagnostic state to the specified printer.
     *
     * @param prefix the prefix to write before each line
     * @param printWriter the writer to which the client state is delivered
     * @param args optional arguments which are ignored
     */
    public void dump(java.lang.String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, java.lang.String[] args) {
        int connectState;
        IInterface iface;
        IResultCallback serviceBroker;
        // Each field is snapshotted under its own lock, and printing then runs with no lock held.
        synchronized (stateLock) {
            connectState = this.connectState;
            iface = this.iface;
        }
        synchronized (brokerLock) {
            serviceBroker = this.serviceBroker;
        }
        printWriter.append(prefix).append("mConnectState=");
        if (connectState == 1) {
            printWriter.print("DISCONNECTED");
        } else if (connectState == 2) {
            printWriter.print("REMOTE_CONNECTING");
        } else if (connectState == 3) {
            printWriter.print("LOCAL_CONNECTING");
        } else if (connectState != 4) {
            if (connectState != 5) {
                printWriter.print("UNKNOWN");
            } else {
                printWriter.print("DISCONNECTING");
            }
        } else {
            printWriter.print("CONNECTED");
        }
        printWriter.append(" mService=");
        if (iface == null) {
            printWriter.append("null");
        } else {
            // The service prints as descriptor@hex identity hash of its binder, for example
            // Foo@1a2b3c.
            printWriter.append(getServiceDescriptor()).append("@").append(java.lang.Integer.toHexString(System.identityHashCode(iface.asBinder())));
        }
        printWriter.append(" mServiceBroker=");
        if (serviceBroker == null) {
            printWriter.println("null");
        } else {
            printWriter.append("IGmsServiceBroker@").println(java.lang.Integer.toHexString(System.identityHashCode(serviceBroker.asBinder())));
        }
        // Each time prints as raw milliseconds followed by this US-locale format, and each section
        // appears only once its time is above 0.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        if (lastConnectedTime > 0) {
            PrintWriter append = printWriter.append(prefix).append("lastConnectedTime=");
            long j = lastConnectedTime;
            append.println(j + " " + simpleDateFormat.format(new Date(j)));
        }
        if (lastSuspendedTime > 0) {
            printWriter.append(prefix).append("lastSuspendedCause=");
            int i = lastSuspendedCause;
            if (i == 1) {
                printWriter.append("CAUSE_SERVICE_DISCONNECTED");
            } else if (i == 2) {
                printWriter.append("CAUSE_NETWORK_LOST");
            } else if (i != 3) {
                printWriter.append(java.lang.String.valueOf(i));
            } else {
                printWriter.append("CAUSE_DEAD_OBJECT_EXCEPTION");
            }
            PrintWriter append2 = printWriter.append(" lastSuspendedTime=");
            long j2 = lastSuspendedTime;
            append2.println(j2 + " " + simpleDateFormat.format(new Date(j2)));
        }
        if (lastFailedTime > 0) {
            // The failure code is turned into its name by CommonStatusCodes.
            printWriter.append(prefix).append("lastFailedStatus=").append(CommonStatusCodes.getStatusCodeString(lastFailedStatus));
            PrintWriter append4 = printWriter.append(" lastFailedTime=");
            long j3 = lastFailedTime;
            append4.println(j3 + " " + simpleDateFormat.format(new Date(j3)));
        }
    }

    /**
     * Gets the package name of the connected service endpoint.
     */
    public java.lang.String getEndpointPackageName() {
        ConnectionEndpoint connectionEndpoint;
        // Needs state 4 and a recorded endpoint; otherwise a RuntimeException is thrown rather
        // than null returned.
        if (isConnected() && (connectionEndpoint = this.endpoint) != null) {
            return connectionEndpoint.getPackageName();
        }
        throw new java.lang.RuntimeException("Failed to connect when checking package");
    }

    /**
     * Gets the minimum required version for the associated backend service's APK.
     */
    public int getMinApkVersion() {
        return ApiAvailability.VERSION_CODE;
    }

    /**
     * Builds a service request and sends it to the service broker.
     */
    public void getRemoteService(AccountAccessor accountAccessor, Set<Scope> set) {
        Bundle createRequestExtras = createRequestExtras();
        // Built with defaults; callingPackage, extras, scopes, account, features and token flag
        // are then overwritten below.
        ServiceRequest serviceRequest = new ServiceRequest(6, clientVersion, ApiAvailability.VERSION_CODE, null, null, ServiceRequest.EMPTY_SCOPES, new Bundle(), null, ServiceRequest.EMPTY_FEATURES, ServiceRequest.EMPTY_FEATURES, true, 0, false, overridePackage);
        serviceRequest.callingPackage = context.getPackageName();
        serviceRequest.extras = createRequestExtras;
        // A null scope set keeps ServiceRequest.EMPTY_SCOPES.
        if (set != null) {
            serviceRequest.scopes = (Scope[]) set.toArray(new Scope[0]);
        }
        // Sign-in clients always send an account, a placeholder "<<default account>>" when
        // getAccount returns null, plus the accessor binder if given; account-only clients send
        // getAccount() as is, even null.
        if (requiresSignIn()) {
            Account account = getAccount();
            if (account == null) {
                account = new Account("<<default account>>", "com.google");
            }
            serviceRequest.account = account;
            if (accountAccessor != null) {
                serviceRequest.callerBinder = accountAccessor.asBinder();
            }
        } else if (requiresAccount()) {
            serviceRequest.account = getAccount();
        }
        serviceRequest.optionalFeatures = EMPTY_FEATURES;
        serviceRequest.requiredFeatures = getRequiredFeatures();
        if (isSecureConnection()) {
            serviceRequest.requestTokens = true;
        }
        try {
            // The broker is read and called under brokerLock so disconnect() cannot clear it
            // mid-call; a null broker only logs and sends nothing.
            synchronized (this.brokerLock) {
                IResultCallback broker = serviceBroker;
                if (broker != null) {
                    broker.getService(new ServiceCallbackStub(this, this.connectionCounter.get()), serviceRequest);
                } else {
                    Log.w("GmsClient", "mServiceBroker is null, client disconnected");
                }
            }
        } catch (DeadObjectException e) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e);
            notifyConnectionError(3);
        } catch (SecurityException e) {
            throw e;
        } catch (RemoteException | RuntimeException e2) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e2);
            // Other failures post message 1 with state 8 and no binder or bundle.
            postInitHandler(8, null, null, connectionCounter.get());
        }
    }

    /**
     * Returns the binder of the service broker, or null when disconnected.
     */
    public IBinder getServiceBrokerBinder() {
        synchronized (brokerLock) {
            IResultCallback iResultCallback = this.serviceBroker;
            if (iResultCallback == null) {
                return null;
            }
            return iResultCallback.asBinder();
        }
    }

    public Intent getSignInIntent() {
        throw new UnsupportedOperationException("Not a sign in API");
    }

    protected boolean supportsDynamicLookup() {
        // At 211700000 or above, which is also above the 17895000 floor checked in updateState, so
        // dynamic lookup is on and that check then passes.
        if (getMinApkVersion() >= 211700000) {
            return true;
        }

        return false;
    }

    /**
     * Returns true if we're connected to the service.
     */
    public boolean isConnected() {
        boolean z;
        synchronized (stateLock) {
            // Only state 4 counts as connected; 5 (disconnecting) returns false here.
            z = this.connectState == 4;
        }
        return z;
    }

    /**
     * Returns true if we're connected to the service or attempting to connect to the service.
     */
    public boolean isConnecting() {
        boolean z;
        synchronized (stateLock) {
            int i = this.connectState;
            // Both remote (2) and local (3) attempts count; 4 and 5 do not.
            z = i == 2 || i == 3;
        }
        return z;
    }

    /**
     * Called when the client has been signed out.
     *
     * @param signOutCallbacks callbacks to indicate sign out complete
     */
    public void onUserSignOut(SignOutCallbacks signOutCallbacks) {
        // Reports completion at once, with nothing to sign out in this base class.
        signOutCallbacks.onSignOutComplete();
    }

    /**
     * Package used for the remote endpoint in updateState.
     */
    protected java.lang.String getDefaultPackage() {
        return "com.google.android.gms";
    }

    public void notifyConnectionError(int errorCode) {
        // Message 6 carries the current generation in arg1 and the error code in arg2.
        handler.sendMessage(handler.obtainMessage(6, connectionCounter.get(), errorCode));
    }

    public void setOverridePackage(java.lang.String overridePackage) {
        // Takes effect only for requests built after this call.
        this.overridePackage = overridePackage;
    }

    public boolean hasConnectionInfo() {
        return connectionInfo != null;
    }

    public TelemetryConfiguration getTelemetryConfiguration() {
        // Copied to a local so the volatile field is read once between the null check and the use.
        ConnectionInfo connectionInfo = this.connectionInfo;
        if (connectionInfo == null) {
            return null;
        }
        return connectionInfo.telemetryConfiguration;
    }

    /** Gets a connection message describing the last explicit call to disconnect. */
    public java.lang.String getLastDisconnectMessage() {
        return lastDisconnectMessage;
    }

    /**
     * 客户端版本
     *
     * @return clientVersion
     */
    public int getClientVersion() {
        return clientVersion;
    }

    public Bundle getConnectionHint() {
        return null;
    }

    public Account getAccount() {
        return null;
    }

    public boolean providesSignIn() {
        return false;
    }

    public boolean requiresAccount() {
        return false;
    }

    public boolean requiresGooglePlayServices() {
        return true;
    }

    public boolean requiresSignIn() {
        return false;
    }

    public boolean isSecureConnection() {
        return false;
    }

    /**
     * 获取连接上下文对象
     *
     * @return 连接上下文对象
     */
    public final Context getContext() {
        return context;
    }

    /**
     * Gets the features reported by the connected service, or null if none were received.
     */
    public final VersionedFeature[] getAvailableFeatures() {
        // Null means no connection info was stored yet.
        ConnectionInfo connectionInfo = this.connectionInfo;
        if (connectionInfo == null) {
            return null;
        }
        return connectionInfo.features;
    }

    /**
     * Subclasses can override this to provide the features needed for connection purposes.
     */
    public VersionedFeature[] getRequiredFeatures() {
        // Overriders' array goes into every ServiceRequest.requiredFeatures.
        return EMPTY_FEATURES;
    }

    // 重新抛出受检异常而不在方法签名中声明
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast is to a type variable and is erased, so the original checked exception escapes
        // unchanged; E is inferred as RuntimeException at call sites, and the return type lets
        // callers write throw sneakyThrow(e).
        throw (E) thrown;
    }

    /**
     * Callbacks to indicate a connection result.
     */
    public interface ConnectionCallbacks {
        /**
         * Called when the client is connected.
         *
         * @param bundle the bundle received on connection
         */
        void onConnected2(Bundle bundle);

        /**
         * Called when the client is temporarily in a disconnected state.
         *
         * @param status the suspension cause
         */
        void onConnectionSuspended(int status);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    /**
     * Callbacks on initiation of connection to indicate we're now successfully bound and progress
     * towards connection of fully initialized and ready service.
     */
    public interface ConnectionProgressCallbacks {
        /**
         * 报告服务绑定
         */
        void onReportServiceBinding(ConnectionResult status);
    }

    /**
     * Callbacks to indicate to clients that sign out has completed.
     */
    public interface SignOutCallbacks {
        /**
         * Called when the client is signed out.
         */
        void onSignOutComplete();
    }

    /**
     * 连接回调
     * <p>
     * 连接的回调接口
     */
    public final class BindingReporter implements ConnectionProgressCallbacks {

        /**
         * Inner class so it can reach the outer client: status 0 requests the remote service with
         * getScopes() and no account accessor; any other status goes to the failure listener, or
         * is dropped when none was given.
         */
        @Override
        public final void onReportServiceBinding(ConnectionResult result) {
            if (result.statusCode == 0) {
                //成功：表示连接成功
                getRemoteService(null, getScopes());
            } else {
                //失败：通知连接失败回调
                if (onConnectionFailedListener != null) {
                    onConnectionFailedListener.onConnectionFailed(result);
                }
            }
        }

    }

}
