/*
 * Builds tint color filters. Both Factory methods pass a Long color and an Int blend mode to
 * ColorFilters.tint, which picks a construction path by API level and wraps the platform
 * ColorFilter in a ColorFilterHolder. Below API 29 the Int is mapped to a PorterDuff.Mode, and any
 * value without a listed counterpart tints with SRC_IN.
 */
package o

import android.graphics.ColorFilter

class ColorFilterHolder(@JvmField val nativeColorFilter: ColorFilter) {

    companion object Factory {
        /**
         * Shorthand for the usual tint, with the blend mode fixed to BlendModes.srcIn().
         */
        fun instance(color: Long): ColorFilterHolder = ColorFilters.tint(color, BlendModes.srcIn())
        fun withBlendMode(color: Long, blendMode: Int): ColorFilterHolder = ColorFilters.tint(color, blendMode)
    }
}

// ColorFilterHolder's factory names (compose's ColorFilter.tint as its actualTintColorFilter builds it); here
// rather than in a file of their own because they need this left-out file.

/** The blend-mode values ColorFilterHolder's callers name. */
object BlendModes {
    @JvmStatic
    fun srcIn(): Int = 5
}

/** ColorFilter.tint as compose's actualTintColorFilter builds it. */
object ColorFilters {
    @JvmStatic
    fun tint(color: Long, blendMode: Int): ColorFilterHolder =
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            // API 29 and above: the color and blend mode go straight to loadClass.lR_, with no
            // PorterDuff translation.
            ColorFilterHolder(loadClass.lR_(color, blendMode))
        } else {
            // Below API 29 the color is converted by visitTryCatchBlock.ResultCallback and the
            // mode by porterDuffMode before a PorterDuffColorFilter is built.
            ColorFilterHolder(android.graphics.PorterDuffColorFilter(visitTryCatchBlock.ResultCallback(color), porterDuffMode(blendMode)))
        }

    /**
     * Resolves the Int through blendModeOf, then matches each listed compose BlendMode to its
     * PorterDuff counterpart. Plus becomes ADD and Modulate becomes MULTIPLY, because those names
     * differ.
     */
    private fun porterDuffMode(value: Int): android.graphics.PorterDuff.Mode = when (blendModeOf(value)) {
        androidx.compose.ui.graphics.BlendMode.Clear -> android.graphics.PorterDuff.Mode.CLEAR
        androidx.compose.ui.graphics.BlendMode.Src -> android.graphics.PorterDuff.Mode.SRC
        androidx.compose.ui.graphics.BlendMode.Dst -> android.graphics.PorterDuff.Mode.DST
        androidx.compose.ui.graphics.BlendMode.SrcOver -> android.graphics.PorterDuff.Mode.SRC_OVER
        androidx.compose.ui.graphics.BlendMode.DstOver -> android.graphics.PorterDuff.Mode.DST_OVER
        androidx.compose.ui.graphics.BlendMode.SrcIn -> android.graphics.PorterDuff.Mode.SRC_IN
        androidx.compose.ui.graphics.BlendMode.DstIn -> android.graphics.PorterDuff.Mode.DST_IN
        androidx.compose.ui.graphics.BlendMode.SrcOut -> android.graphics.PorterDuff.Mode.SRC_OUT
        androidx.compose.ui.graphics.BlendMode.DstOut -> android.graphics.PorterDuff.Mode.DST_OUT
        androidx.compose.ui.graphics.BlendMode.SrcAtop -> android.graphics.PorterDuff.Mode.SRC_ATOP
        androidx.compose.ui.graphics.BlendMode.DstAtop -> android.graphics.PorterDuff.Mode.DST_ATOP
        androidx.compose.ui.graphics.BlendMode.Xor -> android.graphics.PorterDuff.Mode.XOR
        androidx.compose.ui.graphics.BlendMode.Plus -> android.graphics.PorterDuff.Mode.ADD
        androidx.compose.ui.graphics.BlendMode.Screen -> android.graphics.PorterDuff.Mode.SCREEN
        androidx.compose.ui.graphics.BlendMode.Overlay -> android.graphics.PorterDuff.Mode.OVERLAY
        androidx.compose.ui.graphics.BlendMode.Darken -> android.graphics.PorterDuff.Mode.DARKEN
        androidx.compose.ui.graphics.BlendMode.Lighten -> android.graphics.PorterDuff.Mode.LIGHTEN
        // Any other value reaches the else branch and falls back to SRC_IN, so it still tints
        // instead of failing.
        androidx.compose.ui.graphics.BlendMode.Modulate -> android.graphics.PorterDuff.Mode.MULTIPLY
        else -> android.graphics.PorterDuff.Mode.SRC_IN
    }
}
