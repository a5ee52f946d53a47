/*
 * Looks up the running app's own version name through PackageManager, picking the getPackageInfo
 * overload by API level, and falls back to an empty string when the lookup fails.
 */
package o;
import javax.inject.Inject;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class AppVersionProvider implements AdbStateProvider {
    private final Context context;

    @Inject
    public AppVersionProvider(Context context) {
        this.context = context;
    }

    public final String getVersionName() {
        // This stays empty only when NameNotFoundException is caught below; any other exception
        // still propagates to the caller.
        String str = "";
        try {
            PackageInfo packageInfo;
            PackageManager packageManager = this.context.getPackageManager();
            String packageName = this.context.getPackageName();
            // From API 33 the flags are passed as a PackageInfoFlags object; both branches request
            // flag value 0.
            if (Build.VERSION.SDK_INT >= 33) {
                PackageManager.PackageInfoFlags flags = PackageManager.PackageInfoFlags.of(0);
                packageInfo = packageManager.getPackageInfo(packageName, flags);
            } else {
                packageInfo = packageManager.getPackageInfo(packageName, 0);
            }
            str = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return str;
    }
}
