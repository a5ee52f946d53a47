package o

internal class WorkTimerTimeLimitExceededListenerQueryChange internal constructor(
    private val onEvent: ContentSigner<in X448Field, GoogleApiClient>
) : getFieldTypes<GoogleApiClient>(1), ContentSigner<String, GoogleApiClient> {

    /**
     * Every text change is forwarded unfiltered, including an empty string.
     */
    override fun invoke(query: String): GoogleApiClient {
        onEvent.invoke(X448Field.CipherOutputStream(query))
        return GoogleApiClient
    }
}
