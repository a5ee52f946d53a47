package o

/**
 * Takes no input, has no side effects and always returns GoogleApiClient.INSTANCE.
 */
internal object EmptyUnitAction : grantUriPermission<GoogleApiClient> {
    override fun invoke(): GoogleApiClient {
        return GoogleApiClient.INSTANCE
    }
}
