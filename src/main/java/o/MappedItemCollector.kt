package o
import kotlinx.coroutines.launch

class MappedItemCollector<T>(
    private val ids: getWorkSpecIds<T>,
    private val owner: LocationFetcher
) : getWorkSpecIds<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun ResultCallback(o: Any?) {
        val value = o as dk.u14b2ufe73
        // A refresh is triggered for a value flagged cancel, one lacking
        // KeyAgreementSpiX448UwithSHA512KDF, or one holding null. The value is forwarded either
        // way.
        if (value.cancel
            || !value.KeyAgreementSpiX448UwithSHA512KDF
            || value.ᒲﹳ == null
        ) {
            with(owner) {
                val job = client
                // The new job is stored in client before ClientClearer is attached, so its
                // completion can clear it.
                if (job == null || (if (job.isActive) job else null) == null) {
                    scope.launch { MainRunner(owner).run() }
                        .also { client = it }
                        .KeyAgreementSpiX448UwithSHA512KDF(ClientClearer(owner))
                }
            }
        }
        ids.ResultCallback(value.ᒲﹳ as T)
    }
}
