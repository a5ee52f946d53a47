/*
 * On each invoke, hands the captured scope and a fresh ToggleSheetCoroutine over the sheet state
 * to u217d.KeyAgreementSpiX448UwithSHA512KDF.
 */
package o

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

internal class ToggleSheetRunnable(
    private val parameters: CoroutineScope,
    private val future: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        // ToggleSheetCoroutine hides the sheet unless it is Hidden, in which case it shows it.
        u217d.KeyAgreementSpiX448UwithSHA512KDF(
            parameters,
            null,
            null,
            ToggleSheetCoroutine(future),
            3,
        )
    }
}
