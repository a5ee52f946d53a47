/*
 * Coroutine body, launched by ActionClickHandler, that makes one suspending call,
 * drawerState.nextFloat, and then finishes with Unit. invokeSuspend is a two-state machine driven
 * by label. create and invoke build a fresh instance for each launch, so every run starts at label
 * 0.
 */
package o
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.material.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ActionCloseTask(
    private val drawerState: DrawerState,
    completion: Continuation<Any?>?
) : setSafeBrowsingEnabled(2, completion), getConstructorDescriptor<Any?, Any?, Any?> {
    private var label = 0

    override fun invokeSuspend(o1: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // label 1 means the run is resuming after nextFloat suspended, so only the failure check
        // remains before finishing.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (o1 is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                throw o1.cancel
            }
        } else {
            if (o1 is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                throw o1.cancel
            }
            // label is set before the call, so a later resume enters the label-1 branch instead of
            // calling nextFloat again.
            label = 1
            if (drawerState.nextFloat(this) === suspended) {
                return suspended
            }
        }
        return Unit.INSTANCE
    }

    override fun create(o1: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ActionCloseTask(drawerState, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        return (create(o1 as CoroutineScope?, o2 as Continuation<*>) as ActionCloseTask)
            .invokeSuspend(Unit.INSTANCE)
    }
}
