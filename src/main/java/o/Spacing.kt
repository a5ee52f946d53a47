package o

/**
 * Spacing values the lowered screens read, in dp as plain floats. The app's own values are not in
 * the tree: o/ContentHost's strip takes the panel height and corner radius of o.Dimens.
 */
object Spacing {
    /** o/ContentHost's content strip: its height. */
    @JvmStatic
    fun getPadding(): Float = Dimens.getPanelHeight()

    /** o/ContentHost's content strip: the radius of its two top corners. */
    @JvmStatic
    fun getSize(): Float = Dimens.getCornerRadius()
}
