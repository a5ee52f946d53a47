package o

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

/** What o/HeaderMeasurePolicy takes from its layout: how a child is placed and the end inset, neither in the tree. */
object HeaderLayout {
    fun endInset(): Dp = throw UnsupportedOperationException("The header's end inset is not in the tree")

    /** Places a child at (x, y): place or placeRelative, which is not in the tree. */
    fun isFirstLayoutPlaceholder(placer: Placeable.PlacementScope, child: Placeable, x: Int, y: Int): Unit =
        throw UnsupportedOperationException("Whether the header places its children with place or placeRelative is not in the tree")
}
