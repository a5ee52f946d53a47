package o

/**
 * What every account use case (o/ResultFlow, o/StringMatchFlow, ...) runs first over its source and
 * then drops: [unlinkAccount] stamps the source's use with the current time. The callers read
 * nothing back, so the stamp is kept and nothing else is done.
 */
class AccountRepository(private val provider: SuspendingProvider) {
    /** The time of the last stamp, in milliseconds (0 before the first). */
    @Volatile
    var lastUse: Long = 0L
        private set

    suspend fun unlinkAccount(time: Long) {
        lastUse = time
    }
}
