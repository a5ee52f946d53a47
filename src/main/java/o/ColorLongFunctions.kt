/*
 * Converts between Compose colour and blend-mode types and the packed numbers callers hold. The
 * colour functions rebuild a Color from its Long through toULong, call the Compose function, and
 * turn any Color result back into a Long with value.toLong(). Blend modes go the other way: an Int
 * is first looked up by position in blendModes through blendModeOf, and lG_ then maps the
 * resulting Compose mode to the Android framework constant for the same operation. Both blend-mode
 * paths share blendModeOf, so an out-of-range Int lands on source-over in each.
 */
package o

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb

// Compose ui-graphics colour and blend-mode functions as the lowered callers reach them: a colour is its packed
// Long value (Color.value), a blend mode its Int value (BlendMode.value).

/** Colour functions on packed colour values (compose's ColorKt). */
object visitTryCatchBlock {
    /** Color.toArgb(). */
    @JvmStatic
    fun ResultCallback(color: Long): Int = Color(color.toULong()).toArgb()

    /** Color.compositeOver(background): [color] drawn over [background]. */
    @JvmStatic
    fun KeyAgreementSpiX448UwithSHA512KDF(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}

/** The blend modes in the order of their Int values (compose's BlendMode constants). */
private val blendModes: List<BlendMode> = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
    BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
    BlendMode.Luminosity
)

/**
 * Looks up by list position, so the Int must match its index: 12 gives Plus and 28 Luminosity,
 * while -1 or 29 fall outside the list and give SrcOver rather than throwing.
 */
internal fun blendModeOf(value: Int): BlendMode = blendModes.getOrElse(value) { BlendMode.SrcOver }

/** Compose's BlendMode.toAndroidBlendMode() (internal there) on a blend-mode value (API 29+). */
object getSafeBrowsingPrivacyPolicyUrl {
    @JvmStatic
    fun lG_(blendMode: Int): android.graphics.BlendMode = when (blendModeOf(blendMode)) {
        BlendMode.Clear -> android.graphics.BlendMode.CLEAR
        BlendMode.Src -> android.graphics.BlendMode.SRC
        BlendMode.Dst -> android.graphics.BlendMode.DST
        BlendMode.SrcOver -> android.graphics.BlendMode.SRC_OVER
        BlendMode.DstOver -> android.graphics.BlendMode.DST_OVER
        BlendMode.SrcIn -> android.graphics.BlendMode.SRC_IN
        BlendMode.DstIn -> android.graphics.BlendMode.DST_IN
        BlendMode.SrcOut -> android.graphics.BlendMode.SRC_OUT
        BlendMode.DstOut -> android.graphics.BlendMode.DST_OUT
        BlendMode.SrcAtop -> android.graphics.BlendMode.SRC_ATOP
        BlendMode.DstAtop -> android.graphics.BlendMode.DST_ATOP
        BlendMode.Xor -> android.graphics.BlendMode.XOR
        BlendMode.Plus -> android.graphics.BlendMode.PLUS
        BlendMode.Modulate -> android.graphics.BlendMode.MODULATE
        BlendMode.Screen -> android.graphics.BlendMode.SCREEN
        BlendMode.Overlay -> android.graphics.BlendMode.OVERLAY
        BlendMode.Darken -> android.graphics.BlendMode.DARKEN
        BlendMode.Lighten -> android.graphics.BlendMode.LIGHTEN
        BlendMode.ColorDodge -> android.graphics.BlendMode.COLOR_DODGE
        BlendMode.ColorBurn -> android.graphics.BlendMode.COLOR_BURN
        // Compose spells these two modes Hardlight and Softlight, while the Android constants are
        // HARD_LIGHT and SOFT_LIGHT.
        BlendMode.Hardlight -> android.graphics.BlendMode.HARD_LIGHT
        BlendMode.Softlight -> android.graphics.BlendMode.SOFT_LIGHT
        BlendMode.Difference -> android.graphics.BlendMode.DIFFERENCE
        BlendMode.Exclusion -> android.graphics.BlendMode.EXCLUSION
        BlendMode.Multiply -> android.graphics.BlendMode.MULTIPLY
        BlendMode.Hue -> android.graphics.BlendMode.HUE
        BlendMode.Saturation -> android.graphics.BlendMode.SATURATION
        BlendMode.Color -> android.graphics.BlendMode.COLOR
        BlendMode.Luminosity -> android.graphics.BlendMode.LUMINOSITY
        else -> android.graphics.BlendMode.SRC_OVER
    }
}
