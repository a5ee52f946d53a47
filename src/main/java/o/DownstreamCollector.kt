package o

class DownstreamCollector<T>(private val ids: getWorkSpecIds<T>) : getWorkSpecIds<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun ResultCallback(o: Any?) {
        // This is an unchecked cast, so any value that is not dk.u14b2ufe73 throws
        // ClassCastException.
        ids.ResultCallback((o as dk.u14b2ufe73).ᒲﹳ as T)
    }
}
