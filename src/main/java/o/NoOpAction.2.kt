package o

/**
 * Behaves like EmptyUnitAction: no side effects, and it always returns GoogleApiClient.INSTANCE.
 */
internal object NoOpAction : grantUriPermission<GoogleApiClient> {
    override fun invoke(): GoogleApiClient {
        return GoogleApiClient.INSTANCE
    }
}
