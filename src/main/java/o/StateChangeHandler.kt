package o

internal class StateChangeHandler(
    private val affinity: finishAffinity<String>,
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
