/*
 * Helpers for single-line BoringLayout text: createMetrics gives metrics only for text the
 * heuristic reads as left-to-right, and createBoringLayout builds the layout from those metrics.
 */
package o

import android.text.BoringLayout
import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils

internal object SimpleOutputStream {

    @JvmStatic
    fun createMetrics(text: CharSequence, paint: TextPaint, textDir: TextDirectionHeuristic): BoringLayout.Metrics? {
        // Text judged right-to-left across its whole range gets null, the same result
        // BoringLayout.isBoring gives for text that is not boring.
        return if (textDir.isRtl(text, 0, text.length)) {
            null
        } else {
            BoringLayout.isBoring(text, paint, null)
        }
    }

    @JvmStatic
    fun createBoringLayout(
        text: CharSequence,
        paint: TextPaint,
        width: Int,
        alignment: Layout.Alignment,
        metrics: BoringLayout.Metrics?,
        includePad: Boolean,
        ellipsize: TextUtils.TruncateAt?,
        ellipsizedWidth: Int,
    ): BoringLayout {
        // Line spacing is fixed at multiplier 1 and extra 0.
        return BoringLayout(
            text, paint, width, alignment, 1f, 0f, metrics, includePad, ellipsize, ellipsizedWidth
        )
    }

}
