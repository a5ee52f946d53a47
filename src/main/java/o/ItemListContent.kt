/*
 * Builds the rows of a lazy list and keeps a list of content slots. composeItems adds a title row,
 * a body row and four fixed sections from ItemListSections, then either a single placeholder
 * section when there are no items or one row per item. ItemListContent appends each registered
 * entry to a MutableIntervalList and exposes that same list read-only as slotList.
 */
package o

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import o.alt.u14b2ufe73u2b9
import o.Contact as Item
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.MutableIntervalList

fun composeItems(binder:LazyListScope, items:List<Item>, title:String, onItemClick:(Item )->Unit, onTitleClick:(String)->Unit, onPermission:()->Unit) {
    binder.item {
        renderGroup(title, onTitleClick)
    }

    binder.item {
        renderBody(onPermission, Modifier.fillMaxWidth())
    }

    binder.item(content = ItemListSections.backContent)

    binder.item(content = ItemListSections.forwardContent)

    binder.item(content = ItemListSections.searchContent)

    binder.item(content = ItemListSections.menuContent)

    // An empty list shows subtitleContent in place of the item rows, so the rows above it appear
    // in both cases.
    if (items.isEmpty()) {
        binder.item(content = ItemListSections.subtitleContent)
    } else {
        // Each item row gets its index and a click callback bound to that item, and is followed by
        // a mediumSpacing gap, so the last row has trailing space too.
        binder.itemsIndexed(items) { index, item ->
            renderItem(item, index, { onItemClick(item) }, Modifier.fillMaxWidth())

            Spacer(Modifier.height(mediumSpacing))
        }
    }
}

@Suppress("unused" )
val largeSpacing = 30.dp

val mediumSpacing = 26.dp

@Suppress("unused" )
val smallSpacing = 20.dp

@Suppress("unused" )
val headerSpacing = 35.dp

@Suppress("unused" )
val gutterSpacing = 24.dp

class ItemListContent : u14b2ufe73u2b9 {
    internal var indexes: List<Int>? = null

    private val slots = MutableIntervalList<Serializer>()

    /**
     * This is the same list as slots, so entries added later are visible through it.
     */
    internal val slotList: IntervalList<Serializer> = slots

    override fun ᒲﹳ(
        key: Int,
        keyProvider: ContentSigner<in Int, out Any?>?,
        typeProvider: ContentSigner<in Int, out Any?>?,
        content: visitMaxs<in LazyItemScope, in Int, in Composer, in Int, kotlin.Unit>,
    ) {
        // key is passed in the position where the single-item overload passes 1.
        slots.ResultCallback(key, Serializer(keyProvider, typeProvider, content))
    }

    override fun ResultCallback(
        key: Any?,
        contentType: Any?,
        content: Function3<in LazyItemScope, in Composer, in Int, kotlin.Unit>,
    ) {
        // A single item is added with the given key, if any, and content type.
        val keyProvider: ContentSigner<in Int, out Any?>? = if (key != null) ConstantValueProvider(key) else null
        val typeProvider: ContentSigner<in Int, out Any?> = ConstantValueProvider(contentType)
        val renderer = SlotRenderer(content)
        val itemContent = removeWebMessageListener(-735119482, true)
        // The renderer is handed to the object returned above, and that object is what the slot
        // stores.
        itemContent.nextFloat(renderer)
        // Each call adds exactly one slot.
        slots.ResultCallback(1, Serializer(keyProvider, typeProvider, itemContent))
    }
}
