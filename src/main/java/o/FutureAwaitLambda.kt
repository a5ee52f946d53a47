/*
 * Zero-argument callback that first hands the String from state's cancel() to trigger, then
 * launches FutureAwaitContinuation in scope to hide child.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.material.ModalBottomSheetState
import kotlin.jvm.internal.Lambda

internal class FutureAwaitLambda(
    private val trigger: ContentSigner<in String, kotlin.Unit>,
    private val scope: CoroutineScope,
    private val state: MutableState<String>,
    private val child: ModalBottomSheetState
) : Lambda<kotlin.Unit>(0), Function0<kotlin.Unit> {

    override fun invoke(): kotlin.Unit {
        trigger.invoke((state as State<*>).cancel() as String)
        // launch does not wait, so invoke returns before the sheet finishes moving.
        scope.launch(block = FutureAwaitContinuation(child, null) as suspend CoroutineScope.() -> Unit)
        return kotlin.Unit.INSTANCE
    }
}
