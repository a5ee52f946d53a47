/*
 * Turns an on/off toggle and a stream of card ids into a stream of the matching item, or null.
 * While the toggle is on, the card ids from point.clear() are collected. For each id, the whole
 * item list is loaded again through itemsHandler and searched by keyInfo id. When the toggle is
 * off, null is emitted instead.
 */
package o
import o.GOST28147AlgParamGen as Item
import o.alt.ItemSource

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

internal class FlowFactory @Inject constructor(
    val itemsHandler: SuspendingHandler<Any?, Result3<List<Item>, Failure3>>,
    val point: ItemSource,
    private val toggle: ToggleSource
) : FetcherSource<Void?, Item?> {
    // While enabled, emits the item matching each card; otherwise emits a single null.
    override fun process(value: Void?): Flow<Item?> {
        // flatMapLatest cancels the running card lookup whenever the toggle changes, so no lookup
        // keeps emitting after a switch to off.
        return toggle.enabled().flatMapLatest { ok ->
            if (ok) {
                MatchingItemFlow(point.clear(), this)
            } else {
                flowOf(null)
            }
        }
    }

    class MatchingItemFlow(
        private val source: Flow<CardId?>,
        private val factory: FlowFactory
    ) : Flow<Item?> {
        override suspend fun collect(collector: FlowCollector<Item?>) {
            source.collect(EntryLookup(collector, factory))
        }

        class EntryLookup(
            private val collector: FlowCollector<Item?>,
            private val factory: FlowFactory
        ) : FlowCollector<CardId?> {
            override suspend fun emit(value: CardId?) {
                val tag = value?.value
                val item = if (tag == null) {
                    null
                } else {
                    val listResult = factory.itemsHandler.handle(null)
                    // A failed list load gives null here instead of ending the flow, so that card
                    // emits null.
                    val list = listResult.getOrDefault(null)
                    list?.firstOrNull { it.keyInfo?.id == tag }
                }
                collector.emit(item)
            }
        }
    }
}
