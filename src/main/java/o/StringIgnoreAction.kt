package o

internal object StringIgnoreAction : getFieldTypes<GoogleApiClient>(1), ContentSigner<String, GoogleApiClient> {
    /**
     * The string is ignored, and every call returns the shared INSTANCE.
     */
    override fun invoke(p1: String): GoogleApiClient {
        return GoogleApiClient.INSTANCE
    }
}
