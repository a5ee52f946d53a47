/*
 * Gesture block run by pointerInput. It takes the PointerInputScope handed to create and passes it
 * to detectTapAndPress, with a WorkerLaunchCoroutine as the press handler and a ValueEmitter over
 * lazy as the tap handler. There is a single suspension point, so state 1 only checks the result
 * for failure and returns Unit. create must run before invokeSuspend, because the scope reaches
 * state 0 only through value.
 */
package o
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class OuterLaunchCoroutine(
    private val parameters: CoroutineScope,
    private val affinity: MutableState<hasCallbacks.cancel>,
    private val interactionSource: InteractionSource?,
    private val lazy: androidx.compose.runtime.State<out ContentSigner<in Offset, Unit>>,
    continuation: Continuation<*>?
) : setSafeBrowsingEnabled(2, continuation as Continuation<Any?>?),
    getConstructorDescriptor<Any?, Any?, Any?> {
    private var state: Int = 0
    private var value: Any? = null

    // Resumes at the suspension point stored in state
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                throw result.cancel
            }
        } else {
            if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                throw result.cancel
            }
            val scope = value as PointerInputScope
            // The handler is built with a null continuation; WorkerLaunchCoroutine.invoke makes a
            // new instance with the real continuation for each press.
            val onPress = WorkerLaunchCoroutine(parameters, affinity, interactionSource, null)
            // The tap handler gets lazy rather than a fixed signer, so each tap calls whatever
            // signer lazy holds at that moment.
            val onTap = ValueEmitter(lazy) as ContentSigner<Offset, Unit>
            state = 1
            if (KeyFactorySpiECGOST3410_2012.detectTapAndPress(scope, onPress, onTap, this) === suspended) {
                return suspended
            }
        }
        return Unit.INSTANCE
    }

    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = OuterLaunchCoroutine(parameters, affinity, interactionSource, lazy, completion)
        coroutine.value = receiver
        return coroutine as Continuation<Unit>
    }

    override fun invoke(o1: Any?, o2: Any?): Any? =
        (create(o1 as PointerInputScope, o2 as Continuation<*>) as OuterLaunchCoroutine)
            .invokeSuspend(Unit.INSTANCE)
}
