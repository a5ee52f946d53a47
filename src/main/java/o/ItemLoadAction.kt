package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material.DrawerState

/**
 * Starts ItemLoaderTask in bestModel and hands it the scope argument as its target.
 */
internal class ItemLoadAction(
    private val bestModel: CoroutineScope?,
    private val scope: DrawerState
) : getFieldTypes<GoogleApiClient>(0), grantUriPermission<GoogleApiClient> {
    override fun invoke(): GoogleApiClient {
        bestModel!!.launch(block = ItemLoaderTask(scope, null) as suspend CoroutineScope.() -> Unit)
        return GoogleApiClient.INSTANCE
    }
}
