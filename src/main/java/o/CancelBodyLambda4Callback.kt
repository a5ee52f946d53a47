/*
 * On each placement, writes into the captured float state the width that SizeUnits.toWidth derives
 * from the placed layout's measured size.
 */
package o

import androidx.compose.runtime.MutableState

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.LayoutCoordinates

internal class CancelBodyLambda4Callback(
    private val affinity: MutableState<Float>
) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any
    {
        FloatStates.setValue(
            affinity,
            SizeUnits.toWidth((p1 as LayoutCoordinates).measuredSize())
        )
        return Unit
    }
}
