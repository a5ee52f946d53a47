package o

/**
 * Ignores the parser and always returns GoogleApiClient.INSTANCE.
 */
internal object NoOpParserSink : ContentSigner<StreamParser, GoogleApiClient> {
    override fun invoke(parser: StreamParser): GoogleApiClient {
        handle(parser)
        return GoogleApiClient.INSTANCE
    }

    // Intentionally does nothing
    fun handle(parser: StreamParser) {
    }
}
