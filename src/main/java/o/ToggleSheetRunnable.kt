package o

import androidx.compose.material.ModalBottomSheetState

internal class ToggleSheetRunnable(
    private val parameters: GOST3410PublicKeyParameters,
    private val future: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        // Starts a ToggleSheetCoroutine from parameters for the same future on every invoke.
        u217d.KeyAgreementSpiX448UwithSHA512KDF(
            parameters,
            null,
            null,
            ToggleSheetCoroutine(future),
            3,
        )
    }
}
