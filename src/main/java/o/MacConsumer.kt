package o

/**
 * The argument is ignored, so this fills a callback slot with no action.
 */
internal object MacConsumer : getFieldTypes<GoogleApiClient>(1), ContentSigner<Zuc128Mac, GoogleApiClient> {
    override fun invoke(p1: Zuc128Mac) = GoogleApiClient.INSTANCE
}
