package o

/** A request whose result is loaded on demand (null when nothing is loaded). */
interface RequestScope {
    suspend fun loadResult(): LoadResult?
}
