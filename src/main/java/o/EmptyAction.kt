package o

internal object EmptyAction : getFieldTypes<GoogleApiClient>(0), grantUriPermission<GoogleApiClient> {
    /**
     * Has no side effects. getFieldTypes(0) matches invoke taking no arguments.
     */
    override fun invoke(): GoogleApiClient {
        return GoogleApiClient.INSTANCE
    }
}
