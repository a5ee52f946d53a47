/*
 * When invoked, launches a coroutine on scope that hides the modal sheet and returns at once,
 * without waiting for the hide to finish.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material.ModalBottomSheetState

internal class MaxEmsWorkerDispatch(
    private val scope: CoroutineScope,
    private val job: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            job.hide()
        }
    }
}
