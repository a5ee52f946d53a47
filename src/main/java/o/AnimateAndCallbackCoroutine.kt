package o

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import kotlinx.coroutines.CoroutineScope

internal class AnimateAndCallbackCoroutine(
    private val future: ModalBottomSheetState,
    private val callback: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The callback runs only after the state is set to ModalBottomSheetValue.cancel.
        future.hide()
        callback()
    }
}
