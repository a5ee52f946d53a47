/*
 * Persists an offset via updateData on the owner's settings store, whose data flow the owner's
 * offset state reads.
 */
package o

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope

internal class SessionTrackerStartContinuation(
    private val owner: ServerTimeOffsetRepository,
    private val offset: Duration
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.store.dataStore.value.updateData(SessionTrackerFetchContinuation(offset))
    }
}
