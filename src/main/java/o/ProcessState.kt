package o

/**
 * The contactless service activation's state, as ContactlessServiceActivationViewModel publishes
 * it: Idle until handleResult runs, Started while the activation runs, then Finished, Masked (the
 * activated card's number, masked), Hidden (nothing to show) or Error.
 */
sealed interface ProcessState {
    object Idle : ProcessState
    object Started : ProcessState
    object Finished : ProcessState
    object Hidden : ProcessState
    data class Masked(val text: String?) : ProcessState
    data class Error(val message: String? = null) : ProcessState
}
