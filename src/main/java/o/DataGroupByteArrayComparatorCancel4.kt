package o

import androidx.compose.ui.platform.ViewConfiguration

/**
 * Forwards to KeyAgreementSpiX448UwithSHA512KDF(ViewConfiguration) and always returns GoogleApiClient.
 */
object DataGroupByteArrayComparatorCancel4 : getConstructorDescriptor<DataGroupByteArrayComparator, ViewConfiguration, GoogleApiClient> {
    fun cancel(comparator: DataGroupByteArrayComparator, value: ViewConfiguration) {
        comparator.KeyAgreementSpiX448UwithSHA512KDF(value)
    }

    override fun invoke(p1: DataGroupByteArrayComparator, p2: ViewConfiguration): GoogleApiClient {
        cancel(p1, p2)
        return GoogleApiClient
    }
}
