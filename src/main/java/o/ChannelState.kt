package o

/**
 * Why a request of the secure channel failed: the kinds that AuthenticationBiometricsActivationViewModel
 * maps to its states (and o/SuspendChain checks for headersState), under their callers' names.
 */
enum class ChannelState {
    cancel,
    ResultCallback,
    KeyAgreementSpiX448UwithSHA512KDF,
    nextFloat,
    getObbDir,
    CipherOutputStream,
    getProgressForWorkSpecId,
    JcaContentSignerBuilder,
    ContactlessFeatureActivationViewModel_HiltModulesKeyModule,
    headersState,
    JcePasswordAuthenticatedRecipient1;

    /**
     * The states o/SuspendChain reports for a header outcome (Pending SECOND, Ready THIRD, Finished
     * FOURTH, Failed FIFTH): which of the kinds above each is, is not in the tree.
     */
    companion object {
        @JvmStatic
        fun SECOND(): ChannelState = throw UnsupportedOperationException("Which channel state SECOND (a pending header) is, is not in the tree")

        @JvmStatic
        fun THIRD(): ChannelState = throw UnsupportedOperationException("Which channel state THIRD (a ready header) is, is not in the tree")

        @JvmStatic
        fun FOURTH(): ChannelState = throw UnsupportedOperationException("Which channel state FOURTH (a finished header) is, is not in the tree")

        @JvmStatic
        fun FIFTH(): ChannelState = throw UnsupportedOperationException("Which channel state FIFTH (a failed header) is, is not in the tree")
    }
}
