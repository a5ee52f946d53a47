package o.alt

/**
 * What o/PartialHashTreeProcessor takes for the card list when loading it failed (ITEMS_NOT_FOUND,
 * read as the list); elsewhere ErrorInfo is o.Failure3's alias. What a failed load reads as is not
 * in the tree, so it throws.
 */
object ErrorInfo {
    val ITEMS_NOT_FOUND: Any
        get() = throw UnsupportedOperationException("ErrorInfo.ITEMS_NOT_FOUND: what a failed card list reads as is not in the tree")
}
