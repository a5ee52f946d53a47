package o

/**
 * An item of the list o/ItemList keeps and o/ItemMatcher compares (o/PairFactory pairs two); o/ItemFetcher
 * builds them from fetched entries: id, price (amount, currency), title, kind, headers, origin and
 * description. Only the kind, headers and origin have types in the tree; nothing reads the others.
 */
class Item(
    val id: Any?,
    val amount: Any?,
    val currency: Any?,
    val title: Any?,
    val kind: Kind,
    val headers: ItemHeaders,
    val origin: Origin,
    val description: Any?,
) {
    /** What an item is, one a fetched entry type (o.ItemType). */
    enum class Kind {
        SERVICE,
        TICKET,
        VOUCHER,
        GIFT_CARD,
        PRODUCT,
        DONATION,
        SUBSCRIPTION,
        OTHER,
    }

    /** Where an item comes from: FETCHED, from the item source. */
    enum class Origin {
        FETCHED,
    }
}
