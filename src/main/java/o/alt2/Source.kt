package o.alt2

import o.Failure3
import o.ItemType
import o.Result3

/**
 * The source of a key's item entries (o/ItemFetcher); another reading than o.Source (a generic
 * source) and o.alt.Source (a header's icon source).
 */
interface Source {
    suspend fun fetch(s: String): Result3<List<Entry>, Failure3>

    /** A fetched entry: its id, price, title, type, headers and description. */
    class Entry(
        val id: Any?,
        val price: Price,
        val title: Any?,
        val type: ItemType,
        val headersState: Any?,
        val description: Any?,
    )

    /** An entry's price: its amount and currency. */
    class Price(val amount: Any?, val currency: Any?)
}
