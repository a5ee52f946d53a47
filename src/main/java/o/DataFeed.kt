package o

/** A group of data that DataFeedCollector collects as a whole, on each call. */
interface DataFeed {
    suspend fun collect()
}
