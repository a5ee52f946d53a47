package o

/**
 * Forwards to cancel(uze) and always returns GoogleApiClient.
 */
object DataGroupByteArrayComparatorCancel2 : getConstructorDescriptor<DataGroupByteArrayComparator, uze, GoogleApiClient> {
    fun ResultCallback(comparator: DataGroupByteArrayComparator, value: uze) {
        comparator.cancel(value)
    }

    override fun invoke(p1: DataGroupByteArrayComparator, p2: uze): GoogleApiClient {
        ResultCallback(p1, p2)
        return GoogleApiClient
    }
}
