/*
 * Serves item entries by wrapping the repository's observed item lists in an ItemStream, which
 * drops hidden items.
 */
package o.alt3

import o.*
import o.Result3 as Outcome
import o.alt.StringValueListProvider

import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ItemSource @Inject constructor(
    itemRepository: ItemRepository
) : StringValueListProvider {
    private val repository: ItemRepository = itemRepository
    override fun items(key: Any): Flow<Outcome.Success<List<ItemEntry>>> {
        // A non-String key throws ClassCastException here, before any flow is built.
        key as String
        return ItemStream(repository.observeItems())
    }
}
