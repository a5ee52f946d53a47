/*
 * getVersionName reads the app's own versionName, and isAtLeast compares two version strings
 * through Version. Version parses major.minor.patch plus an optional extension. It orders by the
 * numbers first and then by the extension, where '*' matches anything and no extension ranks above
 * any extension.
 */
package o;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class enqueueUniquePeriodicWork {
    /**
     * Returns null when the package lookup fails, and versionName itself may also be null.
     */
    public static java.lang.String getVersionName(android.content.Context context) {
        java.lang.String str = null;
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException unused) {
            return str;
        }
    }

    /**
     * True when str is the same as or newer than str2. A null or malformed string on either side
     * gives false instead of an exception.
     */
    public static boolean isAtLeast(java.lang.String str, java.lang.String str2) {
        try {
            Version required = Version.parse(str2);
            if (Version.parse(str).compareToVersion(required) >= 0) {
                return true;
            }
            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    public static final class Version implements Comparable {
        private final java.lang.String extension;
        private final int major;
        private final int minor;
        private final int patch;

        private Version(int i, int i2, int i3, java.lang.String str) {
            this.major = i;
            this.minor = i2;
            this.patch = i3;
            this.extension = str;
        }

        public static Version parse(java.lang.String str) {
            // The extension is an optional '*', '-' or '_' followed by word characters, and it may
            // be empty. '2.10.4-rc1' gives 2, 10, 4 and '-rc1', while '2.10' and 'v2.10.4' fail.
            Matcher matcher = Pattern.compile("^(\\d+)\\.(\\d+)\\.(\\d+)([*\\-\\_]?\\w*)$").matcher(str);
            if (matcher.matches()) {
                return new Version(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)), Integer.parseInt(matcher.group(3)), matcher.group(4));
            }
            throw new IllegalArgumentException("Argument appVersion ('" + str + "' doesn't match pattern [Major].[Minor].[Patch][Extension]");
        }

        public final int compareToVersion(Version version) {
            // Packs the version as major*1000000 + minor*1000 + patch, so 1.2.3 becomes 1002003. A
            // minor or patch of 1000 or more carries over, so 1.1000.0 equals 2.0.0 here.
            int compareTo = Integer.valueOf((this.major * 1000000) + (this.minor * 1000) + this.patch).compareTo(Integer.valueOf((version.major * 1000000) + (version.minor * 1000) + version.patch));
            if (compareTo != 0) {
                return compareTo;
            }
            // A '*' extension on either side makes versions with equal numbers compare as equal.
            if ("*".equals(this.extension) || "*".equals(version.extension)) {
                return 0;
            }
            java.lang.String str = this.extension;
            java.lang.String str2 = "";
            java.lang.String str3 = str == null ? str2 : str;
            java.lang.String str4 = version.extension;
            if (str4 != null) {
                str2 = str4;
            }
            int compareTo2 = str3.compareTo(str2);
            if (compareTo2 != 0) {
                // When the extensions differ, an empty one ranks higher, so 1.0.0 is newer than
                // 1.0.0-beta. Two non-empty extensions compare as plain strings, which puts
                // '-rc10' before '-rc2'.
                if (TextUtils.isEmpty(this.extension)) {
                    return 1;
                }
                return TextUtils.isEmpty(version.extension) ? -1 : compareTo2;
            }
            return compareTo2;
        }

        @Override // java.lang.Object
        public final java.lang.String toString() {
            return java.lang.String.valueOf(this.major) + "." + java.lang.String.valueOf(this.minor) + "." + java.lang.String.valueOf(this.patch) + this.extension;
        }

        @Override // java.lang.Object
        public final boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            Version version = (Version) obj;
            if (this.major != version.major || this.minor != version.minor || this.patch != version.patch) {
                return false;
            }
            // Unlike compareToVersion, '*' gets no wildcard treatment here, so 1.0.0* and
            // 1.0.0-beta compare as 0 yet are not equal.
            if (TextUtils.isEmpty(this.extension) != TextUtils.isEmpty(version.extension)) {
                return false;
            }
            if (TextUtils.isEmpty(this.extension)) {
                return true;
            }
            return this.extension.equals(version.extension);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            int i = this.major;
            // Uses only the fields that equals checks, with an empty extension hashing as 0. For
            // example, 1.2.3 with no extension gives (31 + 1002003) * 31 = 31063054.
            int i2 = ((i * 31) + ((i * 1000000) + (this.minor * 1000) + this.patch)) * 31 + (!TextUtils.isEmpty(this.extension) ? this.extension.hashCode() : 0);
            return i2;
        }

        @Override
        public final int compareTo(java.lang.Object obj) {
            return compareToVersion((Version) obj);
        }
    }
}
