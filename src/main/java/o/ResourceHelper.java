/*
 * Static helper that forwards a density-specific resource lookup to Resources.getValueForDensity,
 * which fills the caller's TypedValue in place.
 */
package o;

import android.content.res.Resources;
import android.util.TypedValue;

public final class ResourceHelper {

    public static class DensityHelper {
        public static void getValueForDensity(Resources resources, int id, int density, TypedValue outValue, boolean resolveRefs) {
            resources.getValueForDensity(id, density, outValue, resolveRefs);
        }
    }
}
