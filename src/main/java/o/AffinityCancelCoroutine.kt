/*
 * Suspend block on a CoroutineScope that starts a new press. It first ends any press still held in
 * affinity by emitting Cancel for it, then emits a fresh Press built from token and stores that
 * press. Its progress is kept in state and value, so each resume continues at the emission that
 * suspended. invoke goes through create to get a fresh instance and runs it from state 0.
 */
package o
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class AffinityCancelCoroutine(
    private val affinity: MutableState<PressInteraction.Press?>,
    private val token: Long,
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
                if (state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Resumed after the new Press was emitted; the press is read back from value
                // because the local built before suspending no longer exists.
                val cancel2 = value as PressInteraction.Press
                if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                    throw result.cancel
                }
                affinity.ResultCallback(cancel2)
                return Unit.INSTANCE
            }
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
                // The old press is ended with Cancel, so a press that begins while another is
                // still stored ends the first one as cancelled.
                val requestForCancel = PressInteraction.Cancel(cancel as PressInteraction.Press)
                if (source != null) {
                    value = pending
                    state = 1
                    // value and state are set before the call, so that if emit suspends, the
                    // resume enters the state 1 branch with the state object at hand.
                    if (callSuspend(this) { source.emit(requestForCancel) } === suspended) {
                        return suspended
                    }
                }
                pending.ResultCallback(null)
            }
        }
        // token is the packed Long that WorkerLaunchCoroutine read from Offset.packedValue, so
        // Offset(token) gives the new Press the same coordinates as the pointer event.
        val cancel2 = PressInteraction.Press(Offset(token))
        val source = action
        if (source != null) {
            value = cancel2
            state = 2
            if (callSuspend(this) { source.emit(cancel2) } === suspended) {
                return suspended
            }
        }
        affinity.ResultCallback(cancel2)
        return Unit.INSTANCE
    }

    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> =
        AffinityCancelCoroutine(affinity, token, action, completion) as Continuation<Unit>

    override fun invoke(o1: Any?, o2: Any?): Any? =
        (create(o1 as CoroutineScope, o2 as Continuation<*>) as AffinityCancelCoroutine)
            .invokeSuspend(Unit.INSTANCE)
}
