package o.alt

import o.AccountDataSource

/**
 * What o/AccountSyncHook runs first over its o.AccountDataSource and then drops: as o.AccountRepository
 * (the same step over an o.SuspendingProvider), [unlinkAccount] keeps the time of the source's last
 * use and does nothing more. Another reading than o.AccountRepository, which takes a SuspendingProvider.
 */
class AccountRepository(private val source: AccountDataSource) {
    /** The time of the last stamp, in milliseconds (0 before the first). */
    @Volatile
    var lastUse: Long = 0L
        private set

    suspend fun unlinkAccount(time: Long) {
        lastUse = time
    }
}
