/*
 * Suspend lambda of arity three taking a CoroutineScope, an Offset and a continuation; each invoke
 * builds a fresh instance and runs it at once, so the private label field is never read or
 * advanced.
 */
package o
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda with an empty body: it only rethrows a failure result and otherwise returns
 * Unit.
 */
class `findNextIndex$cancel`(
    completion: Continuation<in `findNextIndex$cancel`>?
) : setSafeBrowsingEnabled(3, completion as Continuation<Any?>?), Function3<Any?, Any?, Any?, Any?> {
    private var nextFloat: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        // A failure wrapper passed as the resume value is unwrapped here and its cause rethrown
        // instead of returning Unit.
        if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
            throw result.cancel
        }
        return Unit
    }

    override fun invoke(scope: Any?, offset: Any?, completion: Any?): Any? {
        scope as CoroutineScope
        offset as Offset
        return `findNextIndex$cancel`(completion as Continuation<in `findNextIndex$cancel`>?).invokeSuspend(Unit)
    }
}
