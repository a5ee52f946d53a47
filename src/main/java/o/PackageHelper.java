/*
 * Wraps a Context to answer package queries through its PackageManager and AppOpsManager: labels,
 * application and package info, uid ownership and permission state. Lookups of unknown packages
 * pass PackageManager.NameNotFoundException to the caller.
 */
package o;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageHelper {
    public Context context;

    public PackageHelper(Context context) {
        this.context = context;
    }

    public final CharSequence getAppLabel(String packageName) throws PackageManager.NameNotFoundException {
        // Fetches ApplicationInfo with no flags, then asks the manager for its display label.
        return this.context.getPackageManager().getApplicationLabel(this.context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    public final ApplicationInfo getAppInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public final PackageInfo getPackageInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /** Returns whether the given package belongs to the given uid. */
    public final boolean checkAppOp(int uid, String packageName) {
        try {
            AppOpsManager appOpsManager = (AppOpsManager) this.context.getSystemService("appops");
            if (appOpsManager != null) {
                // checkPackage throws SecurityException when the uid does not own the package;
                // that case is caught and turned into false.
                appOpsManager.checkPackage(uid, packageName);
                return true;
            }
            // This exception is not caught here, so a null service reaches the caller as a
            // NullPointerException.
            throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
        } catch (SecurityException unused) {
            return false;
        }
    }

    public final int checkPermission(String permission, String packageName) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
        return this.context.getPackageManager().checkPermission(permission, packageName);
    }
}
