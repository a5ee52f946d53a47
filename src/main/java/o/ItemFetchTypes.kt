package o

// What o/ItemFetcher and o/ItemSearcher name and the tree lacks.

/** The type of a fetched entry (each maps to the o.Item.Kind of the same name). */
enum class ItemType {
    SERVICE,
    TICKET,
    VOUCHER,
    GIFT_CARD,
    PRODUCT,
    DONATION,
    SUBSCRIPTION,
    OTHER,
}

/** An item's headers: Known, those its entry came with. */
sealed class ItemHeaders {
    class Known(val value: Any?) : ItemHeaders()
}

/** The items of a key, and the cancel of a key's connection (o/ItemFetcher implements it). */
interface Fetchable {
    suspend fun fetchItems(s: String): Result3<List<Item>, Failure3>

    suspend fun cancel(s: String): Result3<*, *>
}

/** The connection whose connect o/ItemFetcher's cancel runs. */
interface Connectable {
    suspend fun connect(s: String): Result3<*, *>
}

/** The token o/ItemSearcher refreshes before it searches. */
interface TokenProvider {
    suspend fun refresh()
}
