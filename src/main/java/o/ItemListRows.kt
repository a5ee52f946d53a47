package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth

// The rows of the contact list that o/ItemListContent's composeItems lays out (the permission generation of
// the transfer contact screen): the search group, the permission notice, four fixed sections, the
// no-contact section and one row a contact. The tree has the list's order, not its rows' look: the search
// group is a plain text field of the typed text; the rows whose texts or fields the tree lacks throw when drawn.

/** The search group: the typed [title] in a field that reports each change to [onTitleClick]. */
@Composable
fun renderGroup(title: String, onTitleClick: (String) -> Unit) {
    OutlinedTextField(value = title, onValueChange = onTitleClick, modifier = Modifier.fillMaxWidth(), singleLine = true)
}

/** The contacts-permission notice with its action [onPermission]: its texts are not in the tree. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun renderBody(onPermission: () -> Unit, modifier: Modifier): Unit =
    throw UnsupportedOperationException("the contact list's permission notice (its texts) is not in the tree")

/** One contact's row: what a contact shows is not in the tree (o.Contact has no fields). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun renderItem(item: Contact, index: Int, onClick: () -> Unit, modifier: Modifier): Unit =
    throw UnsupportedOperationException("a contact row of the contact list is not in the tree")

/** The list's fixed sections and the section shown when there is no contact: their contents are not in the tree. */
object ItemListSections {
    private fun lost(name: String): @Composable LazyItemScope.() -> Unit = {
        throw UnsupportedOperationException("the contact list's $name section is not in the tree")
    }

    @JvmField val backContent: @Composable LazyItemScope.() -> Unit = lost("back")

    @JvmField val forwardContent: @Composable LazyItemScope.() -> Unit = lost("forward")

    @JvmField val searchContent: @Composable LazyItemScope.() -> Unit = lost("search")

    @JvmField val menuContent: @Composable LazyItemScope.() -> Unit = lost("menu")

    @JvmField val subtitleContent: @Composable LazyItemScope.() -> Unit = lost("no-contact")
}
