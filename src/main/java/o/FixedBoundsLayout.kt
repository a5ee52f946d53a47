package o

import androidx.compose.ui.layout.IntrinsicMeasurable as ScaleBuilder
import androidx.compose.ui.layout.IntrinsicMeasureScope as LayoutItem
import androidx.compose.ui.layout.LayoutModifier as LayoutRule
import androidx.compose.ui.layout.Measurable as Lookup
import androidx.compose.ui.layout.MeasureResult as LayoutResult
import androidx.compose.ui.layout.MeasureScope as Recipients
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain

internal interface FixedBoundsLayout : LayoutRule {
    override fun Recipients.measure(handler: Lookup, count: Constraints): LayoutResult {
        // The lookup key combines the incoming count with this rule's recipientId.
        val placed = handler.measure(count.constrain(recipientId))
        // Placement uses the looked-up entry's own count, not the incoming count.
        return layout(placed.width, placed.height, placementBlock = RecipientOutputAction(placed))
    }

    /**
     * The count conversions ignore item and delegate straight to scaleBuilder.
     */
    override fun LayoutItem.minIntrinsicWidth(scaleBuilder: ScaleBuilder, remeasuredCount: Int): Int {
        return scaleBuilder.minIntrinsicWidth(remeasuredCount)
    }

    override fun LayoutItem.minIntrinsicHeight(scaleBuilder: ScaleBuilder, placeableCount: Int): Int {
        return scaleBuilder.minIntrinsicHeight(placeableCount)
    }

    override fun LayoutItem.maxIntrinsicWidth(scaleBuilder: ScaleBuilder, c: Int): Int {
        return scaleBuilder.maxIntrinsicWidth(c)
    }

    override fun LayoutItem.maxIntrinsicHeight(scaleBuilder: ScaleBuilder, measurements: Int): Int {
        return scaleBuilder.maxIntrinsicHeight(measurements)
    }

    val recipientId: Constraints
}
