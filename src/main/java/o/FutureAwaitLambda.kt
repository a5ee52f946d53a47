package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.material.ModalBottomSheetState

internal class FutureAwaitLambda(
    private val trigger: ContentSigner<in String, GoogleApiClient>,
    private val scope: CoroutineScope,
    private val state: MutableState<String>,
    private val child: ModalBottomSheetState
) : getFieldTypes<GoogleApiClient>(0), grantUriPermission<GoogleApiClient> {

    /**
     * Passes the current string in state to trigger first, then launches the update of child to
     * WorkState.cancel on scope.
     */
    override fun invoke(): GoogleApiClient {
        trigger.invoke((state as State<*>).cancel() as String)
        scope.launch(block = FutureAwaitContinuation(child, null) as suspend CoroutineScope.() -> Unit)
        return GoogleApiClient.INSTANCE
    }
}
