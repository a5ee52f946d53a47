package o

/**
 * The event is dropped, and invoke only returns GoogleApiClient.INSTANCE.
 */
internal object NoOpConsumer : getFieldTypes<GoogleApiClient>(1), ContentSigner<PrimesMROutput.nextFloat, GoogleApiClient> {
    override fun invoke(p1: PrimesMROutput.nextFloat) = cancel(p1).let { GoogleApiClient.INSTANCE }
    fun cancel(event: PrimesMROutput.nextFloat) = Unit
}
