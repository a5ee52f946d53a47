package o

/** Key-value settings read by query (o/ContextResolver reads them from a content provider). */
interface KeyValueSource {
    /** The values of the keys [ss] under [target], by key. */
    suspend fun queryMap(target: QueryTarget, ss: Array<String>): Map<String, String>
}

/** Where settings are queried: the path segment of its content URI (o/ContextResolver). */
interface QueryTarget {
    val segment: String
}
