/*
 * Holds shared dp size and spacing values, plus one integer constant.
 */
package o

object SpacingValues {
    val LARGE_SIZE = DisplayUnits.dp(70F)
    val TINY_SPACING = DisplayUnits.dp(5F)
    val SMALL_SPACING = DisplayUnits.dp(8F)

    val LAYOUT_RES = 2131689637
}
