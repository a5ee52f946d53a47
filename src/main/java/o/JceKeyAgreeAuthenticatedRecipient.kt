package o

import kotlinx.coroutines.sync.Mutex

/** Makes the mutual-exclusion lock o/ServiceConnectionManager serializes its connect calls with (a kotlinx Mutex behind PendingResultFacade). */
object JceKeyAgreeAuthenticatedRecipient {
    @JvmStatic
    fun nextFloat(): PendingResultFacade = MutexFacade(Mutex())

    private class MutexFacade(private val mutex: Mutex) : PendingResultFacade {
        /** Suspends until the lock is held by [value]. */
        override suspend fun awaitResult(value: Any?) = mutex.lock(value)

        override fun store(value: Any?) = mutex.unlock(value)

        override fun discard(value: Any?): Boolean = mutex.tryLock(value)
    }
}
