package o

/**
 * An item of the list o/ItemList keeps and o/ItemMatcher compares (o/PairFactory pairs two). Nothing in
 * the build reads one; o/ItemFetcher builds them from fetched entries (id, price, title, kind, headers,
 * origin, description), whose types are not in the tree.
 */
class Item
