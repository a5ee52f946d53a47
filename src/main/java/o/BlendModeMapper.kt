/*
 * Turns Compose's integer blend-mode codes into android.graphics.BlendMode values for drawing
 * through the platform API.
 */
package o

import android.graphics.BlendMode

/** Maps a Compose blend-mode code (androidx.compose.ui.graphics.BlendMode.value) to the platform [BlendMode]. */
internal object BlendModeMapper {
    /**
     * Codes 0 to 28 each pick one platform mode, e.g. 24 gives MULTIPLY. Any other code, negative
     * or 29 and up, falls back to SRC_OVER, the same as code 3, so an unknown code draws as plain
     * source-over instead of failing.
     */
    fun maxRollbackStackSize(mode: Int): BlendMode = when (mode) {
        0 -> BlendMode.CLEAR
        1 -> BlendMode.SRC
        2 -> BlendMode.DST
        3 -> BlendMode.SRC_OVER
        4 -> BlendMode.DST_OVER
        5 -> BlendMode.SRC_IN
        6 -> BlendMode.DST_IN
        7 -> BlendMode.SRC_OUT
        8 -> BlendMode.DST_OUT
        9 -> BlendMode.SRC_ATOP
        10 -> BlendMode.DST_ATOP
        11 -> BlendMode.XOR
        12 -> BlendMode.PLUS
        13 -> BlendMode.MODULATE
        14 -> BlendMode.SCREEN
        15 -> BlendMode.OVERLAY
        16 -> BlendMode.DARKEN
        17 -> BlendMode.LIGHTEN
        18 -> BlendMode.COLOR_DODGE
        19 -> BlendMode.COLOR_BURN
        20 -> BlendMode.HARD_LIGHT
        21 -> BlendMode.SOFT_LIGHT
        22 -> BlendMode.DIFFERENCE
        23 -> BlendMode.EXCLUSION
        24 -> BlendMode.MULTIPLY
        25 -> BlendMode.HUE
        26 -> BlendMode.SATURATION
        27 -> BlendMode.COLOR
        28 -> BlendMode.LUMINOSITY
        else -> BlendMode.SRC_OVER
    }
}
