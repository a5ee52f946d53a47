package o

import o.EntryPointConnection.State
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda

/** Resumes a waiting caller with the reported state while it is still active. */
@Suppress("UNCHECKED_CAST")
internal class ResumeOnState(waiting: CancellableContinuation<in State>) :
    Lambda<Unit>(1), ContentSigner<State, Unit> {

    private val waiting: CancellableContinuation<State> = waiting as CancellableContinuation<State>

    override fun invoke(p1: State): Unit {
        resume(p1)
        return Unit.INSTANCE
    }

    fun resume(state: State) {
        val continuation = waiting
        if (continuation.isActive) {
            try {
                (continuation as Continuation<State>).resumeWith(Result.success(state))
            } catch (e: IllegalStateException) {
                // already resumed or cancelled
            }
        }
    }
}
