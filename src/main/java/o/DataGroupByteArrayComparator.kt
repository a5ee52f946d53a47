/*
 * Declares a receiver with one setter each for ViewConfiguration, Density, LayoutDirection,
 * MeasurePolicy and Modifier. Its companion hands out one stateless adapter per setter, plus a
 * factory function. An adapter's invoke(receiver, value) calls the matching setter, so a setter
 * can be passed around as a two-argument function. All companion fields are set once when the
 * companion is initialized, and every getter returns that same instance on each call.
 */
package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface DataGroupByteArrayComparator {
    fun KeyAgreementSpiX448UwithSHA512KDF(value: ViewConfiguration)
    fun ResultCallback(keyPairGeneratorSpiX25519: Density)
    /**
     * The two cancel overloads differ only by parameter type. The companion's cancel() getter
     * returns the LayoutDirection adapter, and nextFloat() returns the MeasurePolicy one.
     */
    fun cancel(drawerViewModel: LayoutDirection)
    fun cancel(value: MeasurePolicy)
    fun update(countStackFrames: Modifier)

    companion object cancel {
        // The factory is read once at companion initialization. The cast is unchecked for the
        // generic type, so a wrong element type shows up only when the function's result is used.
        @Suppress("UNCHECKED_CAST")
        private val factory: Function0<DataGroupByteArrayComparator> =
            u698.u14b2ufe73.ᒲﹳ() as Function0<DataGroupByteArrayComparator>

        init {
            val permission: Function0<u698> = DataGroupByteArrayComparatorCancel8
        }

        private val getObbDir: getConstructorDescriptor<DataGroupByteArrayComparator, Modifier, Unit> =
            DataGroupByteArrayComparatorCancel1

        private val KeyAgreementSpiX448UwithSHA512KDF: getConstructorDescriptor<DataGroupByteArrayComparator, Density, Unit> =
            DataGroupByteArrayComparatorCancel5

        private val ResultCallback: getConstructorDescriptor<DataGroupByteArrayComparator, MeasurePolicy, Unit> =
            DataGroupByteArrayComparatorCancel2

        private val nextFloat: getConstructorDescriptor<DataGroupByteArrayComparator, LayoutDirection, Unit> =
            DataGroupByteArrayComparatorCancel3

        private val JcaContentSignerBuilder: getConstructorDescriptor<DataGroupByteArrayComparator, ViewConfiguration, Unit> =
            DataGroupByteArrayComparatorCancel4

        // Returns the adapter that forwards to KeyAgreementSpiX448UwithSHA512KDF(ViewConfiguration).
        fun ContactlessFeatureActivationViewModel_HiltModulesKeyModule(): getConstructorDescriptor<DataGroupByteArrayComparator, ViewConfiguration, Unit> =
            JcaContentSignerBuilder

        // Returns the adapter that forwards to update(Modifier).
        fun updater(): getConstructorDescriptor<DataGroupByteArrayComparator, Modifier, Unit> =
            getObbDir

        // Returns the adapter that forwards to cancel(MeasurePolicy).
        fun nextFloat(): getConstructorDescriptor<DataGroupByteArrayComparator, MeasurePolicy, Unit> =
            ResultCallback

        // Returns the adapter that forwards to cancel(LayoutDirection).
        fun cancel(): getConstructorDescriptor<DataGroupByteArrayComparator, LayoutDirection, Unit> =
            nextFloat

        // Returns the adapter that forwards to ResultCallback(Density).
        fun ResultCallback(): getConstructorDescriptor<DataGroupByteArrayComparator, Density, Unit> =
            KeyAgreementSpiX448UwithSHA512KDF

        // Returns the stored factory function itself, the same instance on every call.
        fun KeyAgreementSpiX448UwithSHA512KDF(): Function0<DataGroupByteArrayComparator> =
            factory
    }
}
