package o

/** An item as the item lists show it: what o.StoredItem.toEntry() gives (o/ItemStream). */
interface ItemEntry

/** A stored item's status; o/ItemStream drops HIDDEN items. */
enum class ItemStatus {
    HIDDEN,
}
