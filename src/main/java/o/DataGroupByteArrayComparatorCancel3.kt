package o

import androidx.compose.ui.unit.LayoutDirection

/**
 * Forwards to cancel(LayoutDirection) and always returns GoogleApiClient, without state.
 */
object DataGroupByteArrayComparatorCancel3 : getConstructorDescriptor<DataGroupByteArrayComparator, LayoutDirection, GoogleApiClient> {
    override fun invoke(p1: DataGroupByteArrayComparator, p2: LayoutDirection): GoogleApiClient {
        dispatch(p1, p2)
        return GoogleApiClient
    }

    fun dispatch(comparator: DataGroupByteArrayComparator, model: LayoutDirection) {
        comparator.cancel(model)
    }
}
