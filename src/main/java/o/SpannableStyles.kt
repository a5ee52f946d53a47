package o

import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.RelativeSizeSpan

/**
 * Resolves [id] to a pixel size: absolute values go through [converter], relative ones are
 * multiplied by [scale]; any other unit type yields NaN.
 */
fun resolveTextSize(id: Long, scale: Float, converter: UnitConverter): Float {
    val flag = IdCodec.unwrap(id)
    return when {
        UnitType.matches(flag, UnitType.emFlag) -> {
            converter.longToFloat(id)
        }
        UnitType.matches(flag, UnitType.altFlag) -> {
            // For example, scale 16 and a factor of 1.5 give 24.
            scale * IdCodec.scaleOf(id)
        }
        else -> Float.NaN
    }
}

fun applyBackgroundColor(spannable: Spannable, id: Long, start: Int, end: Int) {
    if (id != ColorValue.NONE) {
        // NONE sets no span. 33 is SPAN_INCLUSIVE_EXCLUSIVE: text typed at start joins the span,
        // text typed at end does not.
        spannable.setSpan(BackgroundColorSpan(ColorCodec.colorOf(id)), start, end, 33)
    }
}

/** Sets an absolute or relative size span depending on the unit type of [id]. */
fun applyTextSize(spannable: Spannable, id: Long, converter: UnitConverter, start: Int, end: Int) {
    val flag = IdCodec.unwrap(id)
    if (UnitType.matches(flag, UnitType.emFlag)) {
        val size = converter.longToFloat(id)
        if (!size.isNaN()) {
            // false means pixels, not dips. NaN throws here, since Math.round would quietly turn
            // it into 0.
            spannable.setSpan(AbsoluteSizeSpan(Math.round(size), false), start, end, 33)
            return
        } else {
            throw IllegalArgumentException("Cannot round NaN value.")
        }
    }
    // Unit types other than these two set no span at all.
    if (UnitType.matches(flag, UnitType.altFlag)) {
        val relativeSize = IdCodec.scaleOf(id)
        spannable.setSpan(RelativeSizeSpan(relativeSize), start, end, 33)
    }
}
