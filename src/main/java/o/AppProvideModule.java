/*
 * Static helper that turns START/END gravity into absolute LEFT/RIGHT gravity for the given layout
 * direction, using Android's Gravity.
 */
package o;

import android.view.Gravity;

public final class AppProvideModule {
    public static int resolveAbsoluteGravity(int gravity, int layoutDirection) {
        return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }
}
