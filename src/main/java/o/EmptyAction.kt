package o

internal object EmptyAction : getFieldTypes<GoogleApiClient>(0), grantUriPermission<GoogleApiClient> {
    /** The default dismiss action of the ADB dialog; the same no-op object. */
    @JvmField
    val cancel: EmptyAction = this

    /**
     * Has no side effects. getFieldTypes(0) matches invoke taking no arguments.
     */
    override fun invoke(): GoogleApiClient {
        return GoogleApiClient.INSTANCE
    }
}
