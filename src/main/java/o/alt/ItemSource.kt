package o.alt

import kotlinx.coroutines.flow.Flow
import o.CardId
import o.Failure3
import o.Result3

/**
 * The wallet's default card id, as o/FlowFactory follows it and o/ResolverImpl reads it to find the
 * active card. Another reading than o.ItemSource (o/LocationFetcher's outage flow).
 */
interface ItemSource {
    /** The default card id, each time it changes (null while there is none). */
    fun clear(): Flow<CardId?>

    /** The default card id now. */
    suspend fun pollNext(): Result3<CardId, Failure3>
}
