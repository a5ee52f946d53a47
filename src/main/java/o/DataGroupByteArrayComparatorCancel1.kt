package o

import androidx.compose.ui.Modifier

/**
 * Forwards to update and always returns Unit. It holds no state, so it can be shared.
 */
object DataGroupByteArrayComparatorCancel1 : getConstructorDescriptor<DataGroupByteArrayComparator, Modifier, Unit> {
    fun KeyAgreementSpiX448UwithSHA512KDF(comparator: DataGroupByteArrayComparator, frames: Modifier) {
        comparator.update(frames)
    }

    override fun invoke(p1: DataGroupByteArrayComparator, p2: Modifier): Unit {
        KeyAgreementSpiX448UwithSHA512KDF(p1, p2)
        return Unit
    }
}
