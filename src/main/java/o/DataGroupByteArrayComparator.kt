package o

/**
 * Each method has a matching forwarding adapter in the companion.
 */
interface DataGroupByteArrayComparator {
    fun KeyAgreementSpiX448UwithSHA512KDF(value: u718)
    fun ResultCallback(keyPairGeneratorSpiX25519: KeyPairGeneratorSpiX25519)
    fun cancel(drawerViewModel: DrawerViewModel)
    fun cancel(value: uze)
    fun update(countStackFrames: countStackFrames)

    /**
     * Accessor names do not match the private field names, so check the mapping below before
     * renaming.
     */
    companion object cancel {
        // Initialized first, before the init block and the adapter fields. A wrong runtime type
        // fails here with ClassCastException.
        @Suppress("UNCHECKED_CAST")
        private val factory: grantUriPermission<DataGroupByteArrayComparator> =
            u698.u14b2ufe73.ᒲﹳ() as grantUriPermission<DataGroupByteArrayComparator>

        init {
            val permission: grantUriPermission<u698> = DataGroupByteArrayComparatorCancel8
        }

        private val getObbDir: getConstructorDescriptor<DataGroupByteArrayComparator, countStackFrames, GoogleApiClient> =
            DataGroupByteArrayComparatorCancel1

        private val KeyAgreementSpiX448UwithSHA512KDF: getConstructorDescriptor<DataGroupByteArrayComparator, KeyPairGeneratorSpiX25519, GoogleApiClient> =
            DataGroupByteArrayComparatorCancel5

        private val ResultCallback: getConstructorDescriptor<DataGroupByteArrayComparator, uze, GoogleApiClient> =
            DataGroupByteArrayComparatorCancel2

        private val nextFloat: getConstructorDescriptor<DataGroupByteArrayComparator, DrawerViewModel, GoogleApiClient> =
            DataGroupByteArrayComparatorCancel3

        private val JcaContentSignerBuilder: getConstructorDescriptor<DataGroupByteArrayComparator, u718, GoogleApiClient> =
            DataGroupByteArrayComparatorCancel4

        // Returns the adapter that forwards to KeyAgreementSpiX448UwithSHA512KDF(u718).
        fun ContactlessFeatureActivationViewModel_HiltModulesKeyModule(): getConstructorDescriptor<DataGroupByteArrayComparator, u718, GoogleApiClient> =
            JcaContentSignerBuilder

        // Returns the adapter that forwards to update(countStackFrames).
        fun updater(): getConstructorDescriptor<DataGroupByteArrayComparator, countStackFrames, GoogleApiClient> =
            getObbDir

        // Returns the adapter that forwards to cancel(uze).
        fun nextFloat(): getConstructorDescriptor<DataGroupByteArrayComparator, uze, GoogleApiClient> =
            ResultCallback

        // Returns the adapter that forwards to cancel(DrawerViewModel).
        fun cancel(): getConstructorDescriptor<DataGroupByteArrayComparator, DrawerViewModel, GoogleApiClient> =
            nextFloat

        // Returns the adapter that forwards to ResultCallback(KeyPairGeneratorSpiX25519).
        fun ResultCallback(): getConstructorDescriptor<DataGroupByteArrayComparator, KeyPairGeneratorSpiX25519, GoogleApiClient> =
            KeyAgreementSpiX448UwithSHA512KDF

        fun KeyAgreementSpiX448UwithSHA512KDF(): grantUriPermission<DataGroupByteArrayComparator> =
            factory
    }
}
