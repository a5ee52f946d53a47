/*
 * Coroutine body for a reload job: it runs reload() and discards the result.
 */
package o

internal class MainRunner(private val latitude: LocationFetcher) {

    suspend fun run() {
        latitude.reload()
    }
}
