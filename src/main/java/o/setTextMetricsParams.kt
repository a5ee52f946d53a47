package o

/**
 * The step of a bank account service activation (TransferBankAccountServiceActivationState's
 * activationStep), as the activation screen (o/KeyAgreementSpiDHUC) shows it and its view model
 * (TransferBankAccountServiceActivationViewModel, which names the steps InProgress, Rejected,
 * Activated and Unavailable) sets it.
 */
sealed class setTextMetricsParams {
    /** Not started yet: progress 0. */
    object ResultCallback : setTextMetricsParams()

    /** The activation request is running: progress 0.5. */
    object cancel : setTextMetricsParams()

    /**
     * The server turned the request down and waits for the user (progress 0.75): the screen hands
     * [ResultCallback] to its pending action, and a positive answer runs the activation again.
     */
    data class nextFloat(@JvmField val ResultCallback: String) : setTextMetricsParams()

    /** Final: the activation is not available; the close button reports false. */
    object Completed : setTextMetricsParams()

    /** Final: the service is active; the close button reports true. */
    object KeyAgreementSpiX448UwithSHA512KDF : setTextMetricsParams()

    /** The names the view model gives the steps. */
    companion object {
        val InProgress: setTextMetricsParams get() = cancel
        val Activated: setTextMetricsParams get() = KeyAgreementSpiX448UwithSHA512KDF
        val Unavailable: setTextMetricsParams get() = Completed

        fun Rejected(message: String): setTextMetricsParams = nextFloat(message)
    }
}
