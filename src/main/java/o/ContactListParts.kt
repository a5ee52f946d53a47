package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

// The names the permission generation's contact list (o/WorkTimerTimeLimitExceededListenerContactList) calls.

/** The contact screen's event tracker (its composition local is read by o/WorkTimerTimeLimitExceededListener). */
interface fk {
    fun cancel(event: fl)
}

/** The contact screen's tracked events, under their lowered names (their meanings are not in the tree). */
enum class fl {
    setAdapter,
    setDocumentLocator,
    ExternalizableSerializer,
}

/**
 * The contact list's items, the tree's o/ItemListContent composeItems (the search group with the typed text,
 * the permission notice whose action is [onAction], the fixed sections and a row a contact).
 */
object DSTU7624ECB_512 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun `ᒲﹳ`(
        scope: LazyListScope, contacts: List<Contact>, searchQuery: String?, onContactClick: Any,
        onQueryChange: Any, onAction: Any,
    ): Unit = composeItems(
        scope, contacts, searchQuery.orEmpty(), onContactClick as (Contact) -> Unit,
        onQueryChange as (String) -> Unit, onAction as () -> Unit,
    )
}

/** The contact list's composable singletons: the item shown for the no-data state, which the tree lacks (it throws). */
object xza {
    private val otherItem: @Composable LazyItemScope.() -> Unit = {
        throw UnsupportedOperationException("the contact list's no-data item is not in the tree")
    }

    @JvmStatic
    fun ResultCallback(): @Composable LazyItemScope.() -> Unit = otherItem
}
