/*
 * Performs the same hide-only sequence as FutureAwaitContinuation on its own child. A label-0
 * entry rethrows a wrapped failure, sets label 1 and calls BottomSheetMoves.hide with itself as
 * continuation, returning COROUTINE_SUSPENDED if hide suspends. A resume with label 1 rethrows a
 * wrapped failure or completes with Unit. invoke starts a fresh copy made by create.
 */
package o
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class FutureLaunchContinuation(
    private val child: ModalBottomSheetState,
    completion: Continuation<in FutureLaunchContinuation>?
) : setSafeBrowsingEnabled(2, completion as Continuation<Any?>?), getConstructorDescriptor<Any?, Any?, Any?> {
    private var label = 0

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            // Only 0 and 1 are ever assigned to label, so any other value fails here.
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                throw result.cancel
            }
        } else {
            if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                throw result.cancel
            }
            label = 1
            // Updates the child's state; this may suspend
            val outcome = BottomSheetMoves.hide(
                child, this as Continuation<Any?>
            )
            if ((if (outcome !== COROUTINE_SUSPENDED) Unit.INSTANCE else outcome)
                === suspended
            ) {
                return suspended
            }
        }
        return Unit.INSTANCE
    }

    /**
     * The value argument is ignored; only child carries over to the new instance.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FutureLaunchContinuation(child, completion as Continuation<in FutureLaunchContinuation>) as Continuation<Unit>

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope, completion as Continuation<*>) as FutureLaunchContinuation)
            .invokeSuspend(Unit.INSTANCE)
}
