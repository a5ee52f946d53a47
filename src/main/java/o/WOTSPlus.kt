/*
 * Sets a view's light status-bar and navigation-bar appearance from the current theme's
 * attributes, through the view's window insets controller.
 */
package o

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS

object WOTSPlus {

    object LightBars {

        /**
         * Sets the light status and navigation bar appearance of [view] from the theme's
         * windowLightStatusBar and windowLightNavigationBar attributes.
         */
        @JvmStatic
        fun applyLightBars(theme: Resources.Theme, view: View, value: TypedValue = TypedValue()) {
            var flags = 0
            // Each attribute counts as on only when it resolves and its data is nonzero; the one
            // TypedValue is reused, so the second lookup overwrites the first.
            if (theme.resolveAttribute(android.R.attr.windowLightStatusBar, value, true) && value.data != 0) {
                flags = flags or APPEARANCE_LIGHT_STATUS_BARS
            }
            if (theme.resolveAttribute(android.R.attr.windowLightNavigationBar, value, true) && value.data != 0) {
                flags = flags or APPEARANCE_LIGHT_NAVIGATION_BARS
            }

            // The mask covers both bits, so any bit missing from flags is turned off: if only the
            // status attribute is on, the navigation bars lose their light appearance.
            view.windowInsetsController!!.setSystemBarsAppearance(
                flags, APPEARANCE_LIGHT_STATUS_BARS or APPEARANCE_LIGHT_NAVIGATION_BARS)
        }
    }
}
