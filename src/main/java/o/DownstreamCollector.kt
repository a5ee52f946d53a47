package o

class DownstreamCollector<T>(private val ids: getWorkSpecIds<T>) : getWorkSpecIds<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun ResultCallback(o: Any?) {
        // This is an unchecked cast, so any value that is not an ExpiringValue.Snapshot throws
        // ClassCastException.
        ids.ResultCallback((o as ExpiringValue.Snapshot<*>).value as T)
    }
}
