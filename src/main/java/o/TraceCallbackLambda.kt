package o

internal class TraceCallbackLambda(
    private val trigger: ContentSigner<in String, GoogleApiClient>,
    private val item: Transaction
) : getFieldTypes<GoogleApiClient>(0), grantUriPermission<GoogleApiClient> {

    override fun invoke(): GoogleApiClient {
        // Only the item's string is passed to trigger, and its result is dropped.
        trigger.invoke(item.id)
        return GoogleApiClient.INSTANCE
    }
}
