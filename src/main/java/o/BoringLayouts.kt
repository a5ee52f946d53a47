package o

import android.os.Build
import android.text.BoringLayout
import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import androidx.annotation.RequiresApi

// The two BoringLayout paths of o/LayoutCompat (compose ui-text's BoringLayoutFactory): the API 33 calls that take
// the fallback-line-spacing flag, and the older ones.

object ApiLevels {
    /** Whether the BoringLayout calls with fallback line spacing (API 33) are there. */
    @JvmStatic
    fun isAtLeastR(): Boolean = Build.VERSION.SDK_INT >= 33
}

/** Compose's BoringLayoutFactory33. */
@RequiresApi(33)
object NewBoringLayouts {
    @JvmStatic
    fun getBoringMetrics(text: CharSequence, paint: TextPaint, textDir: TextDirectionHeuristic): BoringLayout.Metrics? =
        BoringLayout.isBoring(text, paint, textDir, true, null)

    @JvmStatic
    fun isFallbackLineSpacing(layout: BoringLayout): Boolean = layout.isFallbackLineSpacingEnabled

    @JvmStatic
    fun createBoringLayout(
        text: CharSequence,
        paint: TextPaint,
        width: Int,
        alignment: Layout.Alignment,
        metrics: BoringLayout.Metrics,
        includePad: Boolean,
        fallbackLineSpacing: Boolean,
        ellipsize: TextUtils.TruncateAt?,
        ellipsizedWidth: Int
    ): BoringLayout = BoringLayout(
        text, paint, width, alignment, 1f, 0f, metrics, includePad, ellipsize, ellipsizedWidth, fallbackLineSpacing
    )
}

/** Compose's BoringLayoutFactoryDefault: no text-direction argument before API 33, so right-to-left text is never boring. */
object LegacyBoringLayouts {
    @JvmStatic
    fun createMetrics(text: CharSequence, paint: TextPaint, textDir: TextDirectionHeuristic): BoringLayout.Metrics? =
        if (!textDir.isRtl(text, 0, text.length)) BoringLayout.isBoring(text, paint, null) else null

    @JvmStatic
    fun createBoringLayout(
        text: CharSequence,
        paint: TextPaint,
        width: Int,
        alignment: Layout.Alignment,
        metrics: BoringLayout.Metrics,
        includePad: Boolean,
        ellipsize: TextUtils.TruncateAt?,
        ellipsizedWidth: Int
    ): BoringLayout = BoringLayout(text, paint, width, alignment, 1f, 0f, metrics, includePad, ellipsize, ellipsizedWidth)
}
