/*
 * Wraps Android's BoringLayout: getBoringMetrics finds whether text fits one simple line, and its
 * non-null metrics are what createBoringLayout needs to build the layout.
 */
package o

import android.text.BoringLayout
import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils

internal object AlgorithmProvider {

    @JvmStatic
    fun getBoringMetrics(
        text: CharSequence,
        paint: TextPaint,
        dir: TextDirectionHeuristic,
    ): BoringLayout.Metrics? {
        // Returns null when the text can't be laid out as one simple line; true turns on fallback
        // line spacing, and null makes fresh metrics.
        return BoringLayout.isBoring(text, paint, dir, true, null)
    }

    @JvmStatic
    fun isFallbackLineSpacing(layout: BoringLayout) = layout.isFallbackLineSpacingEnabled

    /**
     * Spacing multiplier 1 and extra 0 leave line height to the metrics and padding.
     */
    @JvmStatic
    fun createBoringLayout(
        str: CharSequence,
        paint: TextPaint,
        outerWidth: Int,
        align: Layout.Alignment,
        metrics: BoringLayout.Metrics,
        includePadding: Boolean,
        useFallbackLineSpacing: Boolean,
        ellipsize: TextUtils.TruncateAt?,
        ellipsizedWidth: Int,
    ) = BoringLayout(
        str, paint, outerWidth, align, 1f, 0f, metrics, includePadding,
        ellipsize, ellipsizedWidth, useFallbackLineSpacing
    )
}
