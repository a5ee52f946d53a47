/*
 * Chooses between two composable branches based on a saved Boolean flag. While the flag is false,
 * it runs RegistrationIdWorkerGraphJob with the current outcome. Once the flag is true, it shows
 * the authentication result screen with a RegistrationIdWorkerGraphResult callback. The job sets
 * the flag through the companion helpers, so the branch switches on the next composition.
 */
package o

import com.ei.payment.app.GlobalRoverAuthenticationViewModel
import o.GlobalAuthenticationOutcome as Outcome
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.animation.AnimatedContentScope
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController

/**
 * Composable content that starts the global rover authentication flow while the outcome is pending
 * and, once the flow has been started, listens for its result.
 */
internal class RegistrationIdWorkerGraph(
    private val viewModel: GlobalRoverAuthenticationViewModel,
    private val host: NavHostController
) : Lambda<Any?>(4), visitMaxs<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Casts the untyped arguments and unboxes the last one from Number to Int before forwarding to
     * the typed overload; wrong types throw ClassCastException.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        invoke(o1 as AnimatedContentScope, o2 as NavBackStackEntry, o3 as Composer, (o4 as Number).toInt())
        return Unit.INSTANCE
    }

    fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // The returned State is what the job reads the outcome from and what supplies the first
        // argument of the effect call below.
        val outcomeState = tuufe73u2b9.ResultCallback(viewModel.outcomeLiveData, Outcome.cancel, composer)
        // The initial value comes from RegistrationIdWorkerGraphState, which builds a MutableState
        // holding false, so the first composition takes the job branch.
        val authenticationStarted = SimpleTestResult.KeyAgreementSpiX448UwithSHA512KDF(
            arrayOf<Any>(),
            null,
            RegistrationIdWorkerGraphState,
            composer,
            6
        ) as MutableState<Boolean>

        // After the flow has been started, only wait for the authentication result.
        if ((authenticationStarted as State<*>).cancel() as Boolean) {
            // Each branch opens a replaceable group with its own key and closes it before leaving,
            // so the composer can tell the two branches apart.
            composer.startReplaceableGroup(-14281556)
            AuthNavigation.navigateToAuthenticationResult(
                host as NavController,
                RegistrationIdWorkerGraphResult(viewModel, host),
                composer,
                8
            )
            composer.endReplaceableGroup()
            return
        }
        composer.startReplaceableGroup(-14281200)
        JsseHostnameAuthorizer.nextFloat(
            outcomeState.cancel(),
            RegistrationIdWorkerGraphJob(host, viewModel, outcomeState, authenticationStarted, null),
            composer
        )
        composer.endReplaceableGroup()
    }

    companion object {
        /**
         * Reads the State's value through cancel() and casts it, so a null value yields null.
         */
        @JvmStatic
        fun currentOutcome(state: State<*>): Outcome? = state.cancel() as Outcome?

        @JvmStatic
        fun isAuthenticationStarted(state: MutableState<Boolean>): Boolean =
            (state as State<*>).cancel() as Boolean

        /**
         * Writing true moves the next composition of invoke into the result branch.
         */
        @JvmStatic
        fun markAuthenticationStarted(state: MutableState<Boolean>) {
            state.ResultCallback(true)
        }
    }
}
