/*
 * Holds every input for building one text layout: a sub-range of the text, the paint, width and
 * direction, the line, ellipsis, spacing and break settings, and per-line indents. On construction
 * it checks the ranges, so an instance that exists has valid bounds.
 */
package o

import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils

internal class TextLayoutParams(
    val text: CharSequence,
    val start: Int,
    val end: Int,
    val paint: TextPaint,
    val width: Int,
    val textDir: TextDirectionHeuristic,
    val alignment: Layout.Alignment,
    val maxLines: Int,
    val ellipsize: TextUtils.TruncateAt,
    val ellipsizedWidth: Int,
    val lineSpacingAdd: Float,
    val lineSpacingMult: Float,
    val justificationMode: Int,
    val includePadding: Boolean,
    val fallbackLineSpacing: Boolean,
    val breakStrategy: Int,
    val lineBreakStyle: Int,
    val lineBreakWordStyle: Int,
    val hyphenationFrequency: Int,
    val leftIndents: IntArray,
    val rightIndents: IntArray
) {

    /**
     * Violations throw IllegalArgumentException: for text of length 5, start 2 and end 5 pass,
     * while end 6 or start 3 with end 2 fail. Zero widths and zero maxLines are allowed.
     */
    init {
        require(start >= 0 && start <= end)
        require(end >= 0 && end <= text.length)
        require(maxLines >= 0)
        require(width >= 0)
        require(ellipsizedWidth >= 0)
        require(lineSpacingMult >= 0f)
    }
}
