/*
 * Checks through PackageManager whether the device reports the android.hardware.fingerprint system
 * feature.
 */
package o;

import android.content.pm.PackageManager;

final class getContextAttributionTag {
  static class Fingerprint {
    static boolean hasFingerprint(PackageManager param1PackageManager) {
      return param1PackageManager.hasSystemFeature("android.hardware.fingerprint");
    }
  }
}
