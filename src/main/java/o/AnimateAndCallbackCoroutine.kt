package o

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

internal class AnimateAndCallbackCoroutine(
    private val future: ModalBottomSheetState,
    private val callback: () -> Unit,
) : suspend (GOST3410PublicKeyParameters) -> Unit {
    override suspend fun invoke(scope: GOST3410PublicKeyParameters) {
        // The callback runs only after the state is set to ModalBottomSheetValue.cancel.
        future.hide()
        callback()
    }
}
