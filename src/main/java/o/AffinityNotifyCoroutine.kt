/*
 * Ends the press held in affinity once the gesture finishes. If cancel() on the state yields a
 * press, it emits Release or Cancel for that press to the interaction source and then passes null
 * to ResultCallback on the state. Like AffinityCancelCoroutine, it keeps its step in state and the
 * state object in value, so a resume after a suspended emit finishes only the clearing step.
 * WorkerLaunchCoroutine launches it with the Boolean produced by its wait.
 */
package o
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class AffinityNotifyCoroutine(
    private val affinity: MutableState<PressInteraction.Press?>,
    private val notify: Boolean,
    private val action: InteractionSource?,
    continuation: Continuation<*>?
) : setSafeBrowsingEnabled(2, continuation as Continuation<Any?>?),
    getConstructorDescriptor<Any?, Any?, Any?> {
    private var value: Any? = null
    private var state: Int = 0

    // Resumes at the suspension point stored in state
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // After a suspended emit, the state is read back from value and given null; there is
            // no later step.
            val pending = value as MutableState<PressInteraction.Press?>
            if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                throw result.cancel
            }
            pending.ResultCallback(null)
        } else {
            if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                throw result.cancel
            }
            val cancel = affinity.cancel()
            if (cancel != null) {
                val source = action
                val pending = affinity
                // When notify is true the stored press gets Release, and when it is false the
                // press gets Cancel; for example, a wait in WorkerLaunchCoroutine that ends with
                // true becomes a Release.
                val requestForCancel: PressInteraction =
                    if (notify) PressInteraction.Release(cancel as PressInteraction.Press) else PressInteraction.Cancel(cancel as PressInteraction.Press)
                if (source != null) {
                    value = pending
                    state = 1
                    if (callSuspend(this) { source.emit(requestForCancel) } === suspended) {
                        return suspended
                    }
                }
                pending.ResultCallback(null)
            }
        }
        return Unit.INSTANCE
    }

    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> =
        AffinityNotifyCoroutine(affinity, notify, action, completion) as Continuation<Unit>

    override fun invoke(o1: Any?, o2: Any?): Any? =
        (create(o1 as CoroutineScope, o2 as Continuation<*>) as AffinityNotifyCoroutine)
            .invokeSuspend(Unit.INSTANCE)
}
