/*
 * Opts a single view out of force-dark rendering, and setForceDarkAllowed needs API 29.
 */
package o

import android.view.View

object ForceDarkCompat {
    @JvmStatic
    fun disableForceDark(view: View) {
        view.setForceDarkAllowed(false)
    }
}
