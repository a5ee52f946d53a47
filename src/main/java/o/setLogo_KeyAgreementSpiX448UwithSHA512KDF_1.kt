/*
 * Adds one accessibility action to a bottom sheet's semantics when the float in currentState
 * differs from expected. Which action is added depends on the sheet's current state value, and
 * each action keeps the scaffold state and the coroutine scope.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.material.BottomSheetScaffoldState
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda

internal class setLogo_KeyAgreementSpiX448UwithSHA512KDF_1(
    private val expected: Float,
    private val mappings: BottomSheetScaffoldState,
    private val currentState: MutableState<Float>,
    private val scope: CoroutineScope
) : Lambda<Unit>(1), ContentSigner<SemanticsPropertyReceiver, Unit> {
    override fun invoke(identifier: SemanticsPropertyReceiver): Unit {
        // This is an exact float comparison, so equal values add no action at all.
        if (expected != _KeyAgreementSpiX448UwithSHA512KDF.nextFloat(currentState)) {
            // Register the action that matches the current state value.
            if ((mappings.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule as State<*>)
                    .cancel() == OpenSSLPBEParametersGenerator.Intermediate
            ) {
                // From Intermediate, the registered lambda targets
                // KeyAgreementSpiX448UwithSHA512KDF; any other state registers a lambda that
                // targets Intermediate, through collapse.
                setKeyListener.cancel(
                    identifier,
                    setLogo_KeyAgreementSpiX448UwithSHA512KDF_1_1(mappings, scope)
                )
            } else {
                setKeyListener.collapse(
                    identifier,
                    setLogo_KeyAgreementSpiX448UwithSHA512KDF_1_5(mappings, scope)
                )
            }
        }
        return Unit
    }
}
