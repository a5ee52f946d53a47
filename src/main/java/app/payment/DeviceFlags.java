package app.payment;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.provider.Settings;

/**
 * The SDK's device flags: the app's debuggable flag and the developer-settings switch; nonzero
 * means the flag is set.
 */
public final class DeviceFlags {
    private DeviceFlags() {
    }

    /** The debuggable flag of the app's ApplicationInfo (ApplicationInfo.FLAG_DEBUGGABLE). */
    public static int checkFlags(Context context) {
        return context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE;
    }

    /** The developer settings switch (Settings.Global.DEVELOPMENT_SETTINGS_ENABLED), read through the SDK's context. */
    public static int getFlags() {
        Context context = AppSession.getAppContext();
        if (context == null) {
            throw new IllegalStateException("The SDK's application context is not set");
        }
        return Settings.Global.getInt(context.getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0);
    }
}
