package o

// The collaborators o/SearchFetcher is handed: a suspending source it queries and then cancels,
// a store the query is passed on to, and a listener told of it.

/** A suspending lookup by string that can be cancelled (the members of o/RSAUtil, in Kotlin's suspend form). */
interface HeadersSource {
    suspend fun headersState(query: String): Result3<*, *>

    suspend fun cancel()
}

/** Receives a query to search for. */
interface SearchStore {
    suspend fun search(query: String)
}

/** Is told of each query that was looked up. */
interface SearchListener {
    suspend fun lookup(query: String)
}
