/*
 * Handles a processing event by ignoring its argument and collecting the injected DataFeed.
 */
package o

import javax.inject.Inject

class DataFeedCollector @Inject constructor(private val group: DataFeed) : ProcessingHandler<Void?> {
    override suspend fun handle(o: Void?) {
        collectGroup()
    }

    suspend fun collectGroup() {
        group.collect()
    }
}
