package app

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Deferred

/**
 * The requests in flight by key, so concurrent callers of the same request share one
 * (CardsRepositoryImpl's remote fetch); an entry is removed when its request completes.
 */
class RequestDeduplicator<T> {
    val inFlight: MutableMap<List<Any>, Deferred<T>> = ConcurrentHashMap()
}
