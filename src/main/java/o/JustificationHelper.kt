/*
 * Passes a justification mode integer straight to a StaticLayout builder.
 */
package o

import android.text.StaticLayout

internal object JustificationHelper {
    fun applyJustificationMode(builder: StaticLayout.Builder, mode: Int) {
        builder.setJustificationMode(mode)
    }
}
