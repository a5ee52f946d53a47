/*
 * Zero-argument callback that launches FutureLaunchContinuation in scope to hide child and returns
 * at once, without waiting for the sheet to move.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material.ModalBottomSheetState
import kotlin.jvm.internal.Lambda

internal class ParamsFutureLambda(
    private val scope: CoroutineScope,
    private val child: ModalBottomSheetState
) : Lambda<kotlin.Unit>(0), Function0<kotlin.Unit> {

    override fun invoke(): kotlin.Unit {
        scope.launch(block = FutureLaunchContinuation(child, null) as suspend CoroutineScope.() -> Unit)
        return kotlin.Unit.INSTANCE
    }
}
