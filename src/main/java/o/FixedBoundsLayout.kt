/*
 * A layout modifier that clamps the incoming constraints to recipientId and measures the child
 * under them. It takes the child's measured size as its own and places the child through
 * RecipientOutputAction. All intrinsic size queries pass straight through to the child unchanged.
 */
package o

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain

internal interface FixedBoundsLayout : LayoutModifier {
    override fun MeasureScope.measure(handler: Measurable, count: Constraints): MeasureResult {
        // constrain keeps recipientId inside the incoming constraints, so the child never gets
        // more room than the parent allows.
        val placed = handler.measure(count.constrain(recipientId))
        return layout(placed.width, placed.height, placementBlock = RecipientOutputAction(placed))
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(scaleBuilder: IntrinsicMeasurable, remeasuredCount: Int): Int {
        return scaleBuilder.minIntrinsicWidth(remeasuredCount)
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(scaleBuilder: IntrinsicMeasurable, placeableCount: Int): Int {
        return scaleBuilder.minIntrinsicHeight(placeableCount)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(scaleBuilder: IntrinsicMeasurable, c: Int): Int {
        return scaleBuilder.maxIntrinsicWidth(c)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(scaleBuilder: IntrinsicMeasurable, measurements: Int): Int {
        return scaleBuilder.maxIntrinsicHeight(measurements)
    }

    /**
     * Implementers supply these bounds, and they are read on every measure pass.
     */
    val recipientId: Constraints
}
