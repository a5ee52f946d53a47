/*
 * Records the constraints of each measure pass in a state flow and places the child unchanged at
 * the origin. size() waits for the first non-zero constraints and reports each bounded dimension
 * as its maximum in pixels and each unbounded one as Undefined.
 */
package o

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

class LayoutSizeResolver:SizeProvider, LayoutModifier {

	private val stateFlow = MutableStateFlow(emptyConstraints)

	// Suspends until a measure pass has delivered non-zero constraints.
	override suspend fun size():ImageSize =
		stateFlow.mapNotNull { constraints ->
			if (constraints.isZero) {
				null
			} else {
				ImageSize(
					if (constraints.hasBoundedWidth) SizeDimension.Pixels(constraints.maxWidth) else SizeDimension.Undefined,
					if (constraints.hasBoundedHeight) SizeDimension.Pixels(constraints.maxHeight) else SizeDimension.Undefined,
				)
			}
		}.first()

	override fun MeasureScope.measure(measurable:Measurable, constraints:Constraints):MeasureResult {
		// The constraints are stored before measuring, so a caller waiting in size() resumes with
		// the constraints of this pass.
		stateFlow.value = constraints
		val placeable = measurable.measure(constraints)
		return layout(placeable.width, placeable.height) {
			placeable.place(0, 0)
		}
	}
}
