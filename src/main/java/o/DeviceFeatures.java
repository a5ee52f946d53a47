/*
 * Answers device-feature questions from the PackageManager, caching each answer in a static
 * Boolean so later calls in the process skip the lookup. isCnWearable combines both cached checks
 * with an SDK level check.
 */
package o;

import android.content.pm.PackageManager;
import android.os.Build;

public final class DeviceFeatures {
    public static Boolean sdkAndCnFlag = null;
    public static Boolean cachedFlag = null;
    private static Boolean cnGoogleCache = null;
    private static Boolean watchCache = null;

    public static boolean isCnWearable(android.content.Context context) {
        // Because of short-circuit order, the cn.google feature is only queried and cached when
        // the watch feature is present; SDK 30 or later is required as well.
        return hasWatchFeature(context) && hasCnFeature(context) && Build.VERSION.SDK_INT >= 30;
    }

    public static boolean hasCnFeature(android.content.Context context) {
        if (cnGoogleCache == null) {
            PackageManager packageManager = context.getPackageManager();
            cnGoogleCache = Boolean.valueOf(packageManager.hasSystemFeature("cn.google"));
        }
        return cnGoogleCache.booleanValue();
    }

    public static boolean hasWatchFeature(android.content.Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (watchCache == null) {
            watchCache = Boolean.valueOf(packageManager.hasSystemFeature("android.hardware.type.watch"));
        }
        return watchCache.booleanValue();
    }
}
