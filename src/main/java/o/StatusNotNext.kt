package o

import androidx.compose.material.ModalBottomSheetValue

internal object StatusNotNext : (ModalBottomSheetValue) -> Boolean {
    /**
     * True for every state except ModalBottomSheetValue.nextFloat, including ModalBottomSheetValue.cancel.
     */
    override fun invoke(state: ModalBottomSheetValue): Boolean = state != ModalBottomSheetValue.HalfExpanded
}
