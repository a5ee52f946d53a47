package o

// What o/ResolveItemUseCase (the payment mean a stored tag names) names and the tree lacks.

/** A payment mean as the item list gives it (o.GOST28147AlgParamGen: the card and its key info). */
typealias ItemSnapshot = GOST28147AlgParamGen

/**
 * The item repository o/ResolveItemUseCase is given; it lists its items as an o.ItemListSource.
 * o/alt3/ItemSource observes its stored items.
 */
interface ItemRepository {
    fun observeItems(): kotlinx.coroutines.flow.Flow<List<StoredItem>>
}

/** The items of a repository (o/ResolveItemUseCase loads them with no key). */
interface ItemListSource {
    suspend fun loadItems(key: Any?): Result3<List<ItemSnapshot>, Failure3>
}

/** The store of the tag o/ResolveItemUseCase's resolver reads; nothing of it is read directly. */
interface TagStore

/** Resolves the stored tag of the items' page: how it reads the tag store is not in the tree. */
class TagResolver(private val repository: ItemRepository, private val tagStore: TagStore) {
    suspend fun resolvePage(): Any? =
        throw UnsupportedOperationException("TagResolver.resolvePage: how the stored tag is read is not in the tree")
}

/** Finds the item a tag names: which of a payment mean's ids the tag is, is not in the tree. */
object ItemLookup {
    fun findByTag(items: List<ItemSnapshot>, tag: Any): ItemSnapshot? =
        throw UnsupportedOperationException("ItemLookup.findByTag: which of a payment mean's ids a tag is, is not in the tree")
}
