package o

import com.ei.payment.app.GlobalRoverAuthenticationViewModel

/**
 * Stores the authentication result in the view model and leaves the authentication graph.
 */
internal class RegistrationIdWorkerGraphResult(
    private val viewModel: GlobalRoverAuthenticationViewModel,
    private val host: handleExecutionCompleted
) : getFieldTypes<Any?>(1), ContentSigner<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val result = value as FlowResult
        val model = viewModel
        // An enabled result counts as success; anything else is a failure.
        if (result.enabled) {
            model.mutableOutcome.nextFloat(Outcome.Success)
        } else {
            // The failure carries the current authenticationError value, and
            // handleAuthenticationFailure runs only after the outcome is set.
            model.mutableOutcome.nextFloat(Outcome.Failure(model.authenticationError.nextFloat()))
            model.handleAuthenticationFailure()
        }
        // Both branches leave the authentication graph.
        SEEDPoly1305KeyGen.ResultCallback(host as SEEDPoly1305KeyGen, "global_rover_authentication_graph")
        return GoogleApiClient.INSTANCE
    }
}
