package o

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

/**
 * A state flow seen read-only (as kotlinx's asStateFlow gives it, with the job it may carry):
 * collecting it hands each state to the collector.
 */
class ReadOnlyView<T>(private val state: StateFlow<*>, private val job: Job?) : ReadableStline<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun nextFloat(ids: getWorkSpecIds<T>) {
        state.collect { ids.ResultCallback(it as T) }
    }
}
