package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ei.payment.app.R
import o.alt.ItemList

// The item list screen o/xza.kt previews (the tree lacks it), plainly.

/** The list screen's state: its items, or loading. */
sealed interface ItemListState {
    data class Content(val list: ItemList) : ItemListState

    object Loading : ItemListState
}

/** The tags shown under the list. */
data class TagList(val tags: List<String>)

/**
 * The title, then a progress indicator while loading or each item's title over its codes, the tags
 * when given, and two text buttons for the two actions (the tree names neither: placeholder texts).
 */
@Composable
fun ItemListScreen(
    title: String,
    state: ItemListState,
    tags: TagList?,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.h6)
        when (state) {
            ItemListState.Loading -> CircularProgressIndicator()
            is ItemListState.Content -> state.list.items.forEach { item ->
                Column(Modifier.padding(vertical = 8.dp)) {
                    Text(item.title, style = MaterialTheme.typography.body1)
                    item.codes.forEach { Text(it, style = MaterialTheme.typography.body2) }
                }
            }
        }
        if (tags != null) {
            Row {
                tags.tags.forEach {
                    Text(it, style = MaterialTheme.typography.caption)
                    Spacer(Modifier.width(8.dp))
                }
            }
        }
        TextButton(onClick = onFirstAction) { Text(stringResource(R.string.item_list_first_action)) }
        TextButton(onClick = onSecondAction) { Text(stringResource(R.string.item_list_second_action)) }
    }
}

/** The kinds of icon o/xza.kt's icon renderer draws. */
enum class IconKind { Default }

/** The icon of a kind: which drawable each kind shows is not in the tree, so it throws. */
fun iconFor(kind: IconKind): app.IconSource =
    throw UnsupportedOperationException("the icon of kind $kind is not in the tree")

/** An icon source drawn in the app's icon circle (app.IconView). */
@Composable
fun IconView(source: app.IconSource) {
    app.IconView.render(source, Modifier, currentComposer, 0, 0)
}
