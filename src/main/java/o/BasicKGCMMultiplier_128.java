package o;

import android.app.KeyguardManager;

/**
 * Static helpers that fetch the KeyguardManager from a Context and ask whether the device is
 * secured by a PIN, pattern or password.
 */
final class BasicKGCMMultiplier_128 {
    static class cancel {
        static KeyguardManager getKeyguardManager(android.content.Context context) {
            return context.getSystemService(KeyguardManager.class);
        }

        static boolean isDeviceSecure(KeyguardManager keyguardManager) {
            return keyguardManager.isDeviceSecure();
        }
    }
}
