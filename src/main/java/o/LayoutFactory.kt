/*
 * Builds StaticLayout objects by packing every argument into a StaticLayoutParams and handing it
 * to one shared engine. The same engine also checks whether a built layout is valid. create is a
 * short form of createWithOptions that fills in fixed defaults, while createWithOptions passes
 * each argument through unchanged.
 */
package o

import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils

object LayoutFactory {
    /**
     * Created once with the object and shared by every call, so building and checking layouts both
     * go through this one engine instance.
     */
    private val engine: LayoutEngine = TextLayoutEngine()

    @JvmStatic
    fun create(
        text: CharSequence?,
        width: Int,
        paint: TextPaint,
        textDir: TextDirectionHeuristic,
        includePadding: Boolean,
        useFallbackLineSpacing: Boolean
    ): StaticLayout {
        // Defaults are start 0, no width or line cap (Int.MAX_VALUE), no ellipsizing, spacing
        // multiplier 1.0 with no extra spacing, zero for the justification, break, hyphenation and
        // line-break style options, and no indents, with alignment taken from AlignmentProvider.
        return createWithOptions(text, 0, width, paint, Int.MAX_VALUE, textDir, AlignmentProvider.INSTANCE.getAlignment(), Int.MAX_VALUE, null, Int.MAX_VALUE, 1.0f, 0.0f, 0, includePadding, useFallbackLineSpacing, 0, 0, 0, 0, null, null)
    }

    @JvmStatic
    fun createWithOptions(
        text: CharSequence?,
        start: Int,
        width: Int,
        paint: TextPaint,
        maxWidth: Int,
        textDir: TextDirectionHeuristic,
        alignment: Layout.Alignment,
        maxLines: Int,
        ellipsize: TextUtils.TruncateAt?,
        ellipsizedWidth: Int,
        lineSpacingMultiplier: Float,
        lineSpacingExtra: Float,
        justificationMode: Int,
        includePadding: Boolean,
        useFallbackLineSpacing: Boolean,
        breakStrategy: Int,
        hyphenationFrequency: Int,
        lineBreakStyle: Int,
        lineBreakWordStyle: Int,
        leftIndents: IntArray?,
        rightIndents: IntArray?
    ): StaticLayout {
        // The start offset is forwarded; the layout begins at the requested offset.
        return engine.getLayout(StaticLayoutParams(text, start, width, paint, maxWidth, textDir, alignment, maxLines, ellipsize, ellipsizedWidth, lineSpacingMultiplier, lineSpacingExtra, justificationMode, includePadding, useFallbackLineSpacing, breakStrategy, hyphenationFrequency, lineBreakStyle, lineBreakWordStyle, leftIndents, rightIndents))
    }

    @JvmStatic
    fun isLayoutValid(layout: StaticLayout, useFallbackLineSpacing: Boolean): Boolean {
        // The answer comes entirely from the engine, which is given the fallback line-spacing flag
        // along with the layout.
        return engine.checkLayout(layout, useFallbackLineSpacing)
    }
}
