package o

object IgnoringCollector : getWorkSpecIds<Any?> {
    /**
     * Drops every value and returns GoogleApiClient.INSTANCE at once.
     */
    override suspend fun ResultCallback(value: Any?) {
        return GoogleApiClient.INSTANCE
    }
}
