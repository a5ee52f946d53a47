package o

/**
 * Ignores checked and always returns GoogleApiClient.INSTANCE; ForegroundStopper passes it as a
 * callback.
 */
internal object NullBooleanCallback : ContentSigner<Boolean, GoogleApiClient> {
    override fun invoke(checked: Boolean): GoogleApiClient {
        return GoogleApiClient.INSTANCE
    }
}
