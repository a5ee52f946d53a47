package o

import androidx.compose.runtime.MutableState

/**
 * Stores the result emitted by the confirmation flow.
 */
internal class ConfirmationFlowResultCallback(
    private val affinity: MutableState<ConfirmationFlowResult?>
) : (ConfirmationFlowResult?) -> Unit {
    /**
     * Saves the confirmation result in the remembered state.
     *
     * @param p1 The result emitted by the confirmation flow.
     */
    override fun invoke(p1: ConfirmationFlowResult?) {
        // A null result is stored as well, which clears any earlier value.
        ConfirmationRouteBuilder.setResult(affinity, p1)
    }
}
