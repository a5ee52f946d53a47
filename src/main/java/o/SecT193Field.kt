package o

import javax.inject.Inject

/**
 * The outage feature's cache of the announced outages (o/LocationFetcher reloads it, its flow starts a
 * refresh once the value is stale): an expiring value, null until the first reload. How long a loaded
 * list stays fresh is not in the tree, so building the cache throws.
 */
class SecT193Field @Inject constructor() :
    ExpiringValue<List<DateRangeFilter>?>(null, expirationDelay()) {

    private companion object {
        fun expirationDelay(): Long =
            throw UnsupportedOperationException("The outage cache's expiry delay is not in the tree")
    }
}
