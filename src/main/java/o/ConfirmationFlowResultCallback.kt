package o

/**
 * Stores the result emitted by the confirmation flow.
 */
internal class ConfirmationFlowResultCallback(
    private val affinity: finishAffinity<ConfirmationFlowResult?>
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
