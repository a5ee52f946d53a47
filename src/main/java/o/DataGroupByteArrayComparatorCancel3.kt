/*
 * Serves as the LayoutDirection adapter returned by the companion's cancel(). invoke hands both
 * arguments to dispatch, so either entry point calls the receiver once.
 */
package o

import androidx.compose.ui.unit.LayoutDirection

/**
 * Forwards to cancel(LayoutDirection) and always returns Unit, without state.
 */
object DataGroupByteArrayComparatorCancel3 : getConstructorDescriptor<DataGroupByteArrayComparator, LayoutDirection, Unit> {
    override fun invoke(p1: DataGroupByteArrayComparator, p2: LayoutDirection): Unit {
        dispatch(p1, p2)
        return Unit
    }

    fun dispatch(comparator: DataGroupByteArrayComparator, model: LayoutDirection) {
        comparator.cancel(model)
    }
}
