/*
 * Serves as the Density adapter returned by the companion's ResultCallback(). invoke passes
 * through cancel, which calls the receiver once per invocation.
 */
package o

import androidx.compose.ui.unit.Density

/**
 * Forwards to ResultCallback(Density) and always returns Unit,
 * without state.
 */
object DataGroupByteArrayComparatorCancel5 : getConstructorDescriptor<DataGroupByteArrayComparator, Density, Unit> {
    fun cancel(comparator: DataGroupByteArrayComparator, x: Density) {
        comparator.ResultCallback(x)
    }

    override fun invoke(p1: DataGroupByteArrayComparator, p2: Density): Unit {
        cancel(p1, p2)
        return Unit
    }
}
