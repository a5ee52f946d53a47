package o.alt

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import o.ContentSigner
import o.visitMaxs

/**
 * The lazy-list scope as the tree's copy of foundation's LazyListScopeImpl (o/ItemListContent) implements it,
 * another reading than foundation's LazyListScope itself: items by count with key and
 * type providers, and one item with its key and content type.
 */
interface u14b2ufe73u2b9 {
    fun ᒲﹳ(
        key: Int,
        keyProvider: ContentSigner<in Int, out Any?>?,
        typeProvider: ContentSigner<in Int, out Any?>?,
        content: visitMaxs<in LazyItemScope, in Int, in Composer, in Int, Unit>,
    )

    fun ResultCallback(key: Any?, contentType: Any?, content: Function3<in LazyItemScope, in Composer, in Int, Unit>)
}
