/*
 * Makes a view focusable while turning off its default focus highlight.
 */
package o

import android.view.View

object NamedJcaJceExtHelper {

    @JvmStatic
    fun nb_(view: View) {
        with(view) {
            focusable = View.FOCUSABLE
            defaultFocusHighlightEnabled = false
        }
    }
}
