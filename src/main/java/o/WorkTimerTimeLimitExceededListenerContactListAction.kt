package o

internal class WorkTimerTimeLimitExceededListenerContactListAction internal constructor(
    private val onEvent: ContentSigner<in X448Field, GoogleApiClient>
) : getFieldTypes<GoogleApiClient>(0), grantUriPermission<GoogleApiClient> {

    /**
     * Takes no input and always sends the same event.
     */
    override fun invoke(): GoogleApiClient {
        onEvent.invoke(X448Field.ContactlessFeatureActivationViewModel_HiltModulesKeyModule)
        return GoogleApiClient
    }
}
