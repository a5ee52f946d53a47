package o

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

// The onPlaced callback of o/CancelBodyLambda4 (o/CancelBodyLambda4Callback): the placed node is the layout's
// LayoutCoordinates, and its measured width goes into a MutableState<Float>.

/** The placed layout's measured size. */
fun LayoutCoordinates.measuredSize(): IntSize = size

object SizeUnits {
    /** The width of [size] in pixels. */
    @JvmStatic
    fun toWidth(size: IntSize): Float = size.width.toFloat()
}

object FloatStates {
    @JvmStatic
    fun setValue(state: MutableState<Float>, value: Float) {
        state.value = value
    }
}
