/*
 * Passes KeyAgreementSpiX448UwithSHA512KDF to the sheet state's getObbDir check, and only when
 * that returns true launches the _1_1_5 coroutine in the scope. It returns true either way, even
 * when nothing is launched.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material.BottomSheetScaffoldState
import kotlin.jvm.internal.Lambda

internal class setLogo_KeyAgreementSpiX448UwithSHA512KDF_1_1(
    private val mappings: BottomSheetScaffoldState,
    private val scope: CoroutineScope
) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        if (mappings.cancel.getObbDir.invoke(OpenSSLPBEParametersGenerator.KeyAgreementSpiX448UwithSHA512KDF)) {
            scope.launch(
                block =
                setLogo_KeyAgreementSpiX448UwithSHA512KDF_1_1_5(mappings, null) as suspend CoroutineScope.() -> Unit
            )
        }
        return true
    }
}
