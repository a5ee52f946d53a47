/*
 * Completion handler that clears the fetcher's reload job, so MappedItemCollector may launch
 * another.
 */
package o

internal class ClientClearer(private val latitude: LocationFetcher) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        latitude.client = null
    }
}
