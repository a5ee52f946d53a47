package o

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import kotlinx.coroutines.CoroutineScope

internal class ToggleSheetCoroutine(
    private val future: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Acts as a toggle: any state other than ModalBottomSheetValue.cancel is set to cancel; otherwise
        // ResultCallback runs on the future.
        if (future.currentValue != ModalBottomSheetValue.Hidden) {
            future.hide()
        } else {
            future.show()
        }
    }
}
