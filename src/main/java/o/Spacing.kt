package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

/**
 * Spacing values the lowered screens read, in dp as plain floats. The app's own values are not in
 * the tree: o/ContentHost's strip takes the panel height and corner radius of o.Dimens.
 */
object Spacing {
    /** Arrangement.spacedBy(gap dp), for o/EntryRowViews' row. */
    fun spacedBy(gap: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(gap))

    /** Arrangement.Top. */
    fun top(): Arrangement.Vertical = Arrangement.Top

    /** o/ContentHost's content strip: its height. */
    @JvmStatic
    fun getPadding(): Float = Dimens.getPanelHeight()

    /** o/ContentHost's content strip: the radius of its two top corners. */
    @JvmStatic
    fun getSize(): Float = Dimens.getCornerRadius()

    /** Arrangement.spacedBy(gap) (gap in dp as a float), as o/TransferOutageViewModel_HiltModulesKeyModule's column takes it. */
    @JvmStatic
    fun ResultCallback(gap: Float): ResultCallback = ResultCallback(Arrangement.spacedBy(Dp(gap)))

    /** A spaced-by arrangement, usable as a row's or a column's. */
    class ResultCallback(arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement

    /** Arrangement.spacedBy(gap, alignment) for a row (gap in dp as a float), as o/AccountCookiesScreen calls it. */
    @JvmStatic
    fun spacedBy(gap: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(Dp(gap), alignment)
}
