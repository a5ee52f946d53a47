/*
 * Runs as a coroutine body with no suspension points. It acts only when the outcome equals
 * Outcome.KeyAgreementSpiX448UwithSHA512KDF and the shared flag is still false. In that case it
 * sets the flag, navigates to authentication with the Standard method, and moves the view model's
 * outcome to Outcome.ResultCallback.
 */
package o

import com.ei.payment.app.GlobalRoverAuthenticationViewModel
import o.GlobalAuthenticationOutcome as Outcome
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.navigation.NavController
import androidx.navigation.NavHostController

/**
 * Navigates to the authentication graph the first time the outcome becomes pending
 * and marks the outcome as in progress.
 */
internal class RegistrationIdWorkerGraphJob(
    private val host: NavHostController,
    private val viewModel: GlobalRoverAuthenticationViewModel,
    private val outcomeState: State<out Outcome>,
    private val authenticationStarted: MutableState<Boolean>,
    completion: Continuation<Any?>?
) : setSafeBrowsingEnabled(2, completion), getConstructorDescriptor<Any?, Any?, Any?> {

    public override fun invokeSuspend(result: Any?): Any? {
        // A failure wrapper passed in as the resume value is rethrown as its stored throwable.
        if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
            throw result.cancel
        }
        val outcome = RegistrationIdWorkerGraph.currentOutcome(outcomeState)
        if (outcome != Outcome.cancel) {
            // After these exclusions, the equality test below decides alone; for example,
            // Outcome.ResultCallback returns Unit with no effect.
            if (outcome != Outcome.ResultCallback && outcome !is Outcome.nextFloat) {
                if (outcome == Outcome.KeyAgreementSpiX448UwithSHA512KDF
                    && !RegistrationIdWorkerGraph.isAuthenticationStarted(authenticationStarted)
                ) {
                    // The flag is set before navigating, so a second run with the same outcome
                    // finds it true and does not navigate again.
                    RegistrationIdWorkerGraph.markAuthenticationStarted(authenticationStarted)
                    AuthNavigation.navigateToAuthentication(
                        host as NavController,
                        AuthenticationArgs(AuthenticationMethod.Standard),
                        null
                    )
                    val model = viewModel
                    // The value is read again from the view model rather than from outcomeState,
                    // and it is replaced only if it still holds
                    // Outcome.KeyAgreementSpiX448UwithSHA512KDF.
                    val current = model.mutableOutcome.value
                    if (current == Outcome.KeyAgreementSpiX448UwithSHA512KDF) {
                        model.mutableOutcome.nextFloat(Outcome.ResultCallback)
                    }
                }
            }
        }
        return Unit.INSTANCE
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RegistrationIdWorkerGraphJob(
            host,
            viewModel,
            outcomeState,
            authenticationStarted,
            completion as Continuation<Any?>
        ) as Continuation<Unit>

    /**
     * Runs a fresh copy at once with Unit as the resume value; since invokeSuspend never suspends,
     * this returns Unit or throws.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? =
        (create(o1 as CoroutineScope, o2 as Continuation<*>) as RegistrationIdWorkerGraphJob)
            .invokeSuspend(Unit.INSTANCE)
}
