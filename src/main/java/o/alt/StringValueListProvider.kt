package o.alt

import kotlinx.coroutines.flow.Flow
import o.ItemEntry
import o.Result3

/**
 * The items of a key, as a flow of successes (o/alt3/ItemSource gives them); another class than
 * o.StringValueListProvider (a RequestProcessor of a list of o.DANEEntrySelectorFactory), which
 * obfuscation gave the same name.
 */
interface StringValueListProvider {
    fun items(key: Any): Flow<Result3.Success<List<ItemEntry>>>
}
