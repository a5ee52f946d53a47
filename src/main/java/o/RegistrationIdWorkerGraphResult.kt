/*
 * Turns an AuthenticationResult into the view model's outcome, then calls
 * NavController.ResultCallback with the graph route in both cases.
 */
package o

import com.ei.payment.app.GlobalRoverAuthenticationViewModel
import o.GlobalAuthenticationOutcome as Outcome
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavController
import androidx.navigation.NavHostController

/**
 * Stores the authentication result in the view model and leaves the authentication graph.
 */
internal class RegistrationIdWorkerGraphResult(
    private val viewModel: GlobalRoverAuthenticationViewModel,
    private val host: NavHostController
) : Lambda<Unit>(1), ContentSigner<Any?, Unit> {
    /**
     * A value of any other type throws ClassCastException.
     */
    override fun invoke(value: Any?): Unit {
        val result = value as AuthenticationResult
        val model = viewModel
        // An enabled result sets Outcome.cancel; otherwise the error from
        // authenticationError.now() is wrapped in Outcome.nextFloat before
        // handleAuthenticationFailure runs.
        if (result.enabled) {
            model.mutableOutcome.nextFloat(Outcome.cancel)
        } else {
            model.mutableOutcome.nextFloat(Outcome.nextFloat(model.authenticationError.now()))
            model.handleAuthenticationFailure()
        }
        NavController.ResultCallback(host as NavController, "global_rover_authentication_graph")
        return kotlin.Unit.INSTANCE
    }
}
