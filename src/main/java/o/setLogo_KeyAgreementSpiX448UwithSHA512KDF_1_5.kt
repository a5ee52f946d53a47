/*
 * Same shape as the other action lambda but with Intermediate as the target. It launches the
 * _1_5_3 coroutine only when the sheet state's getObbDir check accepts Intermediate, and it
 * returns true whether or not it launched.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material.BottomSheetScaffoldState
import kotlin.jvm.internal.Lambda

internal class setLogo_KeyAgreementSpiX448UwithSHA512KDF_1_5(
    private val mappings: BottomSheetScaffoldState,
    private val scope: CoroutineScope
) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        if (mappings.cancel.getObbDir.invoke(OpenSSLPBEParametersGenerator.Intermediate)) {
            scope.launch(
                block =
                setLogo_KeyAgreementSpiX448UwithSHA512KDF_1_5_3(mappings, null) as suspend CoroutineScope.() -> Unit
            )
        }
        return true
    }
}
