/*
 * Parcelable request carrying a package name, version data, scopes, extras, an account, features
 * and caller details. The constructor replaces null scopes, extras and feature arrays with empty
 * values, so those fields are never null after construction. Below version 2 the binder argument
 * is turned into an Account; from version 2 on it is kept as callbackBinder and the account is
 * taken as passed. Writing is delegated to DSAKeyParameters.QC_, and the same class serves as
 * CREATOR, so the parcel layout lives there.
 */
package o;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceConnectionInfo extends BufferedDecoder {
    public static final Parcelable.Creator<ServiceConnectionInfo> CREATOR;
    
    java.lang.String packageName;
    
    final int versionCode;
    
    final int minVersion;
    
    Bundle extras;
    
    Account account;
    
    boolean deferred;
    
    int protocolVersion;
    
    IBinder callbackBinder;
    
    int callingUid;
    
    com.google.android.gms.common.api.Scope[] scopes;
    
    boolean allowed;
    private java.lang.String callingPackage;
    
    u1433[] extraFeatures;
    
    u1433[] features;
    
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        DSAKeyParameters.QC_(this, parcel, flags);
    }

    public final java.lang.String getCallingPackage() {
        return this.callingPackage;
    }

    ServiceConnectionInfo(int version, int minVersion, int protocolVersion, java.lang.String packageName, IBinder proxy, com.google.android.gms.common.api.Scope[] paramScopes, Bundle extras, Account account, u1433[] features, u1433[] extraFeatures, boolean allowed, int callingUid, boolean deferred, java.lang.String callingPackage) {
        // The shared empty arrays stand in for null; being zero-length, they can be shared.
        this.scopes = ((paramScopes == null) ? EMPTY_SCOPES : paramScopes);
        // The parameters themselves are reassigned, so the assignments further down store these
        // defaults.
        extras = ((extras == null) ? new Bundle() : extras);
        features = ((features == null) ? EMPTY_FEATURES : features);
        extraFeatures = ((extraFeatures == null) ? EMPTY_FEATURES : extraFeatures);
        this.versionCode = version;
        this.minVersion = minVersion;
        this.protocolVersion = protocolVersion;
        // An equal name is stored as the literal; the value is unchanged.
        if ("com.google.android.gms".equals(packageName)) {
            this.packageName = "com.google.android.gms";
        } else {
            this.packageName = packageName;
        }

        // Older versions pass an account accessor binder instead of the account itself
        if (version < 2) {
            // A null binder gives a null account, and on this path callbackBinder stays null.
            this.account = ((proxy != null) ? Ed448Algorithm.Pj_(isOverridable.ResultCallback.PF_(proxy)) : null);
        } else {
            // Version 2 and up keep the binder as is and use the account argument.
            this.callbackBinder = proxy;
            this.account = account;
        }
        
        this.extras = extras;
        this.features = features;
        this.extraFeatures = extraFeatures;
        this.allowed = allowed;
        this.callingUid = callingUid;
        this.deferred = deferred;
        this.callingPackage = callingPackage;
    }

    static final com.google.android.gms.common.api.Scope[] EMPTY_SCOPES = new com.google.android.gms.common.api.Scope[0];
    
    static final u1433[] EMPTY_FEATURES = new u1433[0];
    
    static {
        CREATOR = new DSAKeyParameters();
    }
}
