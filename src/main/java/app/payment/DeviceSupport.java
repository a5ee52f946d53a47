/*
 * Exposes the inherited support check as a public static call.
 */
package app.payment;

import android.content.Context;

public class DeviceSupport extends DeviceCheck {

    public static boolean isDeviceSupported(Context context) {
        return checkSupported(context);
    }
}
