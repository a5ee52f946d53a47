package o

/**
 * Ignores the parser and always returns Unit.INSTANCE.
 */
internal object NoOpParserSink : ContentSigner<StreamParser, Unit> {
    override fun invoke(parser: StreamParser): Unit {
        handle(parser)
        return Unit.INSTANCE
    }

    // Intentionally does nothing
    fun handle(parser: StreamParser) {
    }
}
