package o

/**
 * Forwards to cancel(DrawerViewModel) and always returns GoogleApiClient, without state.
 */
object DataGroupByteArrayComparatorCancel3 : getConstructorDescriptor<DataGroupByteArrayComparator, DrawerViewModel, GoogleApiClient> {
    override fun invoke(p1: DataGroupByteArrayComparator, p2: DrawerViewModel): GoogleApiClient {
        dispatch(p1, p2)
        return GoogleApiClient
    }

    fun dispatch(comparator: DataGroupByteArrayComparator, model: DrawerViewModel) {
        comparator.cancel(model)
    }
}
