package o

// The controller o/DVCSRequestInformationBuilder (a transfer tile's pointer input) drives, which the
// tree names and lacks; Compose's pointer input under the names it calls is in o/gestures.

/** What the transfer tile's gestures drive: drag start, end, cancel and moves, a press and its release. */
interface HomeScreenTransferViewModel_HiltModulesKeyModule {
    fun nextFloat(position: Float)

    fun pauseTimer()

    fun ResultCallback()

    fun resumeTimer(position: Float)

    fun KeyAgreementSpiX448UwithSHA512KDF()

    fun cancel()
}
