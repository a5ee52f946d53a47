/*
 * Measures the child with the incoming constraints, takes exactly the child's size, and places the
 * child at the origin in a graphics layer whose properties the stored block sets. Equality and
 * hash code depend only on the block, so the inspector info never makes two instances differ.
 */
package o

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.InspectorValueInfo
import androidx.compose.ui.unit.Constraints

private class BlockGraphicsLayerModifier(
    private val block: GraphicsLayerScope.() -> Unit,
    inspectorInfo: InspectorInfo.() -> Unit,
) : InspectorValueInfo(inspectorInfo), LayoutModifier {

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            // The position is fixed at 0,0, so every offset or transform has to come from the
            // block applied to the layer.
            placeable.placeWithLayer(0, 0, layerBlock = block)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is BlockGraphicsLayerModifier) return false
        return block == other.block
    }

    override fun hashCode(): Int = block.hashCode()

    override fun toString(): String = "BlockGraphicsLayerModifier(block=$block)"
}
