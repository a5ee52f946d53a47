package o;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;

/** Builds the NavOptions of a NavOptionsBuilder filled by hand (its build() is internal to Kotlin callers). */
public final class NavOptionsBuild {
    private NavOptionsBuild() {
    }

    public static NavOptions build(NavOptionsBuilder builder) {
        return builder.build$navigation_common_release();
    }
}
