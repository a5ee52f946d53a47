package o;

import android.os.Build;

import java.util.Locale;

public class BuildVersions {
    // True when the build codename sorts at or after the given codename; a release build's codename, REL, never matches.
    protected static boolean isCodenameAtLeast(String CodeName, String str) {
        if ("REL".equals(str)) {
            return false;
        }
        return str.toUpperCase(Locale.ROOT).compareTo(CodeName.toUpperCase(Locale.ROOT)) >= 0;
    }

    @Deprecated
    public static boolean isAtLeastS() {
        if (Build.VERSION.SDK_INT >= 31) {
            return true;
        }
        return Build.VERSION.SDK_INT >= 30 && isCodenameAtLeast("S", Build.VERSION.CODENAME);
    }

    public static boolean isAtLeastT() {
        if (Build.VERSION.SDK_INT >= 33) {
            return true;
        }
        return Build.VERSION.SDK_INT >= 32 && isCodenameAtLeast("Tiramisu", Build.VERSION.CODENAME);
    }

    @Deprecated
    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= 30;
    }
}
