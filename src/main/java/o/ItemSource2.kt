package o

/** The source whose load status o/StatusChecker, o/SuspendingLoader and o/SuspendChain read. */
interface ItemSource2 {
    suspend fun loadStatus(): Outcome3

    suspend fun fetch(): Outcome3

    suspend fun headersState(): Outcome3
}
