package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** An item the item screen lists: its id, title, switch state and description (o/ManagerActionLambda's preview). */
data class ItemData(val id: String, val title: String, val checked: Boolean, val description: String)

/** The items the item screen lists. */
class ItemDataList(vararg items: ItemData) {
    val items: List<ItemData> = items.toList()
}

/** How the item screen shows its items; the tree names only the default. */
enum class ItemMode { Default }

/** What the item screen draws: its items and mode. */
data class ItemScreenState(val list: ItemDataList, val mode: ItemMode)

/**
 * The item screen o/ManagerActionLambda previews (the tree lacks it): a plain column with a row for
 * each item (title, description, a switch showing its state and reporting changes to [onCheckedChange]).
 */
object ItemScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(
        state: ItemScreenState, onCheckedChange: (Boolean) -> Unit, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        Column(modifier = modifier ?: Modifier) {
            state.list.items.forEach { item ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(item.title)
                        Text(item.description)
                    }
                    Switch(checked = item.checked, onCheckedChange = onCheckedChange)
                }
            }
        }
    }
}
