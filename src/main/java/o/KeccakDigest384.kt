package o

/**
 * The outage feature's data source (the outage module provides it; o/LocationFetcher reloads through
 * it): the outages the server reports. Its server request is not in the tree, so a fetch throws.
 */
class KeccakDigest384 {
    suspend fun nextFloat(): Result3<List<DateRangeFilter>, Failure3> =
        throw UnsupportedOperationException("The outage request is not in the tree")
}
