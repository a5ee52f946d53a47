package app

import o.Failure3
import o.Result3

/** The items app/LoadItemsUseCase lists. */
interface ItemSource {
    suspend fun fetchItems(): Result3<List<Any?>, Failure3>
}

/** The key app/LoadItemsUseCase lists the items with (none: an empty key). */
interface KeySource {
    suspend fun fetchKey(): Result3<String, Failure3>
}

/** One entry of app/LoadItemsUseCase's list; its callers only pass it on. */
class ListItem

/**
 * Turns the loaded items into list entries with the key (app/LoadItemsUseCase). How an item becomes
 * an entry is not in the tree, so mapping throws.
 */
class ItemMapper(private val key: String) {
    fun map(items: List<Any?>): List<ListItem> =
        throw UnsupportedOperationException("How an item becomes a list entry is not in the tree")
}
