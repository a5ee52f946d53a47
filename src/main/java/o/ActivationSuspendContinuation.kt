/*
 * Coroutine body that, once run, hands the controller and the bank account activation route to
 * NavController.ResultCallback. Each call through invoke builds a fresh instance with create and
 * runs invokeSuspend on it at once with Unit.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.navigation.NavController
import androidx.navigation.NavHostController

internal class ActivationSuspendContinuation(
    private val completed: NavHostController,
    continuation: Continuation<*>?,
) : setSafeBrowsingEnabled(2, continuation as Continuation<Any?>?), getConstructorDescriptor<Any?, Any?, Any?> {
    override fun invokeSuspend(result: Any?): Any? {
        // If the incoming result is this wrapper type, the Throwable held in its cancel field is
        // rethrown before the route call is reached.
        if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) throw result.cancel
        NavController.ResultCallback(
            completed as NavController,
            "transfer_bank_account_activation_screen_route",
            null,
        )
        return Unit.INSTANCE
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The value argument is ignored, and only the controller and the new completion carry over
        // to the new instance.
        return ActivationSuspendContinuation(completed, completion) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must cast to CoroutineScope even though its value is never used.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ActivationSuspendContinuation)
            .invokeSuspend(Unit.INSTANCE)
    }
}
