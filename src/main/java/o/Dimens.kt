package o

import androidx.compose.ui.unit.dp

/**
 * The common sizes of dimensions.
 */
object Dimens {
    /** A dp value as the plain float the lowered rows (o/EntryRowViews) keep. */
    @JvmStatic fun dp(value: Float): Float = value

    /**
     * iconSize (48dp) falls between medium (45dp) and large (56dp) in size.
     */
    val iconSize = 48.dp
    val extraLarge = 132.dp
    val small = 16.dp
    val large = 56.dp
    val medium = 45.dp

    // The app bar's (o/ComposeContentKt) sizes, as floats for the lowered Java: the app's own
    // values are not in the tree; these are material's TopAppBar ones.
    @JvmStatic fun barHeight(): Float = 56f
    @JvmStatic fun horizontalPadding(): Float = 4f
    @JvmStatic fun topPadding(): Float = 0f
    @JvmStatic fun titlePadding(): Float = 12f
    @JvmStatic fun contentSpacing(): Float = 16f

    // The header's slots (o/HeaderContentLambdas): spacers as wide as an icon button (material's
    // 48 dp) and the subtitle's side padding; the app's own values are not in the tree.
    @JvmStatic fun actionSpacing(): Float = 48f
    @JvmStatic fun backIconSpacing(): Float = 48f
    @JvmStatic fun navIconSpacing(): Float = 48f
    @JvmStatic fun subtitleSpacing(): Float = 16f

    // The rounded panel under a header (o/ComposeContentHelper, o/ContentHost): its height and the
    // radius of its two top corners; the app's own values are not in the tree.
    @JvmStatic fun getPanelHeight(): Float = 16f
    @JvmStatic fun getCornerRadius(): Float = 16f

    // The expandable item's (o/ComposeFunctions$KeyAgreementSpiX448UwithSHA512KDF) side padding and
    // its divider's padding; the app's own values are not in the tree.
    @JvmStatic fun cancel(): Float = 16f
    @JvmStatic fun ResultCallback(): Float = 8f
}
