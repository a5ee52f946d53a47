package o

object IgnoringCollector : getWorkSpecIds<Any?> {
    /**
     * Drops every value and returns GoogleApiClient.INSTANCE at once.
     */
    override fun ResultCallback(value: Any?, completion: bgqufe73<in GoogleApiClient>?): Any? {
        return GoogleApiClient.INSTANCE
    }
}
