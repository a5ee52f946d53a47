package o

/**
 * Forwards to ResultCallback(KeyPairGeneratorSpiX25519) and always returns GoogleApiClient,
 * without state.
 */
object DataGroupByteArrayComparatorCancel5 : getConstructorDescriptor<DataGroupByteArrayComparator, KeyPairGeneratorSpiX25519, GoogleApiClient> {
    fun cancel(comparator: DataGroupByteArrayComparator, x: KeyPairGeneratorSpiX25519) {
        comparator.ResultCallback(x)
    }

    override fun invoke(p1: DataGroupByteArrayComparator, p2: KeyPairGeneratorSpiX25519): GoogleApiClient {
        cancel(p1, p2)
        return GoogleApiClient
    }
}
