/*
 * Zero-argument callback that passes the captured transaction's id to state.ResultCallback, then
 * launches FutureRetryContinuation in scope.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.material.ModalBottomSheetState
import kotlin.jvm.internal.Lambda

internal class TraceParamsLambda(
    private val item: Transaction,
    private val scope: CoroutineScope,
    private val state: MutableState<String>,
    private val child: ModalBottomSheetState
) : Lambda<kotlin.Unit>(0), Function0<kotlin.Unit> {

    override fun invoke(): kotlin.Unit {
        // Runs before the launch, so the id is handed over before the sheet starts to toggle.
        state.ResultCallback(item.id)
        scope.launch(block = FutureRetryContinuation(child, null) as suspend CoroutineScope.() -> Unit)
        return kotlin.Unit.INSTANCE
    }
}
