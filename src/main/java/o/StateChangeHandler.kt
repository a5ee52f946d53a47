/*
 * Reacts to bottom sheet state values: when a Hidden value arrives, it passes the shared affinity
 * state and the actions sheet key to BankAccountSheetKt.setActiveSheet.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.material.ModalBottomSheetValue

internal class StateChangeHandler(
    private val affinity: MutableState<String>,
) : getWorkSpecIds<ModalBottomSheetValue> {
    override suspend fun ResultCallback(state: ModalBottomSheetValue) {
        // Only ModalBottomSheetValue.cancel selects the actions sheet; every other state does nothing.
        if (state == ModalBottomSheetValue.Hidden) {
            // The same affinity MutableState from construction is passed each time, so repeated
            // Hidden values repeat the call.
            BankAccountSheetKt.setActiveSheet(
                affinity,
                "bottomSheetBankAccountActions",
            )
        }
    }
}
