/*
 * Client for a remote sign-in service. GmsServiceClient does the binding and calls back here for
 * the start action, the descriptor, the minimum version, the binder wrapper and the request
 * extras. Calls that reach the service cast getService() to SignInServiceProxy and pass the
 * session id taken from the client settings; they throw NullPointerException when that id is null.
 * createExtras builds an extras Bundle from client settings, and getServiceRequestExtras adds the
 * real client package to this client's bundle when it differs from the running app's. Remote
 * failures are ignored, except in signIn, which reports a failure result to its callbacks.
 */
package o;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;

public final class SignInClient extends GmsServiceClient implements SignInApiClient {
    public static final int DEFAULT_SESSION;
    private final Bundle extras;
    /**
     * Fixed at true, so requiresSignIn always reports true.
     */
    private final boolean signInRequired = true;
    private final ClientSettingsData signInOptions;
    private final Integer sessionId;

    static {
        DEFAULT_SESSION = 0;
    }

    public SignInClient(android.content.Context context, Looper looper, boolean signInRequired, ClientSettingsData clientSettings, Bundle extras,
            com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks,
            com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener) {
        super(context, looper, 44, clientSettings, callbacks, listener);
        this.signInOptions = clientSettings;
        this.extras = extras;
        // The session id is read once here. A null id makes every later clearSession,
        // saveDefaultAccount and signIn call throw NullPointerException.
        this.sessionId = clientSettings.sessionId;
    }

    public static Bundle createExtras(ClientSettingsData clientSettings) {
        SignInOptionsData signInOptions = clientSettings.signInOptions;
        Integer sessionId = clientSettings.sessionId;
        Bundle bundle = new Bundle();
        // The account is stored even when null, but the session id only when present, so readers
        // must treat the id as optional.
        bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", clientSettings.account);
        if (sessionId != null) {
            bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId.intValue());
        }
        // The remaining flags are fixed defaults. Offline access, ID token, forced refresh code
        // and waiting for token refresh are off, and prompt mode for the auth code is on. The
        // server client id, hosted domain and log session id are null.
        bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
        bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
        bundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
        bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
        bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
        bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
        bundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
        bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
        return bundle;
    }

    @Override
    public final boolean requiresSignIn() {
        return this.signInRequired;
    }

    @Override
    public final void connectForSignIn() {
        // Starts the base client's connection with a BindingReporter as its callback.
        connect(new Callbacks.BindingReporter());
    }

    @Override
    public final void clearSession() {
        try {
            Integer num = this.sessionId;
            // The id is checked before getService, so a missing id fails with NullPointerException
            // whatever the connection state. A RemoteException from the call is caught and
            // dropped.
            if (num == null) {
                throw new NullPointerException("null reference");
            }
            ((SignInServiceProxy) getService()).clearSession(num.intValue());
        } catch (RemoteException e) {
        }
    }

    @Override
    public final void saveDefaultAccount(AccountAccessor callback, boolean useCachedSession) {
        try {
            Integer num = this.sessionId;
            // Uses the same null check as clearSession. The callback and useCachedSession go to
            // the service unchanged, and on a RemoteException nothing is reported to the callback
            // from here.
            if (num == null) {
                throw new NullPointerException("null reference");
            }
            ((SignInServiceProxy) getService()).saveDefaultAccount(callback, num.intValue(), useCachedSession);
        } catch (RemoteException e) {
        }
    }

    @Override
    public final void signIn(SignInCallbacks callbacks) {
        // A null callbacks object is rejected before any remote work, because the error path below
        // also needs it.
        if (callbacks == null) {
            throw new NullPointerException("Expecting a valid ISignInCallbacks");
        }
        try {
            GoogleSignInAccount account;
            Account account2 = this.signInOptions.account;
            // With no account configured, a placeholder default account is used. Only that
            // placeholder name triggers a lookup of the saved account in SignInStore; otherwise no
            // saved account is sent.
            if (account2 == null) {
                account2 = new Account("<<default account>>", "com.google");
            }
            if ("<<default account>>".equals(account2.name)) {
                account = SignInStore.getInstance(getContext()).getSavedAccount();
            } else {
                account = null;
            }
            Integer num = this.sessionId;
            if (num == null) {
                throw new NullPointerException("null reference");
            }
            SignInAccountRequest authAccountRequest = new SignInAccountRequest(account2, num.intValue(), account);
            // The chosen account, the session id and any saved account go into a single request
            // parcel.
            SignInRequestParcel request = new SignInRequestParcel(1, authAccountRequest);
            ((SignInServiceProxy) getService()).signIn(request, callbacks);
        } catch (RemoteException e) {
            try {
                // On a remote failure the callbacks receive a locally built failure response using
                // ConnectionResult code 8, so the caller still gets a result. A RemoteException
                // from that local call is only logged.
                callbacks.onResult(new SignInResponseParcel(1, new ConnectionResult(8, null), null));
            } catch (RemoteException e2) {
                Log.wtf("SignInClientImpl", "ISignInCallbacks#onSignInComplete should be executed from the same process, unexpected RemoteException.", e);
            }
        }
    }

    @Override
    public final IInterface createServiceInterface(IBinder service) {
        // A null binder yields null. When queryLocalInterface finds a local SignInServiceProxy it
        // is returned directly; otherwise a new proxy wraps the binder.
        if (service == null) {
            return null;
        }
        IInterface queryLocalInterface = service.queryLocalInterface("com.google.android.gms.signin.internal.ISignInService");
        if (queryLocalInterface instanceof SignInServiceProxy) {
            return (SignInServiceProxy) queryLocalInterface;
        }
        return new SignInServiceProxy(service);
    }

    @Override
    public final Bundle getServiceRequestExtras() {
        // Writes into the one extras bundle this client holds, so the added key stays for later
        // calls. Nothing is added when the package names match, and a null realClientPackageName
        // counts as different and stores null.
        if (!getContext().getPackageName().equals(this.signInOptions.realClientPackageName)) {
            this.extras.putString("com.google.android.gms.signin.internal.realClientPackageName", this.signInOptions.realClientPackageName);
        }
        return this.extras;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.signin.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        // Must match the descriptor queried in createServiceInterface, or the local lookup there
        // never matches.
        return "com.google.android.gms.signin.internal.ISignInService";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
