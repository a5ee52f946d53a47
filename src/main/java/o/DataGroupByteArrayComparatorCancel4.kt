package o

/**
 * Forwards to KeyAgreementSpiX448UwithSHA512KDF(u718) and always returns GoogleApiClient.
 */
object DataGroupByteArrayComparatorCancel4 : getConstructorDescriptor<DataGroupByteArrayComparator, u718, GoogleApiClient> {
    fun cancel(comparator: DataGroupByteArrayComparator, value: u718) {
        comparator.KeyAgreementSpiX448UwithSHA512KDF(value)
    }

    override fun invoke(p1: DataGroupByteArrayComparator, p2: u718): GoogleApiClient {
        cancel(p1, p2)
        return GoogleApiClient
    }
}
