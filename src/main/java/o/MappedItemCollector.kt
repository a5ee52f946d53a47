package o
import kotlinx.coroutines.launch

class MappedItemCollector<T>(
    private val ids: getWorkSpecIds<T>,
    private val owner: LocationFetcher
) : getWorkSpecIds<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun ResultCallback(o: Any?) {
        val value = o as ExpiringValue.Snapshot<*>
        // A refresh is triggered for a value flagged stale, one not fresh, or one holding null.
        // The value is forwarded either way.
        if (value.stale
            || !value.fresh
            || value.value == null
        ) {
            with(owner) {
                val job = client
                // The new job is stored in client before ClientClearer is attached, so its
                // completion can clear it.
                if (job == null || (if (job.isActive) job else null) == null) {
                    scope.launch { MainRunner(owner).run() }
                        .also { client = it }
                        .invokeOnCompletion(ClientClearer(owner))
                }
            }
        }
        ids.ResultCallback(value.value as T)
    }
}
