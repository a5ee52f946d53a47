package o

import java.util.ArrayList
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the interactions of [flow] and exposes whether any started interaction is still active.
 */
fun collectIsActiveAsState(
    flow: createNewStatement,
    manager: Composer,
    i: Int
): State<Boolean> {
    manager.startReplaceableGroup(-1692965168)
    manager.startReplaceableGroup(-492369756)
    // The state is created once and then kept in the composition.
    var next: Any? = manager.rememberedValue()
    // Only on the first run, while the slot still holds the marker, is a new false-valued state
    // stored.
    if (next === Composer.Empty) {
        next = startActivityFromChild.ᒲﹳ(false, u456.INSTANCE)
        manager.updateRememberedValue(next)
    }
    manager.endReplaceableGroup()
    // This cast holds because the slot only ever receives the state written just above.
    val started = next as MutableState<Boolean>

    manager.startReplaceableGroup(511388516)
    val flowChanged = manager.changed(flow)
    val startedChanged = manager.changed(started)
    // The effect block is rebuilt only when one of its inputs changed.
    var effect: Any? = manager.rememberedValue()
    if ((flowChanged or startedChanged) || effect === Composer.Empty) {
        // Each rebuild starts from a fresh list, so interactions seen under an earlier flow are
        // not carried over.
        val block: suspend CoroutineScope.() -> Unit = {
            val list: MutableList<hasCallbacks.cancel> = ArrayList()
            flow.nextFloat().nextFloat(ListCollector(list, started))
        }
        effect = block
        manager.updateRememberedValue(effect)
    }
    manager.endReplaceableGroup()
    JsseHostnameAuthorizer.nextFloat(flow, effect as suspend CoroutineScope.() -> Unit, manager)
    manager.endReplaceableGroup()
    // The returned state reads true while some started interaction has not yet been removed.
    return started as State<Boolean>
}
