/*
 * Toggles the ModalBottomSheetState child in a resumable state machine: if the sheet is not Hidden
 * it records label 1 and calls BottomSheetMoves.hide, otherwise it records label 2 and calls
 * BottomSheetMoves.show. Either call receives this object as its continuation, so a suspension
 * returns COROUTINE_SUSPENDED. The later resume re-enters with label 1 or 2, where only a wrapped
 * failure is rethrown before finishing with Unit. invoke runs a fresh copy from create.
 */
package o
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class FutureRetryContinuation(
    private val child: ModalBottomSheetState,
    completion: Continuation<in FutureRetryContinuation>?
) : setSafeBrowsingEnabled(2, completion as Continuation<Any?>?), getConstructorDescriptor<Any?, Any?, Any?> {
    private var label = 0

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1 && label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                throw result.cancel
            }
        } else {
            if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                throw result.cancel
            }
            // Updates the child's state unless it already has it; otherwise hands over to the child
            if (child.currentValue
                !== ModalBottomSheetValue.Hidden
            ) {
                // For example, an Expanded or HalfExpanded sheet lands here and is hidden; a
                // Hidden one goes to label 2 and is shown.
                label = 1
                val outcome = BottomSheetMoves.hide(
                    child, this as Continuation<Any?>
                )
                if ((if (outcome !== COROUTINE_SUSPENDED) Unit.INSTANCE else outcome)
                    === suspended
                ) {
                    return suspended
                }
            } else {
                label = 2
                // show's result is compared directly, which has the same effect as the outcome
                // mapping in the hide branch.
                if (BottomSheetMoves.show(child, this as Continuation<Any?>) === suspended) {
                    return suspended
                }
            }
        }
        return Unit.INSTANCE
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FutureRetryContinuation(child, completion as Continuation<in FutureRetryContinuation>) as Continuation<Unit>

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope, completion as Continuation<*>) as FutureRetryContinuation)
            .invokeSuspend(Unit.INSTANCE)
}
