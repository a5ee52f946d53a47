package o

import javax.inject.Inject

class SearchFetcher @Inject constructor(
    private val source: HeadersSource,
    private val stream: SearchStore,
    private val listener: SearchListener
) : SearchSource {
    /**
     * Only a Result3.Success triggers search, lookup and cancel; any other result is returned
     * untouched, without side effects.
     */
    override suspend fun handle(query: String): Result3<*, *> =
        when (val result = source.headersState(query)) {
            is Result3.Success -> {
                // On success, pass the query on, notify the listener, then cancel the source
                stream.search(query)
                listener.lookup(query)
                source.cancel()
                result
            }
            else -> result
        }
}
