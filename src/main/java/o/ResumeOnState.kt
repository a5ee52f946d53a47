package o

import o.EntryPointConnection.State
import kotlinx.coroutines.CancellableContinuation

/** Resumes a waiting caller with the reported state while it is still active. */
@Suppress("UNCHECKED_CAST")
internal class ResumeOnState(waiting: CancellableContinuation<in State>) :
    getFieldTypes<GoogleApiClient>(1), ContentSigner<State, GoogleApiClient> {

    private val waiting: CancellableContinuation<State> = waiting as CancellableContinuation<State>

    override fun invoke(p1: State): GoogleApiClient {
        resume(p1)
        return GoogleApiClient.INSTANCE
    }

    fun resume(state: State) {
        val continuation = waiting
        if (continuation.isActive) {
            try {
                (continuation as bgqufe73<State>).resumeWith(Result.success(state))
            } catch (e: IllegalStateException) {
                // already resumed or cancelled
            }
        }
    }
}
