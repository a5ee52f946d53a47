package o

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

internal class ProcessFutureCoroutine(
    private val future: ModalBottomSheetState,
) : suspend (GOST3410PublicKeyParameters) -> Unit {
    override suspend fun invoke(scope: GOST3410PublicKeyParameters) {
        // The scope argument is ignored; ModalBottomSheetValue.cancel is always passed with the future.
        future.hide()
    }
}
