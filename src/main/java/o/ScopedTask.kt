package o

/** A task o/ScopeHolder starts in its supervised scope. */
fun interface ScopedTask {
    suspend fun execute()
}
