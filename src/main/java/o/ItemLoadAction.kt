/*
 * Click action that launches ItemLoaderTask in the bestModel scope, passing scope, a DrawerState.
 * A null bestModel makes the !! throw NullPointerException.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material.DrawerState
import kotlin.jvm.internal.Lambda

internal class ItemLoadAction(
    private val bestModel: CoroutineScope?,
    private val scope: DrawerState
) : Lambda<kotlin.Unit>(0), Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit {
        bestModel!!.launch(block = ItemLoaderTask(scope, null) as suspend CoroutineScope.() -> Unit)
        return kotlin.Unit.INSTANCE
    }
}
