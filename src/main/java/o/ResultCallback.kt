/*
 * Suspend lambda run as a two-state machine: invoke builds a fresh instance sharing action and
 * axis, stores the scope in nextFloat and the packed Velocity bits in cancel, then starts
 * invokeSuspend. State 0 picks one float and calls action; state 1 only checks the resume value
 * and finishes with Unit.
 */
package o
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda on a CoroutineScope receiver. It unpacks one float from the
 * Velocity argument and passes it to action.
 */
class `findNextIndex$ResultCallback`(
    action: Function3<in CoroutineScope, in Float, in Continuation<in Unit>, out Any?>,
    axis: onLost,
    completion: Continuation<in `findNextIndex$ResultCallback`>?
) : setSafeBrowsingEnabled(3, completion as Continuation<Any?>?), Function3<Any?, Any?, Any?, Any?> {
    private var KeyAgreementSpiX448UwithSHA512KDF: Int = 0
    private var cancel: Long = 0L
    private var nextFloat: Any? = null

    /**
     * The unchecked cast drops the in/out variance so action can be called with this lambda as its
     * continuation.
     */
    internal val action: Function3<CoroutineScope, Float, Continuation<in Unit>, Any?> =
        action as Function3<CoroutineScope, Float, Continuation<in Unit>, Any?>
    internal val axis: onLost = axis

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (KeyAgreementSpiX448UwithSHA512KDF) {
            0 -> {
                if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                    throw result.cancel
                }
                // nextFloat and cancel are set by invoke before the first invokeSuspend; on an
                // instance not built by invoke, nextFloat is still null and this cast fails.
                val scope = nextFloat as CoroutineScope
                val packed = cancel
                // A vertical axis reads the float with firstComponent (y); any other
                // axis reads it with cancel (x).
                val value = if (axis == onLost.Vertical) Velocity.firstComponent(packed)
                else Velocity.cancel(packed)
                // The label moves to 1 before action runs, so a suspended action that later
                // resumes this continuation lands in branch 1 instead of calling action again.
                KeyAgreementSpiX448UwithSHA512KDF = 1
                if (action.invoke(scope, value, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                    throw result.cancel
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(scope: Any?, value: Any?, completion: Any?): Any? {
        val parameters = scope as CoroutineScope
        // This is the Long that state 0 later unpacks with firstComponent or cancel.
        val packed = (value as Velocity).nextFloat
        val continuation = completion as Continuation<in `findNextIndex$ResultCallback`>?
        val callback = `findNextIndex$ResultCallback`(action, axis, continuation)
        callback.nextFloat = parameters
        callback.cancel = packed
        return callback.invokeSuspend(Unit)
    }
}
