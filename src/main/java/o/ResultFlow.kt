/*
 * Returns account details after first running unlinkAccount, with the time from source, on an
 * AccountRepository delegated to SynchronizedLazy2. handle awaits both steps in turn, while
 * process defers the unlink to flow start.
 */
package o
import o.Failure3 as ErrorInfo
import kotlinx.coroutines.flow.onStart

/**
 * @see AccountRepository
 */
class ResultFlow(
    private val provider: SuspendingProvider, private val source: ContentSource
) : AccountLoader, KeyedSource {
    private val sharedFlow by SynchronizedLazy2({
        AccountRepository(provider)
    })

    override suspend fun handle(key: Any?): Result3<AccountDetails, ErrorInfo> {
        return sharedFlow.unlinkAccount(source.currentTime())
            .let { provider.loadDetails() }
    }

    /**
     * Because unlinkAccount sits in onStart, each new collection of the flow repeats it before
     * detailsFlow emits anything.
     */
    override fun process(key: Any?) = provider.detailsFlow().let {
        // source.currentTime() is read anew on each call.
        it.onStart {
            sharedFlow.unlinkAccount(source.currentTime())
        }
    }
}
