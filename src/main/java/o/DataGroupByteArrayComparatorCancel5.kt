package o

import androidx.compose.ui.unit.Density

/**
 * Forwards to ResultCallback(Density) and always returns GoogleApiClient,
 * without state.
 */
object DataGroupByteArrayComparatorCancel5 : getConstructorDescriptor<DataGroupByteArrayComparator, Density, GoogleApiClient> {
    fun cancel(comparator: DataGroupByteArrayComparator, x: Density) {
        comparator.ResultCallback(x)
    }

    override fun invoke(p1: DataGroupByteArrayComparator, p2: Density): GoogleApiClient {
        cancel(p1, p2)
        return GoogleApiClient
    }
}
