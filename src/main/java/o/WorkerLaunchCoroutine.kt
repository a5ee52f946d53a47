/*
 * Press handler given to detectTapAndPress. Each call to invoke builds a fresh instance that holds
 * the XDHParameterSpec and the packed press position. The first step launches
 * AffinityCancelCoroutine to emit the new press, then suspends in ResultCallback on the spec until
 * it yields a Boolean. It then launches AffinityNotifyCoroutine with that Boolean to end the
 * press.
 */
package o
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class WorkerLaunchCoroutine(
    private val parameters: CoroutineScope,
    private val affinity: MutableState<hasCallbacks.cancel>,
    private val action: InteractionSource?,
    continuation: Continuation<*>?
) : setSafeBrowsingEnabled(3, continuation as Continuation<Any?>?),
    Function3<Any?, Any?, Any?, Any?> {
    private var value: Any? = null
    private var key: Long = 0L
    private var state: Int = 0

    // Resumes at the suspension point stored in state
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (outcome is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                throw outcome.cancel
            }
        } else {
            if (outcome is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                throw outcome.cancel
            }
            val xDHParameterSpec = value as XDHParameterSpec
            val l = key
            // launch returns at once, so the press emission runs in parameters while this
            // coroutine goes on to wait.
            parameters.launch(block = AffinityCancelCoroutine(affinity, l, action, null) as suspend CoroutineScope.() -> Unit)
            state = 1
            outcome = xDHParameterSpec.ResultCallback(this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // On resume from state 1 the Boolean arrives as result; a direct return from
        // ResultCallback reaches this point through outcome.
        val released = outcome as Boolean
        parameters.launch(block = AffinityNotifyCoroutine(affinity, released, action, null) as suspend CoroutineScope.() -> Unit)
        return kotlin.Unit.INSTANCE
    }

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val xDHParameterSpec = o1 as XDHParameterSpec
        // Only the packed Long is stored, and AffinityCancelCoroutine turns it back into an
        // Offset.
        val l = (o2 as Offset).packedValue
        val coroutine = WorkerLaunchCoroutine(parameters, affinity, action, o3 as Continuation<*>?)
        coroutine.value = xDHParameterSpec
        coroutine.key = l
        return coroutine.invokeSuspend(kotlin.Unit.INSTANCE)
    }
}
