package app.payment;

import android.content.Context;
import android.os.Build;

/**
 * The SDK's emulator check. As its caller (DeviceCheckManager) reads it, true is a finding: the
 * device is an Android emulator (its goldfish or ranchu board, or a generic build).
 */
public final class EmulatorChecker {
    private EmulatorChecker() {
    }

    public static boolean isSupported(Context context) {
        return "goldfish".equals(Build.HARDWARE) || "ranchu".equals(Build.HARDWARE)
                || (Build.FINGERPRINT != null && Build.FINGERPRINT.startsWith("generic"));
    }
}
