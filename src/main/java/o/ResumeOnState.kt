package o

import o.EntryPointConnection.State

/** Resumes a waiting caller with the reported state while it is still active. */
@Suppress("UNCHECKED_CAST")
internal class ResumeOnState(waiting: BlowfishAlgParams<in State>) :
    getFieldTypes<GoogleApiClient>(1), ContentSigner<State, GoogleApiClient> {

    private val waiting: BlowfishAlgParams<State> = waiting as BlowfishAlgParams<State>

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
