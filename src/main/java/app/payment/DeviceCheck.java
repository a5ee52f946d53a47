package app.payment;

import android.content.Context;
import android.content.pm.PackageManager;

/** The device checks of the SDK: true when the device can't emulate a payment card (NFC host card emulation). */
public class DeviceCheck {

    public static boolean checkSupported(Context context) {
        return !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION);
    }
}
