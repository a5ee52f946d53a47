package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Fire-and-forget: nothing runs after the call, and invoke returns at once.
 */
internal class MaxEmsWorkerDispatch(
    private val scope: CoroutineScope,
    private val job: JobListenableFuture,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            job.hide()
        }
    }
}
