package o

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Base stream that collects through a [CheckedCollector] and releases it once [collectSafely] returns or throws.
 */
abstract class SuspendCollector<T> : AsyncStream<T> {

    final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = CheckedCollector(collector, coroutineContext)
        try {
            collectSafely(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    abstract suspend fun collectSafely(collector: FlowCollector<T>)
}
