/*
 * Finds one item: it loads the item list, resolves a tag through a TagResolver built on the same
 * repository and store, and passes the matching item, or null, to wrapNullableRaw.
 */
package o

import o.Failure3 as ResultError
import javax.inject.Inject

class ResolveItemUseCase @Inject constructor(
    repository: ItemRepository,
    tagStore: TagStore
) : SuspendUseCase<Void?, Result3<ItemSnapshot?, ResultError>> {
    private val repository: ItemRepository = repository
    private val tagStore: TagStore = tagStore
    private val tagResolver: TagResolver = TagResolver(repository, tagStore)

    /**
     * params is ignored.
     */
    override suspend fun handle(params: Void?): Result3<ItemSnapshot?, ResultError> {
        return resolve()
    }

    // Loads the item list, then picks the item matching the resolved tag, if any
    suspend fun resolve(): Result3<ItemSnapshot?, ResultError> {
        // Casts the repository to ItemListSource. A load failure is returned with its error before
        // any tag is resolved.
        return when (val result = (this.repository as ItemListSource).loadItems(null)) {
            is Result3.Success -> {
                val list = result.value
                val tag = this.tagResolver.resolvePage()
                wrapNullableRaw(if (tag != null) ItemLookup.findByTag(list, tag) else null)
            }
            is Result3.Failure -> Result3.Failure(result.error)
        }
    }
}
