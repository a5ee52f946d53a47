/*
 * Connects pointer input on a PointerInputScope to a
 * HomeScreenTransferViewModel_HiltModulesKeyModule by forwarding gesture callbacks to its methods.
 * nextFloat passes four handlers, converting event values through headersState before they reach
 * ecb. runTransfer builds a coroutine body with two KeyAgreementSpiX448UwithSHA512KDF blocks: one
 * brackets each press with ecb.KeyAgreementSpiX448UwithSHA512KDF() and ecb.cancel(), and the other
 * repeats nextFloat's four handlers.
 */
@file:JvmName("DVCSRequestInformationBuilder")

package o

import o.gestures.KeyAgreementSpiX448UwithSHA512KDF
import o.gestures.KeyAgreementSpiX448UwithSHA512KDF_3
import o.gestures.CipherOutputStream
import o.gestures.ResultCallback_4
import o.gestures.awaitDown
import o.gestures.cancel
import o.gestures.cancel_4
import o.gestures.headersState
import o.gestures.nextFloat
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * The fourth handler ignores its first argument and passes only the offset's headersState to
 * resumeTimer.
 */
suspend fun PointerInputScope.nextFloat(
        ecb: HomeScreenTransferViewModel_HiltModulesKeyModule
): Unit = this.nextFloat(
        { ecb.nextFloat(it.headersState) },
        { ecb.pauseTimer() },
        { ecb.ResultCallback() },
        { _, offset -> ecb.resumeTimer(offset.headersState) }
)

fun PointerInputScope.runTransfer(
        ecb: HomeScreenTransferViewModel_HiltModulesKeyModule
): suspend CoroutineScope.() -> Any = {
    KeyAgreementSpiX448UwithSHA512KDF {
        this@runTransfer.nextFloat {
            cancel {
                val down = awaitDown()
                val timerCancelId = down.ResultCallback_4
                // Runs once per press, right after the down event and before waiting for release.
                ecb.KeyAgreementSpiX448UwithSHA512KDF()
                // Keep reading events while the pointer that went down is still pressed.
                while (cancel().KeyAgreementSpiX448UwithSHA512KDF_3.any { it.cancel_4 == down.cancel_4 && it.CipherOutputStream }) {}
                // Reached only once no event in the latest batch shows the matching pointer as
                // pressed, so this pairs with the call made on down.
                ecb.cancel()
            }
        }
    }

    KeyAgreementSpiX448UwithSHA512KDF {
        // Uses the same four handlers as nextFloat above, but passes them to cancel instead.
        this@runTransfer.cancel(
                { ecb.nextFloat(it.headersState) },
                { ecb.pauseTimer() },
                { ecb.ResultCallback() },
                { _, offset -> ecb.resumeTimer(offset.headersState) }
        )
    }
}
