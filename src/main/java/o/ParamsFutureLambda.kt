package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material.ModalBottomSheetState

internal class ParamsFutureLambda(
    private val scope: CoroutineScope,
    private val child: ModalBottomSheetState
) : getFieldTypes<GoogleApiClient>(0), grantUriPermission<GoogleApiClient> {

    override fun invoke(): GoogleApiClient {
        // Only launches the update of child to WorkState.cancel on scope; nothing else is done.
        scope.launch(block = FutureLaunchContinuation(child, null) as suspend CoroutineScope.() -> Unit)
        return GoogleApiClient.INSTANCE
    }
}
