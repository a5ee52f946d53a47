package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.material.ModalBottomSheetState

internal class TraceParamsLambda(
    private val item: Transaction,
    private val scope: CoroutineScope,
    private val state: MutableState<String>,
    private val child: ModalBottomSheetState
) : getFieldTypes<GoogleApiClient>(0), grantUriPermission<GoogleApiClient> {

    override fun invoke(): GoogleApiClient {
        // Writes the item's string into state first, then launches the retry continuation on
        // scope.
        state.ResultCallback(item.id)
        scope.launch(block = FutureRetryContinuation(child, null) as suspend CoroutineScope.() -> Unit)
        return GoogleApiClient.INSTANCE
    }
}
