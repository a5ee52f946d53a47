/*
 * Looks up entries for a string key through the injected Source and turns each one into an Item
 * tagged as fetched, while a failure result goes back to the caller unchanged. Cancellation for a
 * key is handed straight to the Connectable.
 */
package o
import o.Failure3 as ErrorInfo
import o.alt.Subscription
import o.alt2.Source
import javax.inject.Inject

class ItemFetcher @Inject constructor(
    private val source: Source,
    private val subscription: Subscription,
    private val connectable: Connectable
) : Fetchable {

    override suspend fun fetchItems(s: String): Result3<List<Item>, ErrorInfo> {
        // On success, entries map one-to-one in their original order, so an empty list yields an
        // empty item list; a failure is returned as the same object.
        return when (val res = source.fetch(s)) {
            is Result3.Success -> success(res.value.map { entry ->
                Item(
                    entry.id,
                    entry.price.amount,
                    entry.price.currency,
                    entry.title,
                    // Each fetched type maps to its own item kind
                    when (entry.type) {
                        // This when has no else branch, so it must cover every ItemType value, and
                        // any new value needs a branch here.
                        ItemType.SERVICE -> Item.Kind.SERVICE
                        ItemType.TICKET -> Item.Kind.TICKET
                        ItemType.VOUCHER -> Item.Kind.VOUCHER
                        ItemType.GIFT_CARD -> Item.Kind.GIFT_CARD
                        ItemType.PRODUCT -> Item.Kind.PRODUCT
                        ItemType.DONATION -> Item.Kind.DONATION
                        ItemType.SUBSCRIPTION -> Item.Kind.SUBSCRIPTION
                        ItemType.OTHER -> Item.Kind.OTHER
                    },
                    ItemHeaders.Known(entry.headersState),
                    Item.Origin.FETCHED,
                    entry.description
                )
            })
            is Result3.Failure -> res
        }
    }

    /**
     * Returns the connect result for the same key without checking it.
     */
    override suspend fun cancel(s: String): Result3<*, *> {
        return connectable.connect(s)
    }

    /** The fetch o/ItemSearcher runs with no key: which of this fetcher's calls it is, is not in the tree. */
    suspend fun fetch(): Any? =
        throw UnsupportedOperationException("ItemFetcher.fetch: the fetch o/ItemSearcher runs is not in the tree")

}
