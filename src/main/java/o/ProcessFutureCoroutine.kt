package o

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import kotlinx.coroutines.CoroutineScope

internal class ProcessFutureCoroutine(
    private val future: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is ignored; ModalBottomSheetValue.cancel is always passed with the future.
        future.hide()
    }
}
