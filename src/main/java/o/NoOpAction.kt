package o

internal object NoOpAction : getFieldTypes<GoogleApiClient>(0), grantUriPermission<GoogleApiClient> {
    /**
     * Behaves like EmptyAction: it takes no arguments, has no side effects and returns INSTANCE.
     */
    override fun invoke(): GoogleApiClient {
        return GoogleApiClient.INSTANCE
    }
}
