/*
 * Holds fixed layout defaults: normal alignment, first-strong text direction falling back to
 * left-to-right, and a limit of 8.
 */
package o

import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics

internal object LayoutDefaults {
    val alignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL
    @JvmField
    val textDirection: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR

    const val limit = 8
}
