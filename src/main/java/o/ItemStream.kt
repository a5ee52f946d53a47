/*
 * Adapts a flow of stored item lists into a flow of successful results: each list has its hidden
 * items dropped and the rest converted with toEntry.
 */
package o
import o.Result3 as Outcome

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ItemStream(
    private var flow: Flow<List<StoredItem>>
) : Flow<Outcome.Success<List<ItemEntry>>> {
    override suspend fun collect(ids: FlowCollector<Outcome.Success<List<ItemEntry>>>) {
        flow.collect(Filter(ids))
    }

    /**
     * Drops hidden items, maps the rest and emits them as a successful result.
     */
    class Filter(
        private val ids: FlowCollector<Outcome.Success<List<ItemEntry>>>
    ) : FlowCollector<List<StoredItem>> {
        override suspend fun emit(value: List<StoredItem>) {
            val entries = value.filter {
                it.status != ItemStatus.HIDDEN
            }.map {
                it.toEntry()
            }
            // Every list, including an empty one, is emitted as Success, so this path never emits
            // a failure.
            this.ids.emit(Outcome.Success(entries))
        }
    }
}
