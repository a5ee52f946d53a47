package o
import o.Failure3 as ErrorInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

/**
 * @see AccountRepository
 */
class CancelableFlow(
    private val provider: SuspendingProvider, private val source: ContentSource
) : ConfigHook, MessageHandler2 {

    private val repository by SynchronizedLazy2({ AccountRepository(provider) })

    /**
     * The unlinkAccount result is discarded; it only has to finish before loadRecord supplies
     * the returned value.
     */
    override suspend fun handle(key: Any?): Result3<AccountRecord, ErrorInfo> =
        repository.unlinkAccount(source.currentTime()).let { provider.loadRecord() }

    override fun process(key: Any?): Flow<Result3<AccountRecord, ErrorInfo>> =
        provider.recordFlow().let {
            it.onStart { repository.unlinkAccount(source.currentTime()) }
        }
}
