package o

import androidx.compose.runtime.State
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

internal class StateHolderGetter(
    private val future: ModalBottomSheetState,
) : () -> ModalBottomSheetValue {
    /**
     * Unchecked generic cast; a value that is not a State throws ClassCastException.
     */
    override fun invoke(): ModalBottomSheetValue =
        future.currentValue
}
