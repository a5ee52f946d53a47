package o

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import kotlinx.coroutines.Deferred

/** The in-flight requests of one o.WalletGateway call, each keyed by the hash codes of its arguments. */
class CacheHolder<T> {
    val cache: ConcurrentMap<List<Int>, Deferred<T>> = ConcurrentHashMap()
}
