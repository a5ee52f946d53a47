/*
 * Serves as the ViewConfiguration adapter returned by
 * ContactlessFeatureActivationViewModel_HiltModulesKeyModule(). Calling cancel directly has the
 * same receiver effect as invoke, without the Unit return.
 */
package o

import androidx.compose.ui.platform.ViewConfiguration

/**
 * Forwards to KeyAgreementSpiX448UwithSHA512KDF(ViewConfiguration) and always returns Unit.
 */
object DataGroupByteArrayComparatorCancel4 : getConstructorDescriptor<DataGroupByteArrayComparator, ViewConfiguration, Unit> {
    fun cancel(comparator: DataGroupByteArrayComparator, value: ViewConfiguration) {
        comparator.KeyAgreementSpiX448UwithSHA512KDF(value)
    }

    override fun invoke(p1: DataGroupByteArrayComparator, p2: ViewConfiguration): Unit {
        cancel(p1, p2)
        return Unit
    }
}
