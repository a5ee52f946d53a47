/*
 * Renders one transaction row of a list during composition, reading the index, Composer and change
 * flags from its second to fourth arguments. When the flags show nothing changed and the composer
 * is skipping, it skips the group. Otherwise it passes the transaction's formatted fields and two
 * callbacks to TraceItemView.cancel: one sends the id to trigger, and one hands the id to state
 * and toggles child.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda

internal class TraceRenderer(
    private val list: List<Transaction>,
    private val defaultExpeditedName: String,
    private val items: getMaxSchedulerLimit,
    private val toggleable: Function0<Unit>,
    private val dirty: Int,
    private val trigger: ContentSigner<in String, Unit>,
    private val scope: CoroutineScope,
    private val state: MutableState<String>,
    private val child: ModalBottomSheetState
) : Lambda<Any?>(4), visitMaxs<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        // The first argument is never read, and the index must lie within list.
        val index = (o2 as Number).toInt()
        val manager = o3 as Composer
        val changed = (o4 as Number).toInt()
        // Records in the change flags whether the index has changed (32) or not (16)
        val flags = if ((changed and 0x70) == 0) {
            changed or (if (manager.changed(index)) 32 else 16)
        } else {
            changed
        }
        // For example, changed 128 with an unchanged index gives 144 and can skip, while changed 0
        // gives 16 and always renders.
        if ((flags and 0x2d1) == 144 && manager.skipping) {
            manager.skipToGroupEnd()
        } else {
            val item = list[index]
            val frames = anna.fillWidth(
                u27f.ResultCallback(
                    Modifier as Modifier,
                    0.0f, 0.0f, 0.0f, SignerIdentifier.ResultCallback(35.0f), 7
                )
            )
            val title = item.title
            // Only P2P transactions supply a phone number, a message and a possibly true checked
            // flag; others pass nulls and false.
            val detailed = item as? Transaction.P2P
            val details = detailed?.phoneNumber
            val subtitle = TransactionDates.format(item.date, "%s - %s")
            val tag = TransactionAmounts.format(item.amount)
            val id = item.status
            val extra = detailed?.message
            val checked = detailed != null && detailed.statusMatches
            TraceItemView.cancel(
                title, subtitle, tag, defaultExpeditedName, items, id,
                TraceCallbackLambda(trigger, item), toggleable, frames, details, checked, null, extra,
                TraceParamsLambda(item, scope, state, child), manager,
                (dirty and 0x1c00) or 0x6000000 or ((dirty shl 9) and 0xe000) or ((dirty shl 3) and 0x1c00000),
                0, 2048
            )
        }
        return Unit.INSTANCE
    }
}
