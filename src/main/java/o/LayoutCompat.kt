/*
 * Chooses between two BoringLayout helpers by API level: R and newer use NewBoringLayouts, older
 * levels use LegacyBoringLayouts. createStaticLayout takes metrics of the same type that
 * createMetrics returns, and it checks both widths before either branch runs.
 */
package o

import android.text.BoringLayout
import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils

object LayoutCompat {
    @JvmStatic
    fun createMetrics(text: CharSequence, paint: TextPaint, textDir: TextDirectionHeuristic): BoringLayout.Metrics? {
        return if (ApiLevels.isAtLeastR()) {
            NewBoringLayouts.getBoringMetrics(text, paint, textDir)
        } else {
            LegacyBoringLayouts.createMetrics(text, paint, textDir)
        }
    }

    @JvmStatic
    fun isNativeLayoutSupported(layout: BoringLayout): Boolean {
        // Below R the answer is always false, so callers never see fallback line spacing on those
        // levels.
        return if (ApiLevels.isAtLeastR()) {
            NewBoringLayouts.isFallbackLineSpacing(layout)
        } else {
            false
        }
    }

    @JvmStatic
    fun createStaticLayout(text: CharSequence, paint: TextPaint, width: Int, prec: BoringLayout.Metrics, align: Layout.Alignment, includePad: Boolean, fallbackLineSpacing: Boolean, ellipsize: TextUtils.TruncateAt?, ellipsizeWidth: Int): BoringLayout {
        // Both width and ellipsizeWidth must be zero or more. A negative value throws
        // IllegalArgumentException with the generic message before any layout is built.
        require(width >= 0) {
            "Failed requirement."
        }
        require(ellipsizeWidth >= 0) {
            "Failed requirement."
        }
        return if (ApiLevels.isAtLeastR()) {
            NewBoringLayouts.createBoringLayout(
                text,
                paint,
                width,
                align,
                prec,
                includePad,
                fallbackLineSpacing,
                ellipsize,
                ellipsizeWidth
            )
        } else {
            // The legacy branch takes no fallbackLineSpacing argument, so that flag has no effect
            // below R.
            LegacyBoringLayouts.createBoringLayout(
                text,
                paint,
                width,
                align,
                prec,
                includePad,
                ellipsize,
                ellipsizeWidth
            )
        }
    }
}
