/*
 * Sets whether a window's decor fits the system windows: on API 30 and later it calls
 * Window.setDecorFitsSystemWindows, and on older versions it edits system UI visibility flags
 * instead.
 */
package o;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowUtils {
    static class Legacy {
        static void setLegacyFlag(Window window, boolean z) {
            @SuppressWarnings("deprecation")
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            if (z) {
                // -1793 equals ~1792, so true clears exactly the bits that false sets, leaving the
                // other visibility bits untouched.
                systemUiVisibility &= -1793;
            } else {
                systemUiVisibility |= 1792;
            }
            decorView.setSystemUiVisibility(systemUiVisibility);
        }
    }

    static class ModernApi {
        static void setFitsSystemWindows(Window window, boolean z) {
            window.setDecorFitsSystemWindows(z);
        }
    }

    public static void setDecorFitsSystemWindows(Window window, boolean z) {
        // setDecorFitsSystemWindows exists only from API 30, so the nested ModernApi class keeps
        // that call out of the path taken on older versions.
        if (Build.VERSION.SDK_INT >= 30) {
            ModernApi.setFitsSystemWindows(window, z);
        } else {
            Legacy.setLegacyFlag(window, z);
        }
    }
}
