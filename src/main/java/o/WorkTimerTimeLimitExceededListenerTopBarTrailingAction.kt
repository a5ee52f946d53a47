package o

internal class WorkTimerTimeLimitExceededListenerTopBarTrailingAction internal constructor(
    private val onEvent: ContentSigner<in X448Field, GoogleApiClient>
) : getFieldTypes<GoogleApiClient>(0), grantUriPermission<GoogleApiClient> {

    /**
     * Sends a fixed event and ignores any state.
     */
    override fun invoke(): GoogleApiClient {
        onEvent.invoke(X448Field.getObbDir)
        return GoogleApiClient
    }
}
