package o

/**
 * Default onFailure for BiometricAuthCallback; it has no side effects.
 */
internal object NoOpFailureAction : getFieldTypes<GoogleApiClient>(0), grantUriPermission<GoogleApiClient> {
    override fun invoke(): GoogleApiClient {
        perform()
        return GoogleApiClient.INSTANCE
    }

    // A failed attempt needs no handling by default.
    fun perform() {}
}
