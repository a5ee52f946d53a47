package o

import androidx.compose.runtime.MutableState

internal class StateChangeHandler(
    private val affinity: MutableState<String>,
) : getWorkSpecIds<u3a5> {
    override suspend fun ResultCallback(state: u3a5) {
        // Only u3a5.cancel selects the actions sheet; every other state does nothing.
        if (state == u3a5.Hidden) {
            BankAccountSheetKt.setActiveSheet(
                affinity,
                "bottomSheetBankAccountActions",
            )
        }
    }
}
