/*
 * Reports whether the identifier in the batch from collectBatch equals the given string, after
 * first awaiting unlinkAccount with the time from source.
 */
package o
import o.Failure3 as ErrorInfo

/**
 * @see AccountRepository
 */
class StringMatchFlow(
    private val provider: SuspendingProvider, private val source: ContentSource
) : ReadyHook<String?, Result3<Boolean, ErrorInfo>> {
    private val sharedFlow by SynchronizedLazy2({
        AccountRepository(provider)
    })

    override suspend fun handle(s: String?): Result3<Boolean, ErrorInfo> {
        return when (val batch =
            sharedFlow.unlinkAccount(source.currentTime()).let { provider.collectBatch() }) {
            is Result3.Success -> {
                // A null identifier matches only a null s; for example, identifier "a" gives true
                // for "a" and false for null.
                Result3.Success(
                    (batch.value.identifier?.equals(s) ?: (s == null))
                )
            }
            is Result3.Failure -> {
                // A failure from collectBatch is passed back unchanged.
                batch
            }
        }
    }
}
