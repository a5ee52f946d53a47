/*
 * Serves as the MeasurePolicy adapter that DataGroupByteArrayComparator's companion returns from
 * nextFloat(). invoke delegates to ResultCallback, which makes the single receiver call.
 */
package o

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Forwards to cancel(MeasurePolicy) and always returns Unit.
 */
object DataGroupByteArrayComparatorCancel2 : getConstructorDescriptor<DataGroupByteArrayComparator, MeasurePolicy, Unit> {
    fun ResultCallback(comparator: DataGroupByteArrayComparator, value: MeasurePolicy) {
        comparator.cancel(value)
    }

    override fun invoke(p1: DataGroupByteArrayComparator, p2: MeasurePolicy): Unit {
        ResultCallback(p1, p2)
        return Unit
    }
}
