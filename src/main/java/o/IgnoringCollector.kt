package o

object IgnoringCollector : getWorkSpecIds<Any?> {
    /**
     * Drops every value and returns Unit.INSTANCE at once.
     */
    override suspend fun ResultCallback(value: Any?) {
        return Unit.INSTANCE
    }
}
